/*
 * Resolves a numeric index to the list element there and returns mapper's result for it. intValue
 * narrows the index, and List.get throws for indexes out of range.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexMapper implements Function1 {
    final Function1 mapper;
    final List list;

    public ListIndexMapper(Function1 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    public final Object mapIndex(int index) {
        return mapper.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return mapIndex(((Number) o).intValue());
    }
}
