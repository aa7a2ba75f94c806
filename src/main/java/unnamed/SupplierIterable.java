/*
 * Every iterator() call invokes producer again and wraps the Iterator it returns in yq5.
 */
package unnamed;

import java.util.Iterator;

public final class SupplierIterable implements Iterable, l96 {
   private final f65 producer;

   public SupplierIterable(f65 producer) {
      producer.getClass();
      this.producer = producer;
   }

   @Override
   public Iterator iterator() {
      return new yq5((Iterator) this.producer.invoke());
   }
}
