/*
 * Stand-in for Kotlin's kotlin.enums.EnumEntriesKt: enumEntries over an enum's values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class ug4 {
    private ug4() {
    }

    public static tg4 a(Enum[] values) {
        return new tg4(EnumEntriesKt.enumEntries(values));
    }
}
