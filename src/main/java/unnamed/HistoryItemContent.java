/*
 * Renders one saved meter record of the utility tab's history list: period and meter type, usage,
 * total cost and the time it was saved. A tap on the row hands the record to onRecordClick; the
 * delete icon asks for confirmation through LifeComponents.showConfirmDialog and then hands the
 * record's id to onDelete.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.LifeCalculator;
import com.norbelia.life.style.model.MeterRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds one history row per call from the records list by index. The caller invokes it with a
 * scope, a boxed index, a composer and a boxed changed mask, and invoke unboxes them into
 * drawRecord. drawRecord reads records at that index, so the index must stay inside the list given
 * to the constructor. The row's click lambda and the delete icon's dialog callback both close over
 * the MeterRecord read at composition time, so each reports the record that row showed. The five
 * constructor fields are the only state.
 */
public final class HistoryItemContent implements Function4 {
    final List records;
    final LifeColors colors;
    final Function1 onRecordClick;
    final Context context;
    final Function1 onDelete;

    public HistoryItemContent(List records, LifeColors colors, Function1 onRecordClick, Context context, Function1 onDelete) {
        this.records = records;
        this.colors = colors;
        this.onRecordClick = onRecordClick;
        this.context = context;
        this.onDelete = onDelete;
    }

    public final void drawRecord(nh6 lazyItemScope, int index, t73 composer, int changed) {
        // List.get throws IndexOutOfBoundsException for an index outside 0..size-1, so callers
        // must pass an index valid for this same list.
        MeterRecord record = (MeterRecord) records.get(index);
        LifeCalculator calculator = LifeCalculator.INSTANCE;
        qc7 rowModifier = z58.m(pe2.l(tx1.h(rp1.d(ze2.a(z58.n(e4a.h(qc7.a_4, 0.0F, 1, null), z54.m(16.0F), z54.m(4.0F)),
                uc9.c(z54.m(12.0F))), colors.getRowBackground(), null, 2, null), z54.m(1.0F), colors.getBorder(),
                uc9.c(z54.m(12.0F))), false, null, null, null, (Function0) () -> onRecordClick.invoke(record), 15, null),
                z54.m(12.0F));
        fd9.Row(rowModifier, yh1.a.o(z54.m(8.0F)), wv0.a_4.i(), so2.d(-1120451302, true, (Function3) (rowScope, rowComposer, rowChanged) -> {
            t73 recordComposer = (t73) rowComposer;
            // The confirm text is formatted during composition with the period label as its only
            // argument, then captured by the delete click lambda.
            String deleteMessage = kha.b(StringResources.deleteConfirmMessage, new Object[]{record.getPeriodLabel()},
                    recordComposer, 0);
            // getMeterType().name() prints the enum constant exactly as declared, so renaming a
            // constant changes the text users see.
            String title = record.getPeriodLabel() + " · " + record.getMeterType().name() + " · "
                    + calculator.formatDecimal1(record.getUsage()) + " " + calculator.getMeterUnitSuffix(record.getMeterType())
                    + "\n" + calculator.formatTimestamp(record.getCreatedAt());
            p2b.h(title, id9.b((id9) rowScope, qc7.a_4, 1.0F, false, 2, null), colors.getTextPrimary(), null, g5b.f(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recordComposer, 24576, 0, 262120);
            p2b.h("¥" + calculator.formatDecimal2(record.getTotalCost()), null, colors.getValueColor(), null, g5b.f(15), null,
                    r05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recordComposer, 24576, 0, 262058);
            // Tapping the icon only opens the dialog; onDelete receives just the record's id, not
            // the record, and only after OK, while Cancel leaves the list untouched.
            wn5.d(rz3.a(ao5.c.a), "delete", pe2.l(e4a.p(qc7.a_4, z54.m(22.0F)), false, null, null, null,
                    (Function0) () -> {
                        LifeComponents.showConfirmDialog(context, deleteMessage, () -> onDelete.invoke(record.getId()));
                        return Unit.INSTANCE;
                    }, 15, null), colors.getDanger(), recordComposer, 48, 0);
            return Unit.INSTANCE;
        }, composer, 54), composer, 3072, 0);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        drawRecord((nh6) o, ((Number) o2).intValue(), (t73) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
