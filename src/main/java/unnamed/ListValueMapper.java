/*
 * Returns mapper's output for the list element found at a numeric index. The index is narrowed
 * with intValue, and List.get throws if it falls outside the list.
 */
package unnamed;

import java.util.List;

public final class ListValueMapper implements h65 {
    final h65 mapper;
    final List list;

    public ListValueMapper(h65 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    public final Object mapValue(int index) {
        return mapper.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return mapValue(((Number) o).intValue());
    }
}
