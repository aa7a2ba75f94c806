/*
 * Passes the callback to xv0's constructor with null as the second argument.
 */
package unnamed;

public final class CallbackWrapper extends xv0 {
   public CallbackWrapper(v65 callback) {
      super(callback, null);
   }
}
