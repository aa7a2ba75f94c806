/*
 * Stand-in for Kotlin's kotlin.enums.EnumEntries: the read-only list of an enum's constants.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class tg4 extends AbstractList {
    private final List entries;

    tg4(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
