/*
 * Maps a numeric index to mapper's result for the element of list at that index. intValue narrows
 * the index, and List.get throws when it is out of range.
 */
package unnamed;

import java.util.List;

public final class IndexedListMapper implements h65 {
    final h65 mapper;
    final List list;

    public IndexedListMapper(h65 mapper, List list) {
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
