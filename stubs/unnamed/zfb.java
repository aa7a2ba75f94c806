/*
 * Stand-in for Kotlin's kotlin.TuplesKt: to, which pairs two values.
 */
package unnamed;

import kotlin.TuplesKt;

public final class zfb {
    private zfb() {
    }

    public static p98 a(Object first, Object second) {
        return new p98(TuplesKt.to(first, second));
    }
}
