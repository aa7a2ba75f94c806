/*
 * The main screen: collects the view model's state and shows one of the three tabs (utility,
 * expiry, account) above a tab bar. Every callback of the tabs is joined here to the view model
 * action that does its job; the export artifacts open in a viewer, the bill summary goes to the
 * clipboard, and the upgrade and unlock callbacks start the pay entry, whose answer refreshes the
 * VIP and trial state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.norbelia.life.style.activity.MainActivity;
import com.norbelia.life.style.model.ArtifactKind;
import com.norbelia.life.style.model.BillingMode;
import com.norbelia.life.style.model.ExpiryCategory;
import com.norbelia.life.style.model.ExportArtifactInfo;
import com.norbelia.life.style.model.LifeCalculator;
import com.norbelia.life.style.model.MeterRecord;
import com.norbelia.life.style.model.MeterType;
import com.norbelia.life.style.model.RoommateShare;
import com.norbelia.life.style.model.SplitMode;
import com.norbelia.life.style.model.UtilityBillCalc;
import com.norbelia.life.style.wxapi.WXPayEntryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/**
 * The root function builds the state, the pay launcher and the layout. selectedTab and tabBar both
 * use the same tabState: one picks the content from it, the other marks and changes the selection.
 */
public final class CitizenLifeRootScreenKt {
    /**
     * One LifeColors instance is shared by the three tabs and the tab bar.
     */
    private static final LifeColors colors = new LifeColors();
    /**
     * The index is the tab number held in tabState and tested by selectedTab: 0 is utility, 1 is
     * expiry and 2 is account.
     */
    private static final int[] tabLabels = {R.string.tab_utility, R.string.tab_expiry, R.string.tab_account};

    private CitizenLifeRootScreenKt() {
    }

