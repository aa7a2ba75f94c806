/*
 * Runs when a row's delete button is pressed: formats the confirm message with the item name, then
 * passes context, message and a ConfirmItemIdAction to LifeComponents.showConfirmDialog.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.ExpiryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DeleteConfirmAction implements Function0 {
    final Context context;
    final ExpiryItem item;
    final Function1 callback;

    DeleteConfirmAction(Context context, ExpiryItem item, Function1 callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    public final void confirmDelete() {
        Context context = this.context;
        String string = context.getString(StringResources.deleteConfirmMessage, item.getName());
        // Calling getClass on a null message throws here, before the dialog is shown.
        string.getClass();
        LifeComponents.showConfirmDialog(context, string, new ConfirmItemIdAction(callback, item));
    }

    @Override
    public Object invoke() {
        confirmDelete();
        return Unit.INSTANCE;
    }
}
