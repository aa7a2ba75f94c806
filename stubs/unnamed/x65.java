/*
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name the decompiled code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface x65 extends Function3 {
}
