/*
 * Maps a numeric index to mapper's result for the element of list at that index. intValue narrows
 * the index, and List.get throws when it is out of range.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements Function1 {
    final Function1 mapper;
    final List list;

    public IndexedListMapper(Function1 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    public final Object mapItem(int index) {
        return mapper.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return mapItem(((Number) o).intValue());
    }
}
