/*
 * Looks up the element of list at a numeric index and returns what mapper gives for it. The index
 * is narrowed by intValue, and an out-of-range index makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListElementMapper implements Function1 {
    final Function1 mapper;
    final List list;

    public ListElementMapper(Function1 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    public final Object mapElement(int index) {
        return mapper.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return mapElement(((Number) o).intValue());
    }
}
