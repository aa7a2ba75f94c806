/*
 * Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name the decompiled code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface y65 extends Function4 {
}
