/*
 * Lays out the inside of one expiry card: an outer row holding a weighted text column, a
 * consume-toggle button and a delete button. The column stacks a title line, with name, quantity
 * and urgency badge, over a detail line with category, expiry date, total price and an optional
 * note. Badge text and colors arrive already chosen by ExpiryItemLazyItem. Each node is opened
 * with s() and closed with composer.S() in nesting order, so the four S calls must stay matched to
 * the four openings.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.ExpiryItem;
import com.norbelia.life.style.model.LifeCalculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

final class ExpiryItemRowContent implements Function2 {
    /**
     * Receives the item id when the consume-toggle button runs its ExpiryItemIdAction.
     */
    final Function1 onItemClick;
    final ExpiryItem item;
    final Context context;
    /**
     * Receives the item id only through DeleteConfirmAction and the ConfirmItemIdAction it hands
     * to LifeComponents.showConfirmDialog, never directly from the button.
     */
    final Function1 onDelete;
    final String categoryLabel;
    final LifeColors colors;
    /**
     * Badge background. statusText is the badge label and statusColor its text color, all three
     * derived from the item's urgency.
     */
    final long urgencyColor;
    final String statusText;
    final long statusColor;

    ExpiryItemRowContent(Function1 onItemClick, ExpiryItem item, Context context, Function1 onDelete, String categoryLabel, LifeColors colors, long urgencyColor, String statusText, long statusColor) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.context = context;
        this.onDelete = onDelete;
        this.categoryLabel = categoryLabel;
        this.colors = colors;
        this.urgencyColor = urgencyColor;
        this.statusText = statusText;
        this.statusColor = statusColor;
    }

    public final void drawRow(t73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (w73.j()) {
                w73.m(259033304, changed, -1, "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:514)");
            }
            qc7 modifier = z58.n(e4a.h(qc7.a_4, 0.0F, 1, null), z54.m(12.0F), z54.m(10.0F));
            wv0.c verticalAlignment = wv0.a_4.i();
            yh1 arrangement = yh1.a;
            // Children of the outer row are spaced 8 units apart.
            p37 measurePolicy = fd9.b(arrangement.o(z54.m(8.0F)), verticalAlignment, composer, 54);
            int hash = Long.hashCode(s53.b(composer, 0));
            y83 compositionContext = composer.H();
            qc7 layoutModifier = s73.f(composer, modifier);
            f73.a nodeCompanion = f73.u;
            var constructor = nodeCompanion.k();
            // Every node opening below repeats these steps in this order. First s(), then
            // l(constructor) when n() is true or J() otherwise, then elb writes of the measure
            // policy, composition context, hash and modifier. The column, title row and badge box
            // each repeat the sequence with their own policy.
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
            elb.e(nodeComposer, measurePolicy, nodeCompanion.m());
            elb.e(nodeComposer, compositionContext, nodeCompanion.o());
            elb.e(nodeComposer, hash, nodeCompanion.l());
            elb.d(nodeComposer, nodeCompanion.j());
            elb.e(nodeComposer, layoutModifier, nodeCompanion.n());
            id9 weightScope = jd9.a;
            qc7 textColumnModifier = id9.b(weightScope, qc7.a_4, 1.0F, false, 2, null);
            // Column children are spaced 3 units apart; the title row below spaces its children 6
            // units apart.
            p37 columnPolicy = ek2.a(arrangement.o(z54.m(3.0F)), wv0.a_4.k(), composer, 6);
            int columnHash = Long.hashCode(s53.b(composer, 0));
            y83 columnCompositionContext = composer.H();
            qc7 columnModifier = s73.f(composer, textColumnModifier);
            var columnConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnConstructor);
            } else {
                composer.J();
            }
            t73 columnNodeComposer = elb.b(composer);
            elb.e(columnNodeComposer, columnPolicy, nodeCompanion.m());
            elb.e(columnNodeComposer, columnCompositionContext, nodeCompanion.o());
            elb.e(columnNodeComposer, columnHash, nodeCompanion.l());
            elb.d(columnNodeComposer, nodeCompanion.j());
            elb.e(columnNodeComposer, columnModifier, nodeCompanion.n());
            ik2 rowColumnScope = ik2.a;
            wv0.c verticalAlignment2 = wv0.a_4.i();
            p37 rowPolicy = fd9.b(arrangement.o(z54.m(6.0F)), verticalAlignment2, composer, 54);
            int rowHash = Long.hashCode(s53.b(composer, 0));
            y83 rowCompositionContext = composer.H();
            qc7 rowModifier = s73.f(composer, qc7.a_4);
            var rowConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowConstructor);
            } else {
                composer.J();
            }
            t73 rowNodeComposer = elb.b(composer);
            elb.e(rowNodeComposer, rowPolicy, nodeCompanion.m());
            elb.e(rowNodeComposer, rowCompositionContext, nodeCompanion.o());
            elb.e(rowNodeComposer, rowHash, nodeCompanion.l());
            elb.d(rowNodeComposer, nodeCompanion.j());
            elb.e(rowNodeComposer, rowModifier, nodeCompanion.n());
            // Title is the name, " ×" and the quantity. For example, name Milk with quantity 2
            // gives "Milk ×2".
            String title = item.getName() + " ×" + item.getQuantity();
            long titleSize = g5b.f(14);
            r05 fontWeight = r05.b.a();
            long textColor = colors.getTextPrimary();
            int overflow = u3b.a.b();
            p2b.h(title, weightScope.a(qc7.a_4, 1.0F, false), textColor, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            // Badge background is urgencyColor under an 8-unit rounded clip, padded by 7 and 2, so
            // its color follows the urgency class chosen in ExpiryItemLazyItem.
            qc7 statusModifier = z58.n(rp1.d(ze2.a(qc7.a_4, uc9.c(z54.m(8.0F))), urgencyColor, null, 2, null), z54.m(7.0F), z54.m(2.0F));
            p37 statusBoxPolicy = az1.h(wv0.a_4.o(), false);
            int statusHash = Long.hashCode(s53.b(composer, 0));
            y83 statusCompositionContext = composer.H();
            qc7 statusLayoutModifier = s73.f(composer, statusModifier);
            var statusConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(statusConstructor);
            } else {
                composer.J();
            }
            t73 statusNodeComposer = elb.b(composer);
            elb.e(statusNodeComposer, statusBoxPolicy, nodeCompanion.m());
            elb.e(statusNodeComposer, statusCompositionContext, nodeCompanion.o());
            elb.e(statusNodeComposer, statusHash, nodeCompanion.l());
            elb.d(statusNodeComposer, nodeCompanion.j());
            elb.e(statusNodeComposer, statusLayoutModifier, nodeCompanion.n());
            gz1 statusBoxScope = gz1.a;
            long badgeTextSize = g5b.f(10);
            // Badge text at size 10 in statusColor; the label, such as a day count, arrives
            // already formatted.
            p2b.h(statusText, null, statusColor, null, badgeTextSize, null, r05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The first S closes the badge box and the second the title row; moving either one
            // would put the detail text inside the wrong node.
            composer.S();
            composer.S();
            // Detail line is category · date · ¥total, where total is price times quantity, plus "
            // · note" unless StringsKt.isBlank is true for the note. For example, price 2.5 and
            // quantity 4 pass 10.0 to formatDecimal1.
            String detail = categoryLabel + " · " + item.getExpiryDate() + " · ¥" + LifeCalculator.INSTANCE.formatDecimal1(item.getPrice() * item.getQuantity()) + (StringsKt.isBlank(item.getNote()) ? "" : " · " + item.getNote());
            long detailSize = g5b.f(11);
            p2b.h(detail, null, colors.getTextSecondary(), null, detailSize, null, null, null, 0L, null, null, 0L, u3b.a.b(), false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // Closes the text column before the buttons are emitted, so the buttons sit in the
            // outer row beside it.
            composer.S();
            Function1 onClick = onItemClick;
            ExpiryItem expiryItem = item;
            // The non-short-circuit | evaluates U and k for every input, even after one reports a
            // change; changing it to || would skip those later calls.
            boolean invalidateArgs = composer.U(onClick) | composer.k(expiryItem);
            Object itemIdCallback = composer.f();
            // A new ExpiryItemIdAction is built and stored through composer.L only when an input
            // was flagged or f returned the t73.a_4.a() value; otherwise the object from f is
            // reused as is.
            if (invalidateArgs || itemIdCallback == t73.a_4.a()) {
                itemIdCallback = new ExpiryItemIdAction(onClick, expiryItem);
                composer.L(itemIdCallback);
            }
            // Group key -601669542 matches the one ConsumedStatusContent passes to w73.m.
            on5.c((Function0) itemIdCallback, e4a.p(qc7.a_4, z54.m(32.0F)), false, null, null, null, so2.d(-601669542, true, new ConsumedStatusContent(item, colors), composer, 54), composer, 1572912, 60);
            // The delete callback uses the same reuse rule as above, here keyed on context, item
            // and onDelete.
            boolean invalidateArgs2 = composer.k(context) | composer.k(item) | composer.U(onDelete);
            Object deleteConfirmCallback = composer.f();
            if (invalidateArgs2 || deleteConfirmCallback == t73.a_4.a()) {
                deleteConfirmCallback = new DeleteConfirmAction(context, item, onDelete);
                composer.L(deleteConfirmCallback);
            }
            // The delete button's action only formats and passes on the confirm message; onDelete
            // itself runs later through ConfirmItemIdAction.
            on5.c((Function0) deleteConfirmCallback, e4a.p(qc7.a_4, z54.m(32.0F)), false, null, null, null, so2.d(-1941821039, true, new DeleteIconContent(colors), composer, 54), composer, 1572912, 60);
            // Closes the outer row opened first, after both buttons.
            composer.S();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawRow((t73) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
