/*
 * Returns mapper's output for the list element found at a numeric index. The index is narrowed
 * with intValue, and List.get throws if it falls outside the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListValueMapper implements Function1 {
    final Function1 mapper;
    final List list;

    public ListValueMapper(Function1 mapper, List list) {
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
