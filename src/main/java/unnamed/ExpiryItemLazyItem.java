/*
 * Renders one entry of a lazy list of expiry items. It takes the ExpiryItem at the index,
 * classifies its urgency with LifeCalculator against the warn-day preference, and resolves badge
 * colors, badge text and category label. These are handed to ExpiryItemRowContent inside a
 * full-width card with 14-unit rounded corners, the card background and a 1-unit border. Each
 * branch is bracketed by composer.V and composer.K with its own key, and the outer V(2090604289)
 * is closed by the K after the card.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.ExpiryCategory;
import com.norbelia.life.style.model.ExpiryItem;
import com.norbelia.life.style.model.ExpiryUrgency;
import com.norbelia.life.style.model.LifeCalculator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExpiryItemLazyItem implements Function4 {
    final List items;
    final LifeUiState uiState;
    final LifeColors colors;
    final Function1 onClick;
    final Context context;
    final Function1 onAction;

    public ExpiryItemLazyItem(List items, LifeUiState uiState, LifeColors colors, Function1 onClick, Context context, Function1 onAction) {
        this.items = items;
        this.uiState = uiState;
        this.colors = colors;
        this.onClick = onClick;
        this.context = context;
        this.onAction = onAction;
    }

    public final void drawItem(nh6 lazyItemScope, int index, t73 composer, int changed) {
        // When the 6 bits for lazyItemScope are both clear, U decides between adding 4 and adding
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.U(lazyItemScope) ? 4 : 2;
        }
        // The 0x30 bits are filled the same way for index, with h choosing 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // 0x93 keeps the 1, 2, 16 and 128 bits, and a result of 146 (128+16+2) passes false to D.
        // For example, changed 0x92 skips drawing and runs composer.B.
        if (composer.D((changed & 0x93) != 146, changed & 1)) {
            if (w73.j()) {
                w73.m(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // An index outside items makes List.get throw before any group is opened.
            ExpiryItem expiryItem = (ExpiryItem) items.get(index);
            composer.V(2090604289);
            LifeCalculator lifeCalculator = LifeCalculator.INSTANCE;
            int daysLeft = lifeCalculator.computeDaysLeft(expiryItem.getExpiryDate());
            // The warn-day threshold is read from uiState's preferences on every draw.
            ExpiryUrgency urgency = lifeCalculator.classifyExpiryUrgency(expiryItem, uiState.getPreferences().getExpiryWarnDays());
            // background color, text color and label of the status badge
            Triple badge;
            switch (urgency) {
                case CONSUMED:
                    composer.V(-2010768052);
                    ih2 colorBox = ih2.l(colors.getMutedBackground());
                    ih2 colorBox2 = ih2.l(colors.getTextSecondary());
                    String stringResource = kha.a(StringResources.statusConsumed, composer, 0);
                    badge = new Triple(colorBox, colorBox2, stringResource);
                    composer.K();
                    break;
                case EXPIRED:
                    composer.V(-2010763699);
                    ih2 colorBox3 = ih2.l(colors.getDangerBackground());
                    ih2 colorBox4 = ih2.l(colors.getDanger());
                    // Expired label uses absInt of the day count, so daysLeft -3 is shown as 3.
                    String stringResourceFormat = kha.b(StringResources.statusExpiredDays, new Object[]{Integer.valueOf(lifeCalculator.absInt(daysLeft))}, composer, 0);
                    badge = new Triple(colorBox3, colorBox4, stringResourceFormat);
                    composer.K();
                    break;
                // URGENT and SOON share the warning colors and label logic.
                case URGENT:
                case SOON:
                    composer.V(-2010757561);
                    ih2 colorBox5 = ih2.l(colors.getWarningBackground());
                    ih2 colorBox6 = ih2.l(colors.getWarning());
                    // daysLeft 0 gives the expires-today text. Any other value, such as 2, fills
                    // statusDaysLeft with 2. Each choice has its own nested V/K pair.
                    if (daysLeft == 0) {
                        composer.V(-2010753540);
                        stringResourceFormat = kha.a(StringResources.statusExpiresToday, composer, 0);
                        composer.K();
                    } else {
                        composer.V(-2010751259);
                        stringResourceFormat = kha.b(StringResources.statusDaysLeft, new Object[]{Integer.valueOf(daysLeft)}, composer, 0);
                        composer.K();
                    }
                    badge = new Triple(colorBox5, colorBox6, stringResourceFormat);
                    composer.K();
                    break;
                case SAFE:
                    composer.V(-2010747537);
                    ih2 colorBox7 = ih2.l(colors.getSuccessBackground());
                    ih2 colorBox8 = ih2.l(colors.getSuccess());
                    // SAFE reuses the statusDaysLeft format, with the success colors.
                    String stringResourceFormat2 = kha.b(StringResources.statusDaysLeft, new Object[]{Integer.valueOf(daysLeft)}, composer, 0);
                    badge = new Triple(colorBox7, colorBox8, stringResourceFormat2);
                    composer.K();
                    break;
                default:
                    composer.V(-2010769343);
                    composer.K();
                    throw new NoWhenBranchMatchedException();
            }
            // The first color becomes the row's urgencyColor (badge background), the second its
            // statusColor, and the label its statusText.
            long badgeBackground = ((ih2) badge.getFirst()).z();
            long badgeTextColor = ((ih2) badge.getSecond()).z();
            String badgeLabel = (String) badge.getThird();
            ExpiryCategory category = expiryItem.getCategory();
            String categoryLabel;
            // Category is turned into a plain string here, each of the four values under its own V
            // key, so the row receives text only.
            switch (category) {
                case FOOD:
                    composer.V(-2010740940);
                    categoryLabel = kha.a(StringResources.categoryFood, composer, 0);
                    composer.K();
                    break;
                case MEDICINE:
                    composer.V(-2010738344);
                    categoryLabel = kha.a(StringResources.categoryMedicine, composer, 0);
                    composer.K();
                    break;
                case DAILY:
                    composer.V(-2010735723);
                    categoryLabel = kha.a(StringResources.categoryDaily, composer, 0);
                    composer.K();
                    break;
                case DOCUMENT:
                    composer.V(-2010733096);
                    categoryLabel = kha.a(StringResources.categoryDocument, composer, 0);
                    composer.K();
                    break;
                default:
                    composer.V(-2010742719);
                    composer.K();
                    throw new NoWhenBranchMatchedException();
            }
            // Group key 259033304 matches the key ExpiryItemRowContent passes to w73.m. onClick
            // becomes the row's onItemClick and onAction its onDelete.
            nla.b(e4a.h(qc7.a_4, 0.0f, 1, null), uc9.c(z54.m(14.0F)), colors.getCardBackground(), 0L, 0.0f, 0.0f, cy1.a(z54.m(1.0F), colors.getBorder()), so2.d(259033304, true, new ExpiryItemRowContent(onClick, expiryItem, context, onAction, categoryLabel, colors, badgeBackground, badgeLabel, badgeTextColor), composer, 54), composer, 12582918, 56);
            // Closes the V(2090604289) group opened before classification.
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
        drawItem((nh6) o, ((Number) o2).intValue(), (t73) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
