/*
 * Stand-in for Kotlin's kotlin.collections.IndexingIterator: yields each element of the wrapped
 * iterator as an IndexedValue with its index.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexingIterator;

public final class yq5 implements Iterator, l96 {
    private final Iterator iterator;

    public yq5(Iterator iterator) {
        this.iterator = new IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
