/*
 * Draws the delete icon of an expiry row, labelled with the delete string, tinted with the danger
 * color and 19 units square. Its w73.m key -1941821039 matches the key ExpiryItemRowContent gives
 * so2.d for the delete button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteIconContent implements Function2 {
    final LifeColors colors;

    DeleteIconContent(LifeColors colors) {
        this.colors = colors;
    }

    public final void drawDeleteIcon(t73 composer, int changed) {
        // This is the same gate as the other row contents: the low two bits of changed equal to 2
        // skip drawing and run composer.B instead.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (w73.j()) {
                w73.m(-1941821039, changed, -1, "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:583)");
            }
            rp5 icon = rz3.a(ao5.c.a);
            String label = kha.a(StringResources.deleteLabel, composer, 0);
            long color = colors.getDanger();
            wn5.d(icon, label, e4a.p(qc7.a_4, z54.m(19.0F)), color, composer, 384, 0);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawDeleteIcon((t73) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
