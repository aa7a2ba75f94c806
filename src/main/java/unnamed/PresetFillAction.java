/*
 * Copies a preset into the add-item form state when a preset chip is tapped, writing each ei7
 * through its ExpiryTabScreenKt setter. Name, days, price and amount are written as text, while
 * category is passed as a template value and the enabled flag as a boolean.
 */
package unnamed;

import com.norbelia.life.style.model.ExpiryPresetTemplate;
import com.norbelia.life.style.model.LifeCalculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PresetFillAction implements Function0 {
    final String name;
    final ExpiryPresetTemplate template;
    final ei7 nameState;
    final ei7 categoryState;
    final ei7 numberState;
    final ei7 priceState;
    final ei7 amountState;
    final ei7 enabledState;

    PresetFillAction(String name, ExpiryPresetTemplate template, ei7 nameState, ei7 categoryState, ei7 numberState, ei7 priceState, ei7 amountState, ei7 enabledState) {
        this.name = name;
        this.template = template;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.numberState = numberState;
        this.priceState = priceState;
        this.amountState = amountState;
        this.enabledState = enabledState;
    }

    public final void fillFromTemplate() {
        // name is the localized label resolved by PresetLazyItem, not the template id.
        ExpiryTabScreenKt.setTextValue(nameState, name);
        ExpiryTabScreenKt.setCategoryValue(categoryState, template.getCategory());
        // Days become decimal text, so defaultDays 7 gives "7". The price goes through
        // formatDecimal1, and the amount is always reset to "1".
        ExpiryTabScreenKt.setDaysValue(numberState, String.valueOf(template.getDefaultDays()));
        ExpiryTabScreenKt.setPriceValue(priceState, LifeCalculator.INSTANCE.formatDecimal1(template.getDefaultPrice()));
        ExpiryTabScreenKt.setAmountValue(amountState, "1");
        ExpiryTabScreenKt.setBooleanValue(enabledState, true);
    }

    @Override
    public Object invoke() {
        fillFromTemplate();
        return Unit.INSTANCE;
    }
}
