/*
 * The utility tab's composable lambdas that capture nothing, made once: the list's bottom spacer
 * and the content of the copy-summary button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UtilityTabSingletons {
    public static final UtilityTabSingletons INSTANCE = new UtilityTabSingletons();
    private static final Function3 bottomSpacer = so2.b(-1120451298, false, (Function3) (itemScope, composer, changed) -> {
        fba.a(e4a.p(qc7.a_4, z54.m(24.0F)), (t73) composer, 6);
        return Unit.INSTANCE;
    });
    private static final Function3 copySummaryContent = so2.b(-1120451299, false, (Function3) (buttonScope, composer, changed) -> {
        p2b.h(kha.a(R.string.copy_summary, (t73) composer, 0), null, 0L, null, g5b.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (t73) composer, 24576, 0, 262126);
        return Unit.INSTANCE;
    });

    public final Function3 getBottomSpacer() {
        return bottomSpacer;
    }

    public final Function3 getCopySummaryContent() {
        return copySummaryContent;
    }
}
