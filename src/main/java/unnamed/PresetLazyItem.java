/*
 * Renders one preset chip in a lazy list. It takes the ExpiryPresetTemplate at the index, resolves
 * a localized name from its id, and draws a rounded, bordered chip labelled with that name and the
 * default day count. Tapping the chip runs a PresetFillAction that writes name, category, days,
 * price, amount and the enabled flag into the six ei7 states held here. The callback object is
 * reused across draws until one of its inputs, including the resolved name, is flagged.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryPresetTemplate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PresetLazyItem implements Function4 {
    final List presets;
    final LifeColors colors;
    final ei7 nameState;
    final ei7 categoryState;
    final ei7 numberState;
    final ei7 priceState;
    final ei7 amountState;
    final ei7 enabledState;

    public PresetLazyItem(List presets, LifeColors colors, ei7 nameState, ei7 categoryState, ei7 numberState, ei7 priceState, ei7 amountState, ei7 enabledState) {
        this.presets = presets;
        this.colors = colors;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.numberState = numberState;
        this.priceState = priceState;
        this.amountState = amountState;
        this.enabledState = enabledState;
    }

    public final void drawPreset(nh6 lazyItemScope, int index, t73 composer, int changed) {
        // This is the same bit filling as in ExpiryItemLazyItem: 4 or 2 from U for the scope, then
        // 32 or 16 from h for the index.
        if ((changed & 6) == 0) {
            changed |= composer.U(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // A result of 146 under the 0x93 mask passes false to D, and only composer.B runs.
        if (composer.D((changed & 0x93) != 146, changed & 1)) {
            if (w73.j()) {
                w73.m(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ExpiryPresetTemplate expiryPresetTemplate = (ExpiryPresetTemplate) presets.get(index);
            composer.V(621782183);
            int stringResource;
            // Any id other than the five listed gets presetGeneric. A null id makes the String
            // switch throw a NullPointerException.
            switch (expiryPresetTemplate.getId()) {
                case "eggs":
                    stringResource = StringResources.presetEggs;
                    break;
                case "meat":
                    stringResource = StringResources.presetMeat;
                    break;
                case "milk":
                    stringResource = StringResources.presetMilk;
                    break;
                case "medicine":
                    stringResource = StringResources.presetMedicine;
                    break;
                case "skincare":
                    stringResource = StringResources.presetSkincare;
                    break;
                default:
                    stringResource = StringResources.presetGeneric;
                    break;
            }
            String stringResource2 = kha.a(stringResource, composer, 0);
            // The chip background sits under a 10-unit rounded clip, with a 1-unit border in the
            // border color and the same rounded shape.
            qc7 chipModifier = tx1.h(rp1.d(ze2.a(qc7.a_4, uc9.c(z54.m(10.0F))), colors.getChipBackground(), null, 2, null), z54.m(1.0F), colors.getBorder(), uc9.c(z54.m(10.0F)));
            // Every | operand runs. The resolved name is included, so a different localized string
            // rebuilds the action with the new name.
            boolean invalidateArgs = composer.U(nameState) | composer.U(stringResource2) | composer.U(categoryState) | composer.k(expiryPresetTemplate) | composer.U(numberState) | composer.U(priceState) | composer.U(amountState) | composer.U(enabledState);
            Object fillCallback = composer.f();
            // A new PresetFillAction is stored through composer.L only when an input was flagged
            // or f returned t73.a_4.a(); otherwise the earlier object is reused.
            if (invalidateArgs || fillCallback == t73.a_4.a()) {
                PresetFillAction fillAction = new PresetFillAction(stringResource2, expiryPresetTemplate, nameState, categoryState, numberState, priceState, amountState, enabledState);
                composer.L(fillAction);
                fillCallback = fillAction;
            }
            qc7 clickableModifier = z58.n(pe2.l(chipModifier, false, null, null, null, (Function0) fillCallback, 15, null), z54.m(12.0F), z54.m(8.0F));
            p37 boxPolicy = az1.h(wv0.a_4.o(), false);
            int hash = Long.hashCode(s53.b(composer, 0));
            y83 compositionContext = composer.H();
            qc7 layoutModifier = s73.f(composer, clickableModifier);
            f73.a nodeCompanion = f73.u;
            var constructor = nodeCompanion.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(constructor);
            } else {
                composer.J();
            }
            t73 nodeComposer = elb.b(composer);
            elb.e(nodeComposer, boxPolicy, nodeCompanion.m());
            elb.e(nodeComposer, compositionContext, nodeCompanion.o());
            elb.e(nodeComposer, hash, nodeCompanion.l());
            elb.d(nodeComposer, nodeCompanion.j());
            elb.e(nodeComposer, layoutModifier, nodeCompanion.n());
            gz1 boxScope = gz1.a;
            // The label joins the name and days. For example, defaultDays 7 yields the name, then
            // " (7", then the daysUnit text and ")".
            String label = stringResource2 + " (" + expiryPresetTemplate.getDefaultDays() + kha.a(StringResources.daysUnit, composer, 0) + ")";
            long fontSize = g5b.f(12);
            r05 fontWeight = r05.b.f();
            p2b.h(label, null, colors.getTextPrimary(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // S closes the chip box, and K then closes the V(621782183) group opened after the
            // lookup.
            composer.S();
            composer.K();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        drawPreset((nh6) o, ((Number) o2).intValue(), (t73) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
