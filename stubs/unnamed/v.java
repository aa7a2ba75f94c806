/*
 * Stand-in for the helper that the decompiled code calls where a Kotlin when over an enum has no
 * matching branch: throws Kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class v {
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
