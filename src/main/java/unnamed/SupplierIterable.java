/*
 * Every iterator() call invokes producer again and wraps the Iterator it returns in yq5.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SupplierIterable implements Iterable, l96 {
   private final Function0 producer;

   public SupplierIterable(Function0 producer) {
      producer.getClass();
      this.producer = producer;
   }

   @Override
   public Iterator iterator() {
      return new yq5((Iterator) this.producer.invoke());
   }
}
