/*
 * No-argument action that passes the wrapped item's id to the callback; DeleteConfirmAction hands
 * one to LifeComponents.showConfirmDialog, so the delete callback runs only when its OK invokes
 * it.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ConfirmItemIdAction implements Function0 {
    final Function1 callback;
    final ExpiryItem item;

    ConfirmItemIdAction(Function1 callback, ExpiryItem item) {
        this.callback = callback;
        this.item = item;
    }

    public final void invokeWithItemId() {
        callback.invoke(item.getId());
    }

    @Override
    public Object invoke() {
        invokeWithItemId();
        return Unit.INSTANCE;
    }
}
