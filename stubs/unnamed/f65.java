/*
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name the decompiled code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface f65 extends Function0 {
}
