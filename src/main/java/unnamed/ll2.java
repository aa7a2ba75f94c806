/*
 * The account tab's components: the confirm dialog, and the field, stepper and card it shares with
 * the other tabs (handed on to LifeTextField and LifeComponents), and the VIP card.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ll2 {
    // A confirm dialog with the message, cancel and OK; OK runs onConfirm.
    public static final void B(Context context, String message, Function0 onConfirm) {
        new AlertDialog.Builder(context).setMessage(message).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke()).show();
    }

    public static final void u(String label, String value, Function1 onValueChange, tn6 colors, qc7 modifier, String placeholder,
            int keyboardType, t73 composer, int changed, int defaults) {
        LifeTextField.InputField(label, value, onValueChange, (LifeColors) colors, modifier, placeholder, keyboardType,
                composer, changed, defaults);
    }

    public static final void v(String value, tn6 colors, Function0 onDecrease, Function0 onIncrease, t73 composer, int changed) {
        LifeComponents.CountStepper(value, (LifeColors) colors, onDecrease, onIncrease, composer, changed);
    }

    // Permanent VIPs see their status; everyone else a card that opens the VIP offer.
    public static final void w(boolean isPermanentVip, tn6 colors, Function0 onVipClick, t73 composer, int changed) {
        LifeColors lifeColors = (LifeColors) colors;
        qc7 cardModifier = z58.m(pe2.l(rp1.b(ze2.a(e4a.h(qc7.a_4, 0.0F, 1, null), uc9.c(z54.m(16.0F))),
                q02.a.d(q02.b, CollectionsKt.listOf(new ih2[]{ih2.l(lifeColors.getHeroStart()), ih2.l(lifeColors.getHeroEnd())}), 0L,
                        0L, 0, 14, null), null, 0.0F, 6, null), false, null, null, null, onVipClick, 15, null), z54.m(16.0F));
        p2b.h(kha.a(isPermanentVip ? R.string.vip_lifetime : R.string.become_vip, composer, 0), cardModifier, ih2.b.j(), null, g5b.f(16),
                null, r05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262056);
    }

    public static final void x(tn6 colors, qc7 modifier, Function3 content, t73 composer, int changed, int defaults) {
        LifeComponents.SectionCard((LifeColors) colors, modifier, content, composer, changed, defaults);
    }
}
