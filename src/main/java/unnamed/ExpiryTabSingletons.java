/*
 * The expiry tab's composable lambdas that capture nothing, made once: the list's bottom spacer
 * and the content of the add form's submit button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpiryTabSingletons {
    public static final ExpiryTabSingletons INSTANCE = new ExpiryTabSingletons();
    private static final Function3 bottomSpacer = so2.b(-1120451300, false, (Function3) (itemScope, composer, changed) -> {
        fba.a(e4a.p(qc7.a_4, z54.m(24.0F)), (t73) composer, 6);
        return Unit.INSTANCE;
    });
    private static final Function3 submitContent = so2.b(-1120451301, false, (Function3) (buttonScope, composer, changed) -> {
        p2b.h(kha.a(StringResources.add_form_title, (t73) composer, 0), null, 0L, null, g5b.f(14), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (t73) composer, 24576, 0, 262126);
        return Unit.INSTANCE;
    });

    public final Function3 getBottomSpacer() {
        return bottomSpacer;
    }

    public final Function3 getSubmitContent() {
        return submitContent;
    }
}
