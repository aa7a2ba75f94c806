/*
 * Passes the callback to xv0's constructor with null as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackWrapper extends xv0 {
   public CallbackWrapper(Function2 callback) {
      super(callback, null);
   }
}
