/*
 * Draws the consume-toggle icon of an expiry row. The icon and its label both follow
 * item.getConsumed(), and the icon is tinted with the success color at 20 units square.
 * ExpiryItemRowContent passes group key -601669542 to so2.d for this content, the same number
 * given to w73.m here.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConsumedStatusContent implements Function2 {
    final ExpiryItem item;
    final LifeColors colors;

    ConsumedStatusContent(ExpiryItem item, LifeColors colors) {
        this.item = item;
        this.colors = colors;
    }

    public final void drawStatus(t73 composer, int changed) {
        // The low two bits of changed equal to 2 pass false to D: changed 2 does, changed 3 does
        // not. When D returns false, only composer.B runs.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (w73.j()) {
                w73.m(-601669542, changed, -1, "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:565)");
            }
            rp5 icon = item.getConsumed() ? s79.a(ao5.c.a) : qb2.a(ao5.c.a);
            String label = kha.a(item.getConsumed() ? StringResources.consumedToggleOnLabel : StringResources.consumedToggleOffLabel, composer, 0);
            long color = colors.getSuccess();
            wn5.d(icon, label, e4a.p(qc7.a_4, z54.m(20.0F)), color, composer, 384, 0);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawStatus((t73) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
