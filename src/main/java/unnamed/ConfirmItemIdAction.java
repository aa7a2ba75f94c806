/*
 * No-argument action that passes the wrapped item's id to the callback; DeleteConfirmAction hands
 * one to ll2.B, so the delete callback runs only when ll2.B invokes it.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryItem;

final class ConfirmItemIdAction implements f65 {
    final h65 callback;
    final ExpiryItem item;

    ConfirmItemIdAction(h65 callback, ExpiryItem item) {
        this.callback = callback;
        this.item = item;
    }

    public final void invokeWithItemId() {
        callback.invoke(item.getId());
    }

    @Override
    public Object invoke() {
        invokeWithItemId();
        return xjb.a;
    }
}
