/*
 * No-argument action that passes the wrapped item's id to a one-argument callback and returns
 * xjb.a; ExpiryItemRowContent builds one for its consume-toggle button.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryItem;

final class ExpiryItemIdAction implements f65 {
    final h65 callback;
    final ExpiryItem item;

    ExpiryItemIdAction(h65 callback, ExpiryItem item) {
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
