/*
 * Stand-in for Kotlin's kotlin.jvm.internal.Reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i59 {
    private i59() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
