/*
 * Every iterator() call invokes producer again and wraps the Iterator it returns in IndexingIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SupplierIterable implements Iterable, KMappedMarker {
   private final Function0 producer;

   public SupplierIterable(Function0 producer) {
      producer.getClass();
      this.producer = producer;
   }

   @Override
   public Iterator iterator() {
      return new IndexingIterator((Iterator) this.producer.invoke());
   }
}
