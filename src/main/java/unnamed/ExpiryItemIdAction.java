/*
 * No-argument action that passes the wrapped item's id to a one-argument callback and returns
 * Unit.INSTANCE; ExpiryItemRowContent builds one for its consume-toggle button.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ExpiryItemIdAction implements Function0 {
    final Function1 callback;
    final ExpiryItem item;

    ExpiryItemIdAction(Function1 callback, ExpiryItem item) {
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
