/*
 * Stand-in for Kotlin's kotlin.jvm.functions.Function6; the decompiled code calls its invoke as i.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public interface a75 extends Function6 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return i(p1, p2, p3, p4, p5, p6);
    }
}
