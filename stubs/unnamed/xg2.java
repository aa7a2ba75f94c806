/*
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt: listOf, throwIndexOverflow, sortedWith.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xg2 {
    private xg2() {
    }

    public static List r(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
