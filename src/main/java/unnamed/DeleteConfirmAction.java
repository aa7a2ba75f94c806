/*
 * Runs when a row's delete button is pressed: formats the confirm message with the item name, then
 * passes context, message and a ConfirmItemIdAction to ll2.B.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.ExpiryItem;

final class DeleteConfirmAction implements f65 {
    final Context context;
    final ExpiryItem item;
    final h65 callback;

    DeleteConfirmAction(Context context, ExpiryItem item, h65 callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    public final void confirmDelete() {
        Context context = this.context;
        String string = context.getString(StringResources.deleteConfirmMessage, item.getName());
        // Calling getClass on a null message throws here, before ll2.B is reached.
        string.getClass();
        ll2.B(context, string, new ConfirmItemIdAction(callback, item));
    }

    @Override
    public Object invoke() {
        confirmDelete();
        return xjb.a;
    }
}
