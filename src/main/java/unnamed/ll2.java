/*
 * The account tab's components: the confirm dialog, and the field, stepper and card it shares with
 * the other tabs (handed on to LifeTextField and LifeComponents), and the VIP card.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function3;

public final class ll2 {
    // A material3 dialog with the message, cancel and OK; OK runs onConfirm. The dialog is composed
    // in a ComposeView added to the activity and removed again when the dialog closes.
    public static final void B(Context context, String message, f65 onConfirm) {
        Activity activity = (Activity) context;
        ComposeView dialogView = new ComposeView(activity);
        f65 close = () -> {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
            return xjb.a;
        };
        dialogView.setContent(so2.b(-1120451293, true, (v65) (composer, changed) -> {
            AlertDialogKt.BasicAlertDialog(close, qc7.a_4, new DialogProperties(),
                    so2.d(-1120451294, true, (v65) (dialogComposer, dialogChanged) -> {
                        ConfirmContent(message, onConfirm, close, (t73) dialogComposer);
                        return xjb.a;
                    }, (t73) composer, 54), (t73) composer, 3072, 0);
            return xjb.a;
        }));
        activity.addContentView(dialogView, new ViewGroup.LayoutParams(-1, -1));
    }

    private static final void ConfirmContent(String message, f65 onConfirm, f65 close, t73 composer) {
        nla.b(qc7.a_4, uc9.c(z54.m(20.0F)), ih2.b.j(), ih2.b.a(), 0.0F, 0.0F, null,
                so2.d(-1120451295, true, (v65) (surfaceComposer, surfaceChanged) -> {
                    ek2.Column(z58.m(qc7.a_4, z54.m(20.0F)), yh1.a.o(z54.m(16.0F)), wv0.a_4.j(),
                            so2.d(-1120451296, true, (x65) (columnScope, columnComposer, columnChanged) -> {
                                t73 contentComposer = (t73) columnComposer;
                                p2b.h(message, null, ih2.b.a(), null, g5b.f(15), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, contentComposer, 24576, 0, 262122);
                                fd9.Row(qc7.a_4, yh1.a.o(z54.m(8.0F)), wv0.a_4.i(),
                                        so2.d(-1120451297, true, (x65) (rowScope, rowComposer, rowChanged) -> {
                                            t73 buttonsComposer = (t73) rowComposer;
                                            x22.f(close, null, false, uc9.c(z54.m(10.0F)),
                                                    k22.a.p(0L, ih2.b.a(), 0L, 0L, buttonsComposer, 0, 13), null, null,
                                                    null, null, ButtonText(android.R.string.cancel, buttonsComposer),
                                                    buttonsComposer, 805306368, 486);
                                            x22.e(() -> {
                                                close.invoke();
                                                onConfirm.invoke();
                                                return xjb.a;
                                            }, null, false, uc9.c(z54.m(10.0F)), k22.a.b(ph2.d(0xFFC62828L), ih2.b.j(), 0L,
                                                    0L, buttonsComposer, 0, 12), null, null, null, null,
                                                    ButtonText(android.R.string.ok, buttonsComposer), buttonsComposer,
                                                    805306368, 486);
                                            return xjb.a;
                                        }, contentComposer, 54), contentComposer, 3072, 0);
                                return xjb.a;
                            }, (t73) surfaceComposer, 54), (t73) surfaceComposer, 3072, 0);
                    return xjb.a;
                }, composer, 54), composer, 12582912, 64);
    }

    private static final Function3 ButtonText(int text, t73 composer) {
        return so2.d(text, true, (x65) (buttonScope, buttonComposer, buttonChanged) -> {
            p2b.h(kha.a(text, (t73) buttonComposer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (t73) buttonComposer, 0, 0, 262142);
            return xjb.a;
        }, composer, 54);
    }

    public static final void u(String label, String value, h65 onValueChange, tn6 colors, qc7 modifier, String placeholder,
            int keyboardType, t73 composer, int changed, int defaults) {
        LifeTextField.InputField(label, value, onValueChange, (LifeColors) colors, modifier, placeholder, keyboardType,
                composer, changed, defaults);
    }

    public static final void v(String value, tn6 colors, f65 onDecrease, f65 onIncrease, t73 composer, int changed) {
        LifeComponents.CountStepper(value, (LifeColors) colors, onDecrease, onIncrease, composer, changed);
    }

    // Permanent VIPs see their status; everyone else a card that opens the VIP offer.
    public static final void w(boolean isPermanentVip, tn6 colors, f65 onVipClick, t73 composer, int changed) {
        LifeColors lifeColors = (LifeColors) colors;
        qc7 cardModifier = z58.m(pe2.l(rp1.b(ze2.a(e4a.h(qc7.a_4, 0.0F, 1, null), uc9.c(z54.m(16.0F))),
                q02.a.d(q02.b, xg2.r(new ih2[]{ih2.l(lifeColors.getHeroStart()), ih2.l(lifeColors.getHeroEnd())}), 0L,
                        0L, 0, 14, null), null, 0.0F, 6, null), false, null, null, null, onVipClick, 15, null), z54.m(16.0F));
        p2b.h(kha.a(isPermanentVip ? R.string.vip_lifetime : R.string.become_vip, composer, 0), cardModifier, ih2.b.j(), null, g5b.f(16),
                null, r05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262056);
    }

    public static final void x(tn6 colors, qc7 modifier, Function3 content, t73 composer, int changed, int defaults) {
        LifeComponents.SectionCard((LifeColors) colors, modifier, content, composer, changed, defaults);
    }
}