    public static final void CitizenLifeRootScreen(MainActivity activity, LifeStyleViewModel viewModel, t73 composer, int changed) {
        t73 restarted = composer.q(-1406543817);
        int dirty = changed;
        // When bits 1 and 2 of changed (mask 6) are clear, the activity's bits in dirty come from
        // restarted.k: 4 if it returns true, 2 if false.
        if ((changed & 6) == 0) {
            dirty |= restarted.k(activity) ? 4 : 2;
        }
        // Same for the view model, using mask 0x30 and the values 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= restarted.k(viewModel) ? 32 : 16;
        }
        // The first argument is false only when dirty & 0x13 equals 18, meaning bits 1 and 4 are
        // set and bit 0 is clear. For example, changed 0 with k false for both parameters gives 2
        // | 16 = 18, which leads to restarted.B instead of the body.
        if (restarted.D((dirty & 0x13) != 18, dirty & 1)) {
            if (w73.j()) {
                w73.m(-1406543817, dirty, -1, "com.norbelia.life.style.ui.CitizenLifeRootScreen (CitizenLifeRootScreen.kt:40)");
            }
            // This one LifeUiState is what every tab and billSummary receive during this pass; the
            // callbacks do not read it again.
            LifeUiState state = (LifeUiState) h9a.collectAsState(viewModel.getUiState(), null, restarted, 0, 1).getValue();
            // tabState holds the selected tab number as an Integer; selectedTab reads it, and
            // tabBar both reads and sets it.
            ei7 tabState = (ei7) t69.d(new Object[0], (Function0) () -> h9a.i(0, null, 2, null), restarted, 48);
            // The pay entry answers for the upgrade and unlock buttons; on its answer the VIP
            // flags and the trial count are read again.
            ManagedActivityResultLauncher payLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    (Function1) result -> {
                        // The result is not inspected, so any return from the pay entry leads to
                        // refreshVipQuota(false).
                        viewModel.refreshVipQuota(false);
                        return Unit.INSTANCE;
                    }, restarted, 0);
            // The same callback goes to all three tabs, so every upgrade or unlock button opens
            // the same pay entry and gets the same refresh.
            Function0 onUpgrade = () -> {
                payLauncher.launch(new Intent(activity, WXPayEntryActivity.class), null);
                return Unit.INSTANCE;
            };
            // The selected tab goes in the inner column with weight 1.0, and the tab bar comes
            // after it in the outer column.
            ek2.Column(rp1.d(e4a.f(qc7.a_4, 0.0F, 1, null), colors.getBackground(), null, 2, null), null, null,
                    (Function3) (columnScope, columnComposer, columnChanged) -> {
                        // The inner lambda passes selectedTab the current tabState value each time
                        // it runs.
                        ek2.Column(ik2.a.weight(qc7.a_4, 1.0F, true), null, null,
                                (Function3) (tabScope, tabComposer, tabChanged) -> selectedTab(activity, viewModel, state,
                                        (Integer) tabState.getValue(), onUpgrade, (t73) tabComposer),
                                (t73) columnComposer, 0, 6);
                        tabBar(tabState, (t73) columnComposer);
                        return Unit.INSTANCE;
                    }, restarted, 0, 6);
            if (w73.j()) {
                w73.l();
            }
        } else {
            restarted.B();
        }
        // If restarted.y() returns a scope, it receives a lambda that calls this function again
        // with the same activity and view model and with changed | 1, that is, with bit 0 set.
        pm9 scope = restarted.y();
        if (scope != null) {
            scope.a((Function2) (restartComposer, restartChanged) -> {
                CitizenLifeRootScreen(activity, viewModel, (t73) restartComposer, o39.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs between composer.V(tab) and composer.K(), and returns Unit for the inner column's
     * lambda. Any number other than 0 or 1 shows the account tab.
     */
    private static Unit selectedTab(MainActivity activity, LifeStyleViewModel viewModel, LifeUiState state, int tab,
            Function0 onUpgrade, t73 composer) {
        composer.V(tab);
        if (tab == 0) {
            // Each of the nine text callbacks passes its text in its own position of
            // updateMeterFields, following the order given here, with null in the other eight.
            // Number arguments are unboxed to double or int. The copy callback puts billSummary of
            // this pass's state on the clipboard, labelled with the utility tab string.
            UtilityTabScreenKt.UtilityTabContent(state, colors,
                    (Function1) type -> call(() -> viewModel.switchMeterType((MeterType) type)),
                    (Function1) mode -> call(() -> viewModel.setBillingMode((BillingMode) mode)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields((String) text, null, null, null, null, null, null, null, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, (String) text, null, null, null, null, null, null, null)),
                    (Function1) delta -> call(() -> viewModel.adjustCurrReading(((Number) delta).doubleValue())),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, (String) text, null, null, null, null, null, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, null, (String) text, null, null, null, null, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, null, null, (String) text, null, null, null, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, null, null, null, (String) text, null, null, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, null, null, null, null, (String) text, null, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, null, null, null, null, null, (String) text, null)),
                    (Function1) text -> call(() -> viewModel.updateMeterFields(null, null, null, null, null, null, null, null, (String) text)),
                    (Function1) mode -> call(() -> viewModel.setSplitMode((SplitMode) mode)),
                    (Function1) change -> call(() -> viewModel.changeRoommateCount(((Number) change).intValue())),
                    (Function2) (index, delta) -> call(() -> viewModel.adjustRoommateDays(((Number) index).intValue(), ((Number) delta).intValue())),
                    () -> call(() -> ExpiryReportExporter.Companion.getInstance().copyToClipboard(activity.getApplication(),
                            activity.getString(R.string.tab_utility), billSummary(state))),
                    () -> call(viewModel::saveCurrentMeter),
                    (Function1) record -> call(() -> viewModel.loadMeterRecord((MeterRecord) record)),
                    (Function1) id -> call(() -> viewModel.removeMeterRecord((String) id)),
                    () -> call(() -> {
                        // Nothing is exported, and no message is shown here, when
                        // canExportUtilityBill() is false.
                        if (viewModel.canExportUtilityBill()) {
                            viewModel.exportUtilityBill();
                        }
                    }),
                    (Function1) artifact -> call(() -> openArtifact(activity, (ExportArtifactInfo) artifact)),
                    () -> call(() -> viewModel.resetSection(0)),
                    onUpgrade, composer, 0, 0, 0);
        } else if (tab == 1) {
            // Only the add callback skips call; it returns addExpiryItem's own result after
            // unboxing days and quantity to int and price to double. The resetSection numbers 0
            // and 1 match the tab numbers.
            ExpiryTabScreenKt.ExpiryTabScreen(state, colors,
                    (Function6) (name, category, days, quantity, price, note) -> viewModel.addExpiryItem((String) name,
                            (ExpiryCategory) category, ((Number) days).intValue(), ((Number) quantity).intValue(),
                            ((Number) price).doubleValue(), (String) note),
                    (Function1) id -> call(() -> viewModel.toggleExpiryConsumed((String) id)),
                    (Function1) id -> call(() -> viewModel.removeExpiryItem((String) id)),
                    () -> call(viewModel::addSampleExpiryItems),
                    () -> call(() -> {
                        // The expiry export runs only when canExportExpiryReport() is true.
                        if (viewModel.canExportExpiryReport()) {
                            viewModel.exportExpiry();
                        }
                    }),
                    (Function1) artifact -> call(() -> openArtifact(activity, (ExportArtifactInfo) artifact)),
                    () -> call(() -> viewModel.resetSection(1)),
                    onUpgrade, composer, 0);
        } else {
            // Each settings callback unboxes its Number argument and calls one view model setter
            // or adjuster.
            AccountTabScreenKt.AccountTabScreen(state, colors,
                    (Function1) name -> call(() -> viewModel.setHouseholdName((String) name)),
                    (Function1) delta -> call(() -> viewModel.adjustElecPrice(((Number) delta).doubleValue())),
                    (Function1) delta -> call(() -> viewModel.adjustWaterPrice(((Number) delta).doubleValue())),
                    (Function1) delta -> call(() -> viewModel.adjustGasPrice(((Number) delta).doubleValue())),
                    (Function1) days -> call(() -> viewModel.setExpiryWarnDays(((Number) days).intValue())),
                    (Function1) count -> call(() -> viewModel.setRoommateCount(((Number) count).intValue())),
                    onUpgrade, composer, 0);
        }
        // Paired with composer.V(tab) above, and reached after whichever branch ran.
        composer.K();
        return Unit.INSTANCE;
    }

    // The tab bar: one label per tab, the selected one in the primary colour.
    private static void tabBar(ei7 tabState, t73 composer) {
        fd9.Row(rp1.d(e4a.h(qc7.a_4, 0.0F, 1, null), colors.getSurface(), null, 2, null), yh1.a.f(), null,
                (Function3) (rowScope, rowComposer, rowChanged) -> {
                    // tab copies the loop index because the click lambda needs an effectively
                    // final value; each label's click sets tabState to its own index.
                    for (int index = 0; index < tabLabels.length; index++) {
                        int tab = index;
                        // The Integer is unboxed and compared with the index, and the result picks
                        // the primary or the secondary text colour and one of the two r05.b
                        // values.
                        boolean selected = (Integer) tabState.getValue() == tab;
                        p2b.h(kha.a(tabLabels[tab], (t73) rowComposer, 0),
                                z58.n(pe2.l(qc7.a_4, false, null, null, null, (Function0) () -> {
                                    tabState.setValue(tab);
                                    return Unit.INSTANCE;
                                }, 15, null), z54.m(24.0F), z54.m(14.0F)),
                                selected ? colors.getPrimary() : colors.getTextSecondary(), null, g5b.f(15), null,
                                selected ? r05.b.a() : r05.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (t73) rowComposer, 0, 0, 262056);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 4);
    }

    /**
     * The first line is the period label, " ¥" and the total through formatDecimal2. Then each
     * roommate share adds a line with its name, " ¥" and its amount, so with no shares the first
     * line stands alone.
     */
    private static String billSummary(LifeUiState state) {
        UtilityBillCalc calc = state.getUtilityCalc();
        StringBuilder summary = new StringBuilder(state.getPeriodLabel()).append(" ¥")
                .append(LifeCalculator.INSTANCE.formatDecimal2(calc.getTotalCost()));
        for (RoommateShare share : calc.getShares()) {
            summary.append('\n').append(share.getName()).append(" ¥")
                    .append(LifeCalculator.INSTANCE.formatDecimal2(share.getShareAmount()));
        }
        return summary.toString();
    }

    private static void openArtifact(MainActivity activity, ExportArtifactInfo artifact) {
        // CSV artifacts open as text/csv and every other kind as image/png. The read grant lets
        // the chosen viewer open the file's content uri.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(artifact.getPublicUri()),
                artifact.getKind() == ArtifactKind.CSV ? "text/csv" : "image/png")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is titled with the file name.
        activity.startActivity(Intent.createChooser(view, artifact.getFileName()));
    }

    /**
     * Turns an action with no result into the Kotlin function shape by returning Unit.INSTANCE;
     * this is why the tab callbacks wrap their view model calls in it.
     */
    private static Unit call(Runnable action) {
        action.run();
        return Unit.INSTANCE;
    }
}
