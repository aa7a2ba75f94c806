/*
 * Shared building blocks of the tab screens: a bordered section card around a column, the PRO
 * badge, the trial strip with its upgrade button, the export banner, a -/+ stepper, a labelled
 * text field, the VIP card and the confirm dialog. Each is a plain pass-through composable; where
 * a part is shown only in some states it sits in its own V/K group.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.norbelia.life.style.model.ExportArtifactInfo;
import com.norbelia.life.style.model.LifeCalculator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds the shared pieces as static methods that take a LifeColors and, except showConfirmDialog,
 * end with the composer they pass straight into their inner calls. Optional parameters are marked
 * in a defaults bitmask where the value 1 shifted left by a parameter's zero-based position
 * selects that parameter's fallback, so 2 stands for the modifier in SectionCard and ProBadge.
 * Click handlers arrive as Function0 or Function1 and are attached through pe2.l or passed to
 * x22.e. No method keeps state, and showConfirmDialog runs from click handlers rather than during
 * composition.
 */
public final class LifeComponents {
    // White card with a 1-unit border and rounded corners; the content runs in a padded column.
    public static final void SectionCard(LifeColors colors, qc7 modifier, Function3 content, t73 composer, int changed, int defaults) {
        // With bit 2 set the caller's modifier is ignored for qc7.a_4; either way the result goes
        // through e4a.h(…, 0.0F, 1, null), so a supplied modifier is wrapped, not replaced.
        qc7 cardModifier = e4a.h((defaults & 2) != 0 ? qc7.a_4 : modifier, 0.0F, 1, null);
        nla.b(cardModifier, uc9.c(z54.m(16.0F)), colors.getCardBackground(), colors.getTextPrimary(), 0.0F, 0.0F,
                cy1.a(z54.m(1.0F), colors.getBorder()),
                so2.d(-1120451283, true, (Function2) (cardComposer, cardChanged) -> {
                    // content is not called here; it is handed on to ek2.Column inside the card
                    // lambda.
                    ek2.Column(z58.m(e4a.h(qc7.a_4, 0.0F, 1, null), z54.m(14.0F)), yh1.a.o(z54.m(10.0F)),
                            wv0.a_4.k(), content, (t73) cardComposer, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 12582912, 0);
    }

    public static final void ProBadge(LifeColors colors, qc7 modifier, t73 composer, int changed, int defaults) {
        qc7 badgeModifier = z58.n(rp1.d(ze2.a((defaults & 2) != 0 ? qc7.a_4 : modifier, uc9.c(z54.m(6.0F))),
                colors.getWarning(), null, 2, null), z54.m(6.0F), z54.m(1.0F));
        p2b.h(kha.a(R.string.pro_badge, composer, 0), badgeModifier, ih2.b.j(), null, g5b.f(10), null, r05.b.a(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 24576, 0, 262056);
    }

    // Non-VIP users see the remaining trial count and an upgrade button; VIP users see their status.
    public static final void TrialStrip(boolean isVip, int trialRemaining, boolean isPermanentVip, LifeColors colors,
            Function0 onUpgrade, t73 composer, int changed) {
        // Either flag alone selects successBackground; only when both are false is
        // warningBackground used.
        qc7 stripModifier = z58.n(rp1.d(ze2.a(e4a.h(qc7.a_4, 0.0F, 1, null), uc9.c(z54.m(12.0F))),
                isVip || isPermanentVip ? colors.getSuccessBackground() : colors.getWarningBackground(), null, 2, null),
                z54.m(12.0F), z54.m(6.0F));
        fd9.Row(stripModifier, yh1.a.f(), wv0.a_4.i(), so2.d(-1120451284, true, (Function3) (rowScope, rowComposer, rowChanged) -> {
            t73 stripComposer = (t73) rowComposer;
            if (isVip || isPermanentVip) {
                stripComposer.V(-1120451285);
                // isPermanentVip decides the text even when isVip is true: (true,true) and
                // (false,true) show vip_lifetime, (true,false) shows vip_active.
                p2b.h(kha.a(isPermanentVip ? R.string.vip_lifetime : R.string.vip_active, stripComposer, 0), null, colors.getSuccess(), null, g5b.f(13), null,
                        r05.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stripComposer, 24576, 0, 262058);
                stripComposer.K();
            } else {
                stripComposer.V(-1120451286);
                // trialRemaining is boxed as the only format argument of trial_left, so 3 fills
                // its placeholder with 3; no range check is made, and 0 or a negative count is
                // shown as given.
                p2b.h(kha.b(R.string.trial_left, new Object[]{trialRemaining}, stripComposer, 0), null, colors.getWarning(), null, g5b.f(13), null,
                        r05.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stripComposer, 24576, 0, 262058);
                // The upgrade button exists only in this non-VIP branch, and onUpgrade goes to
                // x22.e unchanged.
                x22.e(onUpgrade, null, false, uc9.c(z54.m(10.0F)),
                        k22.a.b(colors.getPrimary(), ih2.b.j(), 0L, 0L, stripComposer, 0, 12), null, null,
                        null, null, so2.d(-1120451287, true, (Function3) (buttonScope, buttonComposer, buttonChanged) -> {
                            p2b.h(kha.a(R.string.upgrade, (t73) buttonComposer, 0), null, ih2.b.j(), null, g5b.f(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, (t73) buttonComposer, 24576, 0, 262122);
                            return Unit.INSTANCE;
                        }, stripComposer, 54), stripComposer, 805306368, 486);
                stripComposer.K();
            }
            return Unit.INSTANCE;
        }, composer, 54), composer, 3072, 0);
    }

    // File name and size of the last export, with a share action (the artifact goes to onAction)
    // and a close action.
    public static final void ArtifactBanner(ExportArtifactInfo artifact, LifeColors colors, Function1 onAction, Function0 onDismiss,
            t73 composer, int changed) {
        qc7 bannerModifier = z58.m(tx1.h(rp1.d(ze2.a(e4a.h(qc7.a_4, 0.0F, 1, null), uc9.c(z54.m(12.0F))),
                colors.getPrimarySoft(), null, 2, null), z54.m(1.0F), colors.getBorder(), uc9.c(z54.m(12.0F))),
                z54.m(10.0F));
        fd9.Row(bannerModifier, yh1.a.o(z54.m(8.0F)), wv0.a_4.i(), so2.d(-1120451288, true, (Function3) (rowScope, rowComposer, rowChanged) -> {
            t73 bannerComposer = (t73) rowComposer;
            // Text is the file name, " · ", then formatFileSize of getByteSize().
            p2b.h(artifact.getFileName() + " · " + LifeCalculator.INSTANCE.formatFileSize(artifact.getByteSize()),
                    id9.b((id9) rowScope, qc7.a_4, 1.0F, false, 2, null), colors.getTextPrimary(), null, g5b.f(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bannerComposer, 24576, 0, 262120);
            // Share passes the whole artifact to onAction; close calls onDismiss with no argument,
            // and nothing here hides the banner, so it stays until the caller stops showing it.
            wn5.d(xo5.a(ao5.c.a), "share", pe2.l(e4a.p(qc7.a_4, z54.m(22.0F)), false, null, null, null,
                    (Function0) () -> onAction.invoke(artifact), 15, null), colors.getPrimary(), bannerComposer, 48, 0);
            wn5.d(nl4.a(ao5.c.a), "close", pe2.l(e4a.p(qc7.a_4, z54.m(22.0F)), false, null, null, null, onDismiss, 15,
                    null), colors.getTextSecondary(), bannerComposer, 48, 0);
            return Unit.INSTANCE;
        }, composer, 54), composer, 3072, 0);
    }

    // The value between a "-" and a "+" button, each a small bordered box.
    public static final void CountStepper(String text, LifeColors colors, Function0 onDecrease, Function0 onIncrease, t73 composer,
            int changed) {
        fd9.Row(qc7.a_4, yh1.a.o(z54.m(8.0F)), wv0.a_4.i(), so2.d(-1120451289, true, (Function3) (rowScope, rowComposer, rowChanged) -> {
            t73 stepperComposer = (t73) rowComposer;
            // Minus comes first and plus last, with the value between; no bounds are applied here,
            // so any limits live in onDecrease and onIncrease.
            StepButton("-", colors, onDecrease, stepperComposer);
            p2b.h(text, null, colors.getValueColor(), null, g5b.f(14), null, r05.b.f(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, stepperComposer, 24576, 0, 262058);
            StepButton("+", colors, onIncrease, stepperComposer);
            return Unit.INSTANCE;
        }, composer, 54), composer, 3072, 0);
    }

    /**
     * Takes no changed mask; the bordered box itself is the click target for onClick.
     */
    private static final void StepButton(String sign, LifeColors colors, Function0 onClick, t73 composer) {
        qc7 buttonModifier = z58.n(pe2.l(tx1.h(ze2.a(qc7.a_4, uc9.c(z54.m(8.0F))), z54.m(1.0F), colors.getBorder(),
                uc9.c(z54.m(8.0F))), false, null, null, null, onClick, 15, null), z54.m(10.0F), z54.m(2.0F));
        p2b.h(sign, buttonModifier, colors.getPrimaryStrong(), null, g5b.f(16), null, r05.b.a(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 24576, 0, 262056);
    }

    /**
     * Delegates unchanged, changed and defaults included, so defaults follows InputField's bits:
     * 16 for modifier, 32 for placeholder.
     */
    public static final void LabeledField(String label, String value, Function1 onValueChange, LifeColors colors, qc7 modifier,
            String placeholder, int keyboardType, t73 composer, int changed, int defaults) {
        LifeTextField.InputField(label, value, onValueChange, colors, modifier, placeholder, keyboardType, composer,
                changed, defaults);
    }

    // Permanent VIPs see their status; everyone else a card that opens the VIP offer.
    public static final void VipCard(boolean isPermanentVip, LifeColors colors, Function0 onVipClick, t73 composer, int changed) {
        // onVipClick is attached whatever isPermanentVip is; only the string chosen below depends
        // on the flag.
        qc7 cardModifier = z58.m(pe2.l(rp1.b(ze2.a(e4a.h(qc7.a_4, 0.0F, 1, null), uc9.c(z54.m(16.0F))),
                q02.a.d(q02.b, CollectionsKt.listOf(new ih2[]{ih2.l(colors.getHeroStart()), ih2.l(colors.getHeroEnd())}), 0L,
                        0L, 0, 14, null), null, 0.0F, 6, null), false, null, null, null, onVipClick, 15, null), z54.m(16.0F));
        p2b.h(kha.a(isPermanentVip ? R.string.vip_lifetime : R.string.become_vip, composer, 0), cardModifier, ih2.b.j(), null, g5b.f(16),
                null, r05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262056);
    }

    // A confirm dialog with the message, cancel and OK; OK runs onConfirm.
    public static final void showConfirmDialog(Context context, String message, Function0 onConfirm) {
        // Shows a new dialog on each call; Cancel has no listener and only closes it, and OK runs
        // onConfirm from the click callback. androidx.appcompat's AlertDialog needs a Context with
        // an AppCompat theme.
        new AlertDialog.Builder(context).setMessage(message).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke()).show();
    }
}
