/*
 * Renders the utility-bill tab. UtilityTabContent reads the bill calculation from LifeUiState,
 * derives the meter unit suffix and the average per share, and hands one list-building lambda to
 * xe6.c. addUtilityItems then adds items in a fixed order: offline notice, meter chips, hero
 * summary, trial strip, an optional export banner, the readings card, the split card, the action
 * buttons, the history header, then either an empty-history card or one row per MeterRecord, and
 * last a bottom spacer. State is never changed here; every chip, stepper and button only calls one
 * of the Function1, Function2 or Function0 callbacks passed into UtilityTabContent, with a
 * MeterType, BillingMode,
 * SplitMode, delta or share index. Each item function draws only when composer.D(...) returns true
 * and otherwise calls composer.B(). restartUtilityTabContent re-enters UtilityTabContent with the
 * original change masks.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.BillingMode;
import com.norbelia.life.style.model.ExportArtifactInfo;
import com.norbelia.life.style.model.LifeCalculator;
import com.norbelia.life.style.model.MeterRecord;
import com.norbelia.life.style.model.MeterType;
import com.norbelia.life.style.model.RoommateShare;
import com.norbelia.life.style.model.SplitMode;
import com.norbelia.life.style.model.UtilityBillCalc;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static functions. UtilityTabContent is the public entry and restartUtilityTabContent
 * the public re-entry; every other method is a private item, content or callback helper reached
 * from addUtilityItems.
 */
public abstract class UtilityTabScreenKt {
    /**
     * Takes the UI state, the color set, 25 callbacks and three change masks. Each mask packs one
     * 3-bit slot per parameter: changed covers state through onValleyUsageChange, changed1 covers
     * onPeakPriceChange through onRecordClick, and changed2 covers the last five. The method
     * completes those masks, then either builds the list or skips drawing, and finally registers a
     * restart lambda.
     */
    public static final void UtilityTabContent(LifeUiState state, LifeColors colors, Function1 onMeterSelected,
            Function1 onBillingModeSelected, Function1 onPrevReadingChange, Function1 onCurrReadingChange, Function1 onAdjustReading,
            Function1 onUnitPriceChange, Function1 onPeakUsageChange, Function1 onValleyUsageChange, Function1 onPeakPriceChange,
            Function1 onValleyPriceChange, Function1 onExtraFeeChange, Function1 onNoteChange, Function1 onSplitModeSelected,
            Function1 onRoommateCountChange, Function2 onRoommateDaysChange, Function0 onCopySummary, Function0 onSaveRecord,
            Function1 onRecordClick, Function1 onDeleteRecord, Function0 onExport, Function1 onArtifactAction, Function0 onArtifactDismiss,
            Function0 onUpgrade, t73 composer, int changed, int changed1, int changed2) {
        // The dirty copies are filled in below. The untouched changed, changed1 and changed2
        // values are the ones later handed to the restart lambda.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // All work in this call goes through restarted, the value returned by
        // composer.q(1509331296); the same number is passed to w73.m further down.
        t73 restarted = composer.q(1509331296);
        // A slot is filled only when the caller left its bits at zero. For state the slot is bits
        // 1-3. With bit 3 clear the code asks restarted.U(state), with it set restarted.k(state),
        // and a true answer writes 4 while a false one writes 2. For example, changed = 0 with a
        // true answer gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restarted.U(state) : restarted.k(state)) ? 4 : 2) | changed;
        }
        // colors occupies bits 4-6, so its true and false values are 32 and 16. Every later slot
        // repeats the pattern three bits higher; onMeterSelected at bits 7-9, for example, uses
        // 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= restarted.U(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.k(onMeterSelected) ? 256 : 128;
        }
        // flag1024 and the other flagN locals hold the false value of a slot in the first mask.
        // They are reused below for the slot at the same position in changed1 or changed2, because
        // slot positions are identical across the three ints.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.k(onBillingModeSelected) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.k(onPrevReadingChange) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restarted.k(onCurrReadingChange) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= restarted.k(onAdjustReading) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= restarted.k(onUnitPriceChange) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= restarted.k(onPeakUsageChange) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= restarted.k(onValleyUsageChange) ? 536870912 : 268435456;
        }
        // changed1 starts its slot numbering again: onPeakPriceChange takes bits 1-3 with values 4
        // and 2, just as state does in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restarted.k(onPeakPriceChange) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restarted.k(onValleyPriceChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restarted.k(onExtraFeeChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restarted.k(onNoteChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restarted.k(onSplitModeSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= restarted.k(onRoommateCountChange) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= restarted.k(onRoommateDaysChange) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restarted.k(onCopySummary) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restarted.k(onSaveRecord) ? 67108864 : flag33554432;
        }
        // onRecordClick fills the last slot of changed1, bits 28-30, with 536870912 or 268435456.
        // finalDirty1 carries the completed mask.
        int finalDirty1 = (changed1 & 0x30000000) == 0
                ? dirty1 | (restarted.k(onRecordClick) ? 536870912 : flag268435456) : dirty1;
        // changed2 holds only five slots, onDeleteRecord through onUpgrade, in bits 1-15.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restarted.k(onDeleteRecord) ? 4 : 2);
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= restarted.k(onExport) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= restarted.k(onArtifactAction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= restarted.k(onArtifactDismiss) ? 2048 : flag1024;
        }
        // finalDirty2 completes the last slot of changed2, onUpgrade at bits 13-15.
        int finalDirty2 = (changed2 & 0x6000) == 0 ? dirty2 | (restarted.k(onUpgrade) ? 16384 : flag8192) : dirty2;
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is that mask
        // without bit 0. The first argument to restarted.D is false only when bit 0 is clear and
        // every slot holds its false value (2, 16, 128, …) in all three masks; 0x2493 and 9362
        // cover the five slots of finalDirty2. Bit 0 of dirty is passed as the second argument.
        // When D returns false, the else branch calls restarted.B() and nothing is drawn.
        if (restarted.D((dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x12492493) != 306783378
                || (finalDirty2 & 0x2493) != 9362, dirty & 1)) {
            // w73.m gets the same key as composer.q and is paired with w73.l at the end of this
            // branch. Both calls run only when w73.j() returns true.
            if (w73.j()) {
                w73.m(1509331296, dirty, finalDirty1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen (UtilityTabScreen.kt:95)");
            }
            // context is read through restarted.A(h21.h()). In this file only the history rows use
            // it, but it is part of the invalid test as well, so a different Context also produces
            // a new list lambda.
            Context context = (Context) restarted.A(h21.h());
            // calc is read once and handed to every item that needs it. The hero card, the split
            // card and the average therefore all come from the same UtilityBillCalc instance.
            UtilityBillCalc calc = state.getUtilityCalc();
            // meterUnitSuffix is derived once from the meter type by LifeCalculator. The hero card
            // reuses it in the usage, flat-price and tier texts.
            String meterUnitSuffix = LifeCalculator.INSTANCE.getMeterUnitSuffix(state.getMeterType());
            boolean empty = calc.getShares().isEmpty();
            double totalCost = calc.getTotalCost();
            // With no shares, the average falls back to the total instead of dividing by a size of
            // zero. For example, totalCost 90.0 with three shares gives 30.0; with an empty share
            // list it stays 90.0.
            double averageShare = !empty ? totalCost / calc.getShares().size() : totalCost;
            qc7 listModifier = rp1.d(e4a.f(qc7.a_4, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            c68 contentPadding = z58.f(z54.m(16.0F), z54.m(12.0F));
            yh1.f itemSpacing = yh1.a.o(z54.m(12.0F));
            // invalid becomes true when any parameter slot holds exactly its true value (for
            // example (dirty & 0x70) == 32 for colors), or when restarted.m, k or U returns true
            // for averageShare, calc, meterUnitSuffix or context. All 25 callbacks, state and
            // colors are tested. Most operators are the non-short-circuit |, so those restarted
            // calls all run on every pass. The exception is the state term, where
            // restarted.k(state) is asked only if bit 3 is set and the slot is not already 4.
            boolean invalid = (finalDirty1 & 0x70000000) == 536870912 | ((dirty & 0x1c00000) == 8388608
                    | ((dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restarted.k(state)) | (dirty & 0x380) == 256
                    | restarted.m(averageShare) | restarted.k(calc)
                    | restarted.U(meterUnitSuffix) | (finalDirty2 & 0xe000) == 16384 | (finalDirty2 & 0x380) == 256
                    | (finalDirty2 & 0x1c00) == 2048
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (finalDirty1 & 0xe) == 4 | (finalDirty1 & 0x70) == 32 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072
                    | (0x380000 & dirty) == 1048576) | (finalDirty1 & 0x380) == 256 | (finalDirty1 & 0x1c00) == 2048
                    | (finalDirty1 & 0x70000) == 131072 | (finalDirty1 & 0xe000) == 16384
                    | (0x380000 & finalDirty1) == 1048576
                    | (0x1c00000 & finalDirty1) == 8388608 | (finalDirty2 & 0x70) == 32
                    | (finalDirty1 & 0xe000000) == 67108864) | restarted.k(context)
                    | (finalDirty2 & 0xe) == 4;
            // content is the lambda stored by an earlier pass. It is replaced, and stored again
            // with restarted.L, when invalid is true or when restarted.f() returns the t73.a_4.a()
            // value. Otherwise the earlier lambda object is passed on unchanged.
            Object content = restarted.f();
            if (invalid || content == t73.a_4.a()) {
                // listContent only forwards to addUtilityItems with the captured state, calc,
                // suffix, average, context and callbacks. Every captured value is also checked in
                // invalid, so a change in any of them yields a new lambda instead of one holding
                // old values.
                Function1 listContent = listScope -> addUtilityItems(state, colors, onMeterSelected, calc, meterUnitSuffix,
                        averageShare, onUpgrade, onArtifactAction, onArtifactDismiss, onExtraFeeChange, onNoteChange,
                        onBillingModeSelected, onPeakUsageChange, onValleyUsageChange, onPeakPriceChange,
                        onValleyPriceChange, onPrevReadingChange, onCurrReadingChange, onAdjustReading,
                        onUnitPriceChange, onRoommateCountChange, onSplitModeSelected, onRoommateDaysChange,
                        onCopySummary, onExport, onSaveRecord, onRecordClick, context, onDeleteRecord,
                        (ql6) listScope);
                restarted.L(listContent);
                content = listContent;
            }
            // xe6.c receives listModifier, contentPadding and itemSpacing in the first, third and
            // fifth positions and the cached list lambda as its content. The remaining positions
            // are null, false or the fixed ints shown.
            xe6.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) content,
                    restarted, 24960, 490);
            if (w73.j()) {
                w73.l();
            }
        } else {
            restarted.B();
        }
        // scope is read after both branches. When it is non-null, the lambda given to scope.a
        // re-enters through restartUtilityTabContent with the original changed, changed1 and
        // changed2, not with the filled-in dirty masks.
        pm9 scope = restarted.y();
        if (scope != null) {
            scope.a((updateComposer, force) -> restartUtilityTabContent(state, colors, onMeterSelected,
                    onBillingModeSelected, onPrevReadingChange, onCurrReadingChange, onAdjustReading,
                    onUnitPriceChange, onPeakUsageChange, onValleyUsageChange, onPeakPriceChange, onValleyPriceChange,
                    onExtraFeeChange, onNoteChange, onSplitModeSelected, onRoommateCountChange, onRoommateDaysChange,
                    onCopySummary, onSaveRecord, onRecordClick, onDeleteRecord, onExport, onArtifactAction,
                    onArtifactDismiss, onUpgrade, changed, changed1, changed2, (t73) updateComposer,
                    (Integer) force));
        }
    }

    /**
     * Adds items to listScope in a fixed order, each under a string key. ql6.f receives the key
     * and content built by so2.b from an integer and an Function3 lambda; that integer matches the one
     * the item function passes to w73.m, for example -1227607563 for offlineNoticeItem. The method
     * returns Unit.INSTANCE so it can serve as the Function1 list lambda.
     */
    private static final Unit addUtilityItems(LifeUiState state, LifeColors colors, Function1 onMeterSelected,
            UtilityBillCalc calc, String meterUnitSuffix, double averageShare, Function0 onUpgrade, Function1 onArtifactAction,
            Function0 onArtifactDismiss, Function1 onExtraFeeChange, Function1 onNoteChange, Function1 onBillingModeSelected,
            Function1 onPeakUsageChange, Function1 onValleyUsageChange, Function1 onPeakPriceChange, Function1 onValleyPriceChange,
            Function1 onPrevReadingChange, Function1 onCurrReadingChange, Function1 onAdjustReading, Function1 onUnitPriceChange,
            Function1 onRoommateCountChange, Function1 onSplitModeSelected, Function2 onRoommateDaysChange, Function0 onCopySummary,
            Function0 onExport, Function0 onSaveRecord, Function1 onRecordClick, Context context, Function1 onDeleteRecord,
            ql6 listScope) {
        // offline_notice is always the first item, whatever the state holds.
        ql6.f(listScope, "offline_notice", null,
                so2.b(-1227607563, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> offlineNoticeItem(colors, (nh6) itemScope,
                (t73) itemComposer, (Integer) itemChanged)), 2, null);
        ql6.f(listScope, "meter_selector", null,
                so2.b(678673772, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> meterSelectorItem(state, colors, onMeterSelected,
                (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        // hero_card receives calc, meterUnitSuffix and averageShare as computed once in
        // UtilityTabContent, rather than deriving them from state again.
        ql6.f(listScope, "hero_card", null,
                so2.b(-590942419, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> heroCardItem(colors, state, calc, meterUnitSuffix,
                averageShare, (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        // trial_strip is added for every user. What it shows for VIP users is left to
        // LifeComponents.TrialStrip, which receives the VIP flags.
        ql6.f(listScope, "trial_strip", null,
                so2.b(-1860558610, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> trialStripItem(state, colors, onUpgrade,
                (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        // artifact_banner is added only while state.getExportArtifact() is non-null at the time
        // the list is built. When it is null, no item exists under that key at all.
        if (state.getExportArtifact() != null) {
            ql6.f(listScope, "artifact_banner", null,
                    so2.b(1565091472, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> artifactBannerItem(state, colors,
                    onArtifactAction, onArtifactDismiss, (nh6) itemScope, (t73) itemComposer,
                    (Integer) itemChanged)), 2, null);
        }
        // The argument order here follows readingsCardItem's own signature, which differs from the
        // order of UtilityTabContent's parameters. Check both positions when adding or moving a
        // callback.
        ql6.f(listScope, "readings_card", null,
                so2.b(1164792495, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> readingsCardItem(colors, state, onExtraFeeChange,
                onNoteChange, onBillingModeSelected, onPeakUsageChange, onValleyUsageChange, onPeakPriceChange,
                onValleyPriceChange, onPrevReadingChange, onCurrReadingChange, onAdjustReading, onUnitPriceChange,
                (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        // split_card receives the same calc as the hero card, so the per-person amounts and the
        // hero's average come from one calculation.
        ql6.f(listScope, "split_card", null,
                so2.b(-104823696, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> splitCardItem(colors, calc, state,
                onRoommateCountChange, onSplitModeSelected, onRoommateDaysChange, (nh6) itemScope,
                (t73) itemComposer, (Integer) itemChanged)), 2, null);
        ql6.f(listScope, "utility_actions", null,
                so2.b(-1374439887, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> utilityActionsItem(colors, onCopySummary, state,
                onExport, (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        // history_header is present even when there are no records; its title then shows a count
        // of zero.
        ql6.f(listScope, "history_header", null,
                so2.b(1650911218, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> historyHeaderItem(state, colors, onSaveRecord,
                (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        // history_empty and the per-record rows are alternatives. An empty getMeterRecords() list
        // adds one card; otherwise one item is added per record and no empty card appears.
        if (state.getMeterRecords().isEmpty()) {
            ql6.f(listScope, "history_empty", null,
                    so2.b(107886407, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> historyEmptyItem(colors, onSaveRecord,
                    (nh6) itemScope, (t73) itemComposer, (Integer) itemChanged)), 2, null);
        } else {
            // list is read from state once and the same object goes to the key provider, the
            // content-type provider and HistoryItemContent, so all three work from one list.
            List list = state.getMeterRecords();
            // Each record row is keyed by record.getId() through getRecordKey, so records with
            // equal ids get equal keys.
            Function1 keyOf = record -> getRecordKey((MeterRecord) record);
            NoOpCallback contentTypeOf = NoOpCallback.INSTANCE;
            // listScope.a is called with list.size() as the item count. HistoryItemContent also
            // receives onRecordClick, context and onDeleteRecord; this is the only place context
            // is passed on.
            listScope.a(list.size(), new ListElementMapper(keyOf, list),
                    new ListIndexMapper(contentTypeOf, list),
                    so2.b(802480018, true, new HistoryItemContent(list, colors, onRecordClick, context,
                    onDeleteRecord)));
        }
        // bottom_spacer is always the last item. It takes its content from
        // UtilityTabSingletons.INSTANCE.getBottomSpacer() instead of a new so2.b lambda, so it
        // captures no state or colors.
        ql6.f(listScope, "bottom_spacer", null, UtilityTabSingletons.INSTANCE.getBottomSpacer(), 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws the offline notice as a full-width nla.b surface. The shape, the primarySoft
     * background and the thin border are computed here, and offlineNoticeContent supplies the
     * content.
     */
    private static final Unit offlineNoticeItem(LifeColors colors, nh6 itemScope, t73 composer, int changed) {
        // This is the guard every item function uses. (changed & 0x11) != 16 is false only when
        // bit 4 is set and bit 0 is clear. When composer.D returns false, the item calls
        // composer.B() instead of drawing.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1227607563, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:110)");
            }
            tc9 shape = uc9.c(z54.m(12.0F));
            long background = colors.getPrimarySoft();
            // The border color is colors.getPrimary() passed through ih2.p with 0.35F, so it
            // follows whatever the color set defines as primary.
            by1 border = cy1.a(z54.m(1.0F), ih2.p(colors.getPrimary(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null));
            nla.b(e4a.h(qc7.a_4, 0.0F, 1, null), shape, background, 0L, 0.0F, 0.0F, border,
                    so2.d(1465599632, true,
                    (Function2) (rowComposer, rowChanged) -> offlineNoticeContent(colors, (t73) rowComposer,
                    (Integer) rowChanged),
                    composer, 54), composer, 12582918, 56);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out one row holding an icon and a text. Unlike the item functions, its guard tests bits
     * 0-1 of changed against 2.
     */
    private static final Unit offlineNoticeContent(LifeColors colors, t73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (w73.j()) {
                w73.m(1465599632, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:116)");
            }
            qc7.a modifierCompanion = qc7.a_4;
            qc7 rowModifier = z58.n(e4a.h(modifierCompanion, 0.0F, 1, null), z54.m(12.0F), z54.m(9.0F));
            wv0.c centerVertically = wv0.a_4.i();
            // Every layout block in this file prepares its node the same way: compute the policy,
            // derive a key from s53.b, read composer.H(), pass the modifier through s73.f, and
            // call s53.d() when composer.v() is null.
            p37 rowPolicy = fd9.b(yh1.a.o(z54.m(8.0F)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(s53.b(composer, 0));
            y83 rowLocalMap = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a nodes = f73.u;
            var rowFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            // composer.s() opens the row, and the composer.S() after the text closes it. Every s()
            // in this file has such a pair, and children emitted between the two belong to that
            // node.
            composer.s();
            // The node is created with composer.l(rowFactory) only when composer.n() returns true;
            // otherwise composer.J() is called instead.
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            t73 rowUpdater = elb.b(composer);
            // The five elb calls run in the same order in every block: policy, local map, key, the
            // nodes.j() step, then the materialized modifier.
            elb.e(rowUpdater, rowPolicy, nodes.m());
            elb.e(rowUpdater, rowLocalMap, nodes.o());
            elb.e(rowUpdater, rowKey, nodes.l());
            elb.d(rowUpdater, nodes.j());
            elb.e(rowUpdater, rowMaterialized, nodes.n());
            jd9 rowScope = jd9.a;
            rp5 icon = ms5.a(ao5.c.a);
            long tint = colors.getPrimaryStrong();
            // The icon tint is colors.getPrimaryStrong(), the same color used for the notice text
            // below.
            wn5.d(icon, null, e4a.p(modifierCompanion, z54.m(16.0F)), tint, composer, 432, 0);
            String text = kha.a(Strings.offline_notice, composer, 0);
            long fontSize = g5b.f(12);
            r05 fontWeight = r05.b.d();
            long lineHeight = g5b.f(16);
            long textColor = colors.getPrimaryStrong();
            p2b.h(text, id9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), textColor, null, fontSize, null,
                    fontWeight, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 1597440, 48, 260008);
            composer.S();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width row of three meter chips: electricity, water and gas. The selected chip
     * is the one whose MeterType equals state.getMeterType(), and tapping a chip calls
     * onMeterSelected with that type.
     */
    private static final Unit meterSelectorItem(LifeUiState state, LifeColors colors, Function1 onMeterSelected,
            nh6 itemScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(678673772, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:143)");
            }
            qc7 rowModifier = e4a.h(qc7.a_4, 0.0F, 1, null);
            p37 rowPolicy = fd9.b(yh1.a.o(z54.m(8.0F)), wv0.a_4.l(), composer, 6);
            int rowKey = Long.hashCode(s53.b(composer, 0));
            y83 rowLocalMap = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a nodes = f73.u;
            var rowFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            t73 rowUpdater = elb.b(composer);
            elb.e(rowUpdater, rowPolicy, nodes.m());
            elb.e(rowUpdater, rowLocalMap, nodes.o());
            elb.e(rowUpdater, rowKey, nodes.l());
            elb.d(rowUpdater, nodes.j());
            elb.e(rowUpdater, rowMaterialized, nodes.n());
            jd9 rowScope = jd9.a;
            // composer.V(-1596271979) here and composer.K() after the loop bracket the chip loop.
            // Each chip inside opens its own node with s() and closes it with S().
            composer.V(-1596271979);
            ao5.c icons;
            // icons is assigned inside the first Triple's argument and read by the next two. Java
            // evaluates array initializer elements left to right, so it is set before t0c.a and
            // bt6.a use it. Each Triple carries the MeterType, the label resource and the icon, read
            // back as a(), b() and c().
            for (Triple option : (List<Triple>) CollectionsKt.listOf(new Triple[]{
                    new Triple(MeterType.ELECTRICITY, Strings.meter_electricity, mx1.a(icons = ao5.c.a)),
                    new Triple(MeterType.WATER, Strings.meter_water, t0c.a(icons)),
                    new Triple(MeterType.GAS, Strings.meter_gas, bt6.a(icons))})) {
                MeterType type = (MeterType) option.getFirst();
                int labelRes = ((Number) option.getSecond()).intValue();
                rp5 icon = (rp5) option.getThird();
                int selected;
                // selected is kept as 1 or 0 and tested with != 0 for the background, border, tint
                // and text color. If the state's type matches none of the three options, no chip
                // is selected.
                if (state.getMeterType() == type) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                qc7.a modifierCompanion = qc7.a_4;
                qc7 chipModifier = tx1.h(rp1.d(ze2.a(id9.b(rowScope, modifierCompanion, 1.0F, false, 2, null),
                        uc9.c(z54.m(12.0F))),
                        selected != 0 ? colors.getPrimary() : colors.getSurface(), null, 2, null), z54.m(1.0F),
                        selected != 0 ? colors.getPrimary() : colors.getBorder(),
                        uc9.c(z54.m(12.0F)));
                // The click lambda is remembered per chip. It is rebuilt and stored with
                // composer.L only when composer.U(onMeterSelected) or composer.h(type.ordinal())
                // returns true, or when composer.f() returns the t73.a_4.a() value; otherwise the
                // stored lambda is reused. Both calls always run because | does not short-circuit.
                boolean invalid = composer.U(onMeterSelected) | composer.h(type.ordinal());
                Object onClick = composer.f();
                if (invalid || onClick == t73.a_4.a()) {
                    onClick = (Function0) () -> selectMeter(onMeterSelected, type);
                    composer.L(onClick);
                }
                // The remembered lambda goes to pe2.l on top of chipModifier, and z58.o then adds
                // the 10 value, so every click on the chip reaches selectMeter.
                qc7 clickableModifier = z58.o(pe2.l(chipModifier, false, null, null, null, (Function0) onClick, 15, null),
                        0.0F, z54.m(10.0F), 1, null);
                p37 chipPolicy = fd9.b(yh1.a.c(), wv0.a_4.i(), composer, 54);
                int chipKey = Long.hashCode(s53.b(composer, 0));
                y83 chipLocalMap = composer.H();
                qc7 chipMaterialized = s73.f(composer, clickableModifier);
                f73.a chipNodes = f73.u;
                var chipFactory = chipNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(chipFactory);
                } else {
                    composer.J();
                }
                t73 chipUpdater = elb.b(composer);
                elb.e(chipUpdater, chipPolicy, chipNodes.m());
                elb.e(chipUpdater, chipLocalMap, chipNodes.o());
                elb.e(chipUpdater, chipKey, chipNodes.l());
                elb.d(chipUpdater, chipNodes.j());
                elb.e(chipUpdater, chipMaterialized, chipNodes.n());
                jd9 chipScope = jd9.a;
                // Selected chips use ih2.b.j() for the icon and label and colors.getPrimary() for
                // the background and border. Unselected chips use textSecondary for the icon,
                // textPrimary for the label, and the surface and border colors.
                long tint = selected != 0 ? ih2.b.j() : colors.getTextSecondary();
                wn5.d(icon, null, e4a.p(modifierCompanion, z54.m(16.0F)), tint, composer, 432, 0);
                fba.a(e4a.u(modifierCompanion, z54.m(4.0F)), composer, 6);
                String label = kha.a(labelRes, composer, 0);
                long fontSize = g5b.f(13);
                r05 fontWeight = r05.b.a();
                p2b.h(label, null, selected != 0 ? ih2.b.j() : colors.getTextPrimary(), null, fontSize, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262058);
                composer.S();
            }
            // composer.K() closes the loop bracket opened by V, and composer.S() then closes the
            // outer row.
            composer.K();
            composer.S();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the chip's MeterType to onMeterSelected. The change itself is made by whoever
     * supplied the callback, not here.
     */
    private static final Unit selectMeter(Function1 onMeterSelected, MeterType type) {
        onMeterSelected.invoke(type);
        return Unit.INSTANCE;
    }

    /**
     * Supplies the list key for a history row: the record's getId() value, returned as is.
     */
    private static final Object getRecordKey(MeterRecord record) {
        return record.getId();
    }

    /**
     * Draws the summary card: a box with a two-color background holding one column of three parts.
     * These are a header row with the title and the average pill, an amount row with the total,
     * usage and unit price, and a tier line whose text depends on billing mode, meter type and
     * tier level.
     */
    private static final Unit heroCardItem(LifeColors colors, LifeUiState state, UtilityBillCalc calc,
            String meterUnitSuffix, double averageShare, nh6 itemScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-590942419, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:188)");
            }
            qc7.a modifierCompanion = qc7.a_4;
            // The background list is colors.getHeroStart() followed by colors.getHeroEnd(), given
            // to q02.a.d. Swapping them swaps the two ends of the card.
            qc7 cardModifier = z58.m(rp1.b(ze2.a(e4a.h(modifierCompanion, 0.0F, 1, null), uc9.c(z54.m(18.0F))),
                    q02.a.d(q02.b, CollectionsKt.listOf(new ih2[]{ih2.l(colors.getHeroStart()), ih2.l(colors.getHeroEnd())}), 0L,
                    0L, 0, 14, null), null, 0.0F, 6,
                    null), z54.m(16.0F));
            wv0.a alignment = wv0.a_4;
            p37 boxPolicy = az1.h(alignment.o(), false);
            int boxKey = Long.hashCode(s53.b(composer, 0));
            y83 boxLocalMap = composer.H();
            qc7 boxMaterialized = s73.f(composer, cardModifier);
            f73.a nodes = f73.u;
            var boxFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            t73 boxUpdater = elb.b(composer);
            elb.e(boxUpdater, boxPolicy, nodes.m());
            elb.e(boxUpdater, boxLocalMap, nodes.o());
            elb.e(boxUpdater, boxKey, nodes.l());
            elb.d(boxUpdater, nodes.j());
            elb.e(boxUpdater, boxMaterialized, nodes.n());
            gz1 boxScope = gz1.a;
            yh1 arrangement = yh1.a;
            // The column spaces its children with the 10 value. Everything from here up to the
            // final three composer.S() calls is its content.
            p37 columnPolicy = ek2.a(arrangement.o(z54.m(10.0F)), alignment.k(), composer, 6);
            int columnKey = Long.hashCode(s53.b(composer, 0));
            y83 columnLocalMap = composer.H();
            qc7 columnMaterialized = s73.f(composer, modifierCompanion);
            var columnFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            t73 columnUpdater = elb.b(composer);
            elb.e(columnUpdater, columnPolicy, nodes.m());
            elb.e(columnUpdater, columnLocalMap, nodes.o());
            elb.e(columnUpdater, columnKey, nodes.l());
            elb.d(columnUpdater, nodes.j());
            elb.e(columnUpdater, columnMaterialized, nodes.n());
            ik2 columnScope = ik2.a;
            qc7 headerModifier = e4a.h(modifierCompanion, 0.0F, 1, null);
            p37 headerPolicy = fd9.b(arrangement.f(), alignment.i(), composer, 54);
            int headerKey = Long.hashCode(s53.b(composer, 0));
            y83 headerLocalMap = composer.H();
            qc7 headerMaterialized = s73.f(composer, headerModifier);
            var headerFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(headerFactory);
            } else {
                composer.J();
            }
            t73 headerUpdater = elb.b(composer);
            elb.e(headerUpdater, headerPolicy, nodes.m());
            elb.e(headerUpdater, headerLocalMap, nodes.o());
            elb.e(headerUpdater, headerKey, nodes.l());
            elb.d(headerUpdater, nodes.j());
            elb.e(headerUpdater, headerMaterialized, nodes.n());
            jd9 headerScope = jd9.a;
            // title joins the hero_title text, a middle dot and state.getPeriodLabel(). If the
            // resource text is T and the period label is P, the result is "T · P".
            String title = kha.a(Strings.hero_title, composer, 0) + " \u00b7 " + state.getPeriodLabel();
            long titleSize = g5b.f(12);
            long titleColor = ph2.d(4291951333L);
            r05.a weights = r05.b;
            p2b.h(title, null, titleColor, null, titleSize, null, weights.d(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer,
                    1597824, 0, 262058);
            // The pill is a small box whose background is ih2.b.j() passed through ih2.p with
            // 0.16F; it holds only the average text.
            qc7 pillBase = ze2.a(modifierCompanion, uc9.c(z54.m(10.0F)));
            ih2.a colorValues = ih2.b;
            qc7 pillModifier = z58.n(rp1.d(pillBase, ih2.p(colorValues.j(), 0.16F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    2, null), z54.m(8.0F),
                    z54.m(3.0F));
            p37 pillPolicy = az1.h(alignment.o(), false);
            int pillKey = Long.hashCode(s53.b(composer, 0));
            y83 pillLocalMap = composer.H();
            qc7 pillMaterialized = s73.f(composer, pillModifier);
            var pillFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(pillFactory);
            } else {
                composer.J();
            }
            t73 pillUpdater = elb.b(composer);
            elb.e(pillUpdater, pillPolicy, nodes.m());
            elb.e(pillUpdater, pillLocalMap, nodes.o());
            elb.e(pillUpdater, pillKey, nodes.l());
            elb.d(pillUpdater, nodes.j());
            elb.e(pillUpdater, pillMaterialized, nodes.n());
            // averageShare is formatted with formatDecimal2 and placed into average_share_format
            // as its only argument. For example, a total of 90.0 over three shares puts
            // formatDecimal2(30.0) in that slot.
            int averageRes = Strings.average_share_format;
            Object[] averageArgs = new Object[1];
            LifeCalculator calculator = LifeCalculator.INSTANCE;
            averageArgs[0] = calculator.formatDecimal2(averageShare);
            String averageText = kha.b(averageRes, averageArgs, composer, 0);
            long averageSize = g5b.f(11);
            r05 averageWeight = weights.f();
            p2b.h(averageText, null, ph2.d(4294829706L), null, averageSize, null, averageWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            // The first S() closes the pill box and the second closes the header row.
            composer.S();
            composer.S();
            qc7 amountRowModifier = e4a.h(modifierCompanion, 0.0F, 1, null);
            p37 amountRowPolicy = fd9.b(arrangement.f(), alignment.a(), composer, 54);
            int amountRowKey = Long.hashCode(s53.b(composer, 0));
            y83 amountRowLocalMap = composer.H();
            qc7 amountRowMaterialized = s73.f(composer, amountRowModifier);
            var amountRowFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(amountRowFactory);
            } else {
                composer.J();
            }
            t73 amountRowUpdater = elb.b(composer);
            elb.e(amountRowUpdater, amountRowPolicy, nodes.m());
            elb.e(amountRowUpdater, amountRowLocalMap, nodes.o());
            elb.e(amountRowUpdater, amountRowKey, nodes.l());
            elb.d(amountRowUpdater, nodes.j());
            elb.e(amountRowUpdater, amountRowMaterialized, nodes.n());
            // totalText is the ¥ sign followed by formatDecimal2(calc.getTotalCost()); it is the
            // largest text on the card.
            String totalText = "\u00a5" + calculator.formatDecimal2(calc.getTotalCost());
            long totalSize = g5b.f(34);
            r05 totalWeight = weights.b();
            p2b.h(totalText, null, colorValues.j(), null, totalSize, null, totalWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    1597824, 0, 262058);
            wv0.b endAlignment = alignment.j();
            p37 usagePolicy = ek2.a(arrangement.h(), endAlignment, composer, 48);
            int usageKey = Long.hashCode(s53.b(composer, 0));
            y83 usageLocalMap = composer.H();
            qc7 usageMaterialized = s73.f(composer, modifierCompanion);
            var usageFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(usageFactory);
            } else {
                composer.J();
            }
            t73 usageUpdater = elb.b(composer);
            elb.e(usageUpdater, usagePolicy, nodes.m());
            elb.e(usageUpdater, usageLocalMap, nodes.o());
            elb.e(usageUpdater, usageKey, nodes.l());
            elb.d(usageUpdater, nodes.j());
            elb.e(usageUpdater, usageMaterialized, nodes.n());
            // usageText is formatDecimal1(calc.getUsage()), a space and the meter suffix. For
            // example, usage 12.0 with suffix U gives formatDecimal1(12.0) + " U".
            String usageText = calculator.formatDecimal1(calc.getUsage()) + " " + meterUnitSuffix;
            long usageSize = g5b.f(15);
            r05 usageWeight = weights.a();
            p2b.h(usageText, null, colorValues.j(), null, usageSize, null, usageWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    1597824, 0, 262058);
            // priceText shows calc.getEffectiveUnitPrice(), not the unit price text held in state,
            // so it reflects the price the calculation actually used.
            String priceText = kha.a(Strings.unit_price_label, composer, 0) + " \u00a5"
                    + calculator.formatDecimal2(calc.getEffectiveUnitPrice());
            long priceSize = g5b.f(11);
            p2b.h(priceText, null, ph2.d(4291951333L), null, priceSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    null, composer, 24960, 0, 262122);
            // These two S() calls close the usage column and then the amount row.
            composer.S();
            composer.S();
            String tierText;
            // The branch order matters. The time-of-use summary is shown only for electricity; TOU
            // on another meter type falls through to the tier branches below, as TIERED does. FLAT
            // is checked before the tier level, so a flat bill never shows tier progress. Each
            // branch opens a V group with its own key and closes it with K.
            if (state.getBillingMode() == BillingMode.TOU && state.getMeterType() == MeterType.ELECTRICITY) {
                composer.V(1418683987);
                tierText = kha.b(Strings.tou_usage_summary,
                        new Object[]{calculator.formatDecimal1(calc.getTier1Usage()),
                        calculator.formatDecimal1(calc.getTier2Usage())}, composer, 0);
                composer.K();
            } else if (state.getBillingMode() == BillingMode.FLAT) {
                composer.V(1418695480);
                tierText = kha.b(Strings.flat_price_summary,
                        new Object[]{calculator.formatDecimal2(calc.getEffectiveUnitPrice()), meterUnitSuffix},
                        composer, 0);
                composer.K();
            } else if (calc.getTierLevel() >= 3) {
                composer.V(1418704468);
                tierText = kha.a(Strings.top_tier_reached, composer, 0);
                composer.K();
            } else {
                composer.V(1418707127);
                tierText = kha.b(Strings.tier_progress,
                        new Object[]{calc.getTierLevel(), calculator.formatDecimal1(calc.getRemainingToNextTier()),
                        meterUnitSuffix},
                        composer, 0);
                composer.K();
            }
            qc7 tierModifier = z58.n(rp1.d(ze2.a(e4a.h(modifierCompanion, 0.0F, 1, null), uc9.c(z54.m(10.0F))),
                    ih2.p(colorValues.a(), 0.22F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), z54.m(10.0F),
                    z54.m(6.0F));
            p37 tierPolicy = az1.h(alignment.o(), false);
            int tierKey = Long.hashCode(s53.b(composer, 0));
            y83 tierLocalMap = composer.H();
            qc7 tierMaterialized = s73.f(composer, tierModifier);
            var tierFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(tierFactory);
            } else {
                composer.J();
            }
            t73 tierUpdater = elb.b(composer);
            elb.e(tierUpdater, tierPolicy, nodes.m());
            elb.e(tierUpdater, tierLocalMap, nodes.o());
            elb.e(tierUpdater, tierKey, nodes.l());
            elb.d(tierUpdater, nodes.j());
            elb.e(tierUpdater, tierMaterialized, nodes.n());
            long tierSize = g5b.f(11);
            // Once tierLevel reaches 3, the tier text uses the same ph2.d(4294829706L) color as
            // the average pill; below that it uses ph2.d(4293721589L).
            p2b.h(tierText, null, calc.getTierLevel() >= 3 ? ph2.d(4294829706L) : ph2.d(4293721589L), null, tierSize,
                    null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The three S() calls close, in order, the tier box, the column and the outer card
            // box.
            composer.S();
            composer.S();
            composer.S();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates entirely to LifeComponents.TrialStrip with the VIP flag, the trial-remaining
     * value, the permanent-VIP flag, colors and onUpgrade. Nothing is computed here.
     */
    private static final Unit trialStripItem(LifeUiState state, LifeColors colors, Function0 onUpgrade, nh6 itemScope,
            t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1860558610, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:291)");
            }
            LifeComponents.TrialStrip(state.isVip(), state.getTrialRemaining(), state.isPermanentVip(), colors,
                    onUpgrade, composer, 0);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes state.getExportArtifact() to LifeComponents.ArtifactBanner along with the action and
     * dismiss callbacks, using ExportArtifactInfo.$stable as the change argument. addUtilityItems
     * adds this item only when that value is non-null.
     */
    private static final Unit artifactBannerItem(LifeUiState state, LifeColors colors, Function1 onArtifactAction,
            Function0 onArtifactDismiss, nh6 itemScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1565091472, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:303)");
            }
            LifeComponents.ArtifactBanner(state.getExportArtifact(), colors, onArtifactAction, onArtifactDismiss,
                    composer, ExportArtifactInfo.$stable);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps readingsCardContent in LifeComponents.SectionCard. The so2.d key -2130766293 is the
     * same one readingsCardContent passes to w73.m.
     */
    private static final Unit readingsCardItem(LifeColors colors, LifeUiState state, Function1 onExtraFeeChange,
            Function1 onNoteChange, Function1 onBillingModeSelected, Function1 onPeakUsageChange, Function1 onValleyUsageChange,
            Function1 onPeakPriceChange, Function1 onValleyPriceChange, Function1 onPrevReadingChange, Function1 onCurrReadingChange,
            Function1 onAdjustReading, Function1 onUnitPriceChange, nh6 itemScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1164792495, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:314)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(-2130766293, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> readingsCardContent(colors, state,
                    onExtraFeeChange, onNoteChange, onBillingModeSelected, onPeakUsageChange, onValleyUsageChange,
                    onPeakPriceChange, onValleyPriceChange, onPrevReadingChange, onCurrReadingChange,
                    onAdjustReading, onUnitPriceChange, (hk2) cardScope, (t73) cardComposer, (Integer) cardChanged),
                    composer, 54), composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the readings form. It shows a title and a row of billing-mode chips, then either peak
     * and valley usage and price fields for time-of-use electricity, or previous and current
     * reading fields with step buttons and a unit price and extra fee row. After that comes the
     * separate extra fee for TOU and finally the note field. Field values come from state's text
     * getters, and edits only travel out through the callbacks.
     */
    private static final Unit readingsCardContent(LifeColors colors, LifeUiState state, Function1 onExtraFeeChange,
            Function1 onNoteChange, Function1 onBillingModeSelected, Function1 onPeakUsageChange, Function1 onValleyUsageChange,
            Function1 onPeakPriceChange, Function1 onValleyPriceChange, Function1 onPrevReadingChange, Function1 onCurrReadingChange,
            Function1 onAdjustReading, Function1 onUnitPriceChange, hk2 cardScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-2130766293, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:315)");
            }
            String title = kha.a(Strings.readings_title, composer, 0);
            long titleSize = g5b.f(14);
            r05 titleWeight = r05.b.a();
            p2b.h(title, null, colors.getTextPrimary(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440,
                    0, 262058);
            // Only electricity offers TOU; water and gas get TIERED and FLAT only. If state still
            // holds TOU for another meter type, no chip is selected here and the non-TOU fields
            // below are shown.
            Iterable modeOptions = state.getMeterType() == MeterType.ELECTRICITY
                    ? CollectionsKt.listOf(new Pair[]{TuplesKt.to(BillingMode.TIERED, Integer.valueOf(Strings.billing_tiered)),
                    TuplesKt.to(BillingMode.TOU, Integer.valueOf(Strings.billing_tou)),
                    TuplesKt.to(BillingMode.FLAT, Integer.valueOf(Strings.billing_flat))})
                    : CollectionsKt.listOf(new Pair[]{TuplesKt.to(BillingMode.TIERED, Integer.valueOf(Strings.billing_tiered)),
                    TuplesKt.to(BillingMode.FLAT, Integer.valueOf(Strings.billing_flat))});
            qc7 modesModifier = e4a.h(qc7.a_4, 0.0F, 1, null);
            p37 modesPolicy = fd9.b(yh1.a.o(z54.m(8.0F)), wv0.a_4.l(), composer, 6);
            int modesKey = Long.hashCode(s53.b(composer, 0));
            y83 modesLocalMap = composer.H();
            qc7 modesMaterialized = s73.f(composer, modesModifier);
            f73.a nodes = f73.u;
            var modesFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(modesFactory);
            } else {
                composer.J();
            }
            t73 modesUpdater = elb.b(composer);
            elb.e(modesUpdater, modesPolicy, nodes.m());
            elb.e(modesUpdater, modesLocalMap, nodes.o());
            elb.e(modesUpdater, modesKey, nodes.l());
            elb.d(modesUpdater, nodes.j());
            elb.e(modesUpdater, modesMaterialized, nodes.n());
            jd9 modesScope = jd9.a;
            composer.V(442452607);
            // Each mode chip follows the remembered-click pattern of the meter chips, keyed on
            // onBillingModeSelected and mode.ordinal(); a tap calls selectBillingMode.
            for (Pair option : (Iterable<Pair>) modeOptions) {
                BillingMode mode = (BillingMode) option.getFirst();
                int labelRes = ((Number) option.getSecond()).intValue();
                int selected;
                if (state.getBillingMode() == mode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                qc7 chipModifier = tx1.h(rp1.d(ze2.a(id9.b(modesScope, qc7.a_4, 1.0F, false, 2, null),
                        uc9.c(z54.m(10.0F))),
                        selected != 0 ? colors.getPrimarySoft() : colors.getChipBackground(), null, 2, null),
                        z54.m(1.0F), selected != 0 ? colors.getPrimary() : ih2.b.h(),
                        uc9.c(z54.m(10.0F)));
                boolean invalid = composer.U(onBillingModeSelected) | composer.h(mode.ordinal());
                Object onClick = composer.f();
                if (invalid || onClick == t73.a_4.a()) {
                    onClick = (Function0) () -> selectBillingMode(onBillingModeSelected, mode);
                    composer.L(onClick);
                }
                qc7 clickableModifier = z58.o(pe2.l(chipModifier, false, null, null, null, (Function0) onClick, 15, null),
                        0.0F, z54.m(8.0F), 1, null);
                p37 chipPolicy = az1.h(wv0.a_4.e(), false);
                int chipKey = Long.hashCode(s53.b(composer, 0));
                y83 chipLocalMap = composer.H();
                qc7 chipMaterialized = s73.f(composer, clickableModifier);
                f73.a chipNodes = f73.u;
                var chipFactory = chipNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(chipFactory);
                } else {
                    composer.J();
                }
                t73 chipUpdater = elb.b(composer);
                elb.e(chipUpdater, chipPolicy, chipNodes.m());
                elb.e(chipUpdater, chipLocalMap, chipNodes.o());
                elb.e(chipUpdater, chipKey, chipNodes.l());
                elb.d(chipUpdater, chipNodes.j());
                elb.e(chipUpdater, chipMaterialized, chipNodes.n());
                gz1 chipScope = gz1.a;
                String label = kha.a(labelRes, composer, 0);
                long labelSize = g5b.f(12);
                r05.a weights = r05.b;
                // Selected chips use the primarySoft background, a primary border and label weight
                // a() in primaryStrong. The others use chipBackground, ih2.b.h() for the border
                // and weight d() in textSecondary.
                r05 labelWeight = selected != 0 ? weights.a() : weights.d();
                p2b.h(label, null, selected != 0 ? colors.getPrimaryStrong() : colors.getTextSecondary(), null,
                        labelSize, null, labelWeight, null, 0L, null, null, 0L, u3b.a.b(),
                        false, 1, 0, null, null, composer, 24576, 24960, 241578);
                composer.S();
            }
            // K closes the chip loop bracket and S closes the modes row.
            composer.K();
            composer.S();
            // modifierCompanion is declared here and assigned in both branches, so Java sees it
            // definitely assigned when the extra-fee field after the if/else uses it.
            qc7.a modifierCompanion;
            // The same condition is tested again at the extra-fee step below. The two tests must
            // stay in step so the extra fee appears exactly once: inside the price row outside
            // TOU, and as its own full-width field for TOU electricity.
            if (state.getBillingMode() == BillingMode.TOU && state.getMeterType() == MeterType.ELECTRICITY) {
                composer.V(1960598942);
                yh1 arrangement = yh1.a;
                yh1.f fieldSpacing = arrangement.o(z54.m(10.0F));
                modifierCompanion = qc7.a_4;
                wv0.a alignment = wv0.a_4;
                p37 usagePolicy = fd9.b(fieldSpacing, alignment.l(), composer, 6);
                int usageKey = Long.hashCode(s53.b(composer, 0));
                y83 usageLocalMap = composer.H();
                qc7 usageMaterialized = s73.f(composer, modifierCompanion);
                f73.a fieldNodes = f73.u;
                var usageFactory = fieldNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(usageFactory);
                } else {
                    composer.J();
                }
                t73 usageUpdater = elb.b(composer);
                elb.e(usageUpdater, usagePolicy, fieldNodes.m());
                elb.e(usageUpdater, usageLocalMap, fieldNodes.o());
                elb.e(usageUpdater, usageKey, fieldNodes.l());
                elb.d(usageUpdater, fieldNodes.j());
                elb.e(usageUpdater, usageMaterialized, fieldNodes.n());
                jd9 fieldScope = jd9.a;
                // In TOU mode, peak and valley usage are typed directly as text; the previous and
                // current readings and the step buttons are not shown.
                LifeComponents.LabeledField(kha.a(Strings.peak_usage_label, composer, 0), state.getPeakUsageText(),
                        onPeakUsageChange, colors, id9.b(fieldScope, modifierCompanion, 1.0F, false, 2, null), null,
                        0, composer, 0, 96);
                LifeComponents.LabeledField(kha.a(Strings.valley_usage_label, composer, 0),
                        state.getValleyUsageText(), onValleyUsageChange, colors,
                        id9.b(fieldScope, modifierCompanion, 1.0F, false, 2, null), null, 0, composer, 0, 96);
                composer.S();
                // The price row reuses fieldScope from the usage row; both refer to jd9.a, so
                // id9.b treats them alike.
                p37 pricePolicy = fd9.b(arrangement.o(z54.m(10.0F)), alignment.l(), composer, 6);
                int priceKey = Long.hashCode(s53.b(composer, 0));
                y83 priceLocalMap = composer.H();
                qc7 priceMaterialized = s73.f(composer, modifierCompanion);
                var priceFactory = fieldNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(priceFactory);
                } else {
                    composer.J();
                }
                t73 priceUpdater = elb.b(composer);
                elb.e(priceUpdater, pricePolicy, fieldNodes.m());
                elb.e(priceUpdater, priceLocalMap, fieldNodes.o());
                elb.e(priceUpdater, priceKey, fieldNodes.l());
                elb.d(priceUpdater, fieldNodes.j());
                elb.e(priceUpdater, priceMaterialized, fieldNodes.n());
                LifeComponents.LabeledField(kha.a(Strings.peak_price_label, composer, 0), state.getPeakPriceText(),
                        onPeakPriceChange, colors, id9.b(fieldScope, modifierCompanion, 1.0F, false, 2, null), null,
                        0, composer, 0, 96);
                LifeComponents.LabeledField(kha.a(Strings.valley_price_label, composer, 0),
                        state.getValleyPriceText(), onValleyPriceChange, colors,
                        id9.b(fieldScope, modifierCompanion, 1.0F, false, 2, null), null, 0, composer, 0, 96);
                composer.S();
                composer.K();
            } else {
                // Non-TOU layout: a row for the previous and current readings, a row of step
                // buttons, then the unit price and extra fee side by side in one row.
                composer.V(1962350566);
                yh1 arrangement = yh1.a;
                yh1.f fieldSpacing = arrangement.o(z54.m(10.0F));
                qc7.a companion = qc7.a_4;
                wv0.a alignment = wv0.a_4;
                p37 readingPolicy = fd9.b(fieldSpacing, alignment.l(), composer, 6);
                int readingKey = Long.hashCode(s53.b(composer, 0));
                y83 readingLocalMap = composer.H();
                qc7 readingMaterialized = s73.f(composer, companion);
                f73.a fieldNodes = f73.u;
                var readingFactory = fieldNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(readingFactory);
                } else {
                    composer.J();
                }
                t73 readingUpdater = elb.b(composer);
                elb.e(readingUpdater, readingPolicy, fieldNodes.m());
                elb.e(readingUpdater, readingLocalMap, fieldNodes.o());
                elb.e(readingUpdater, readingKey, fieldNodes.l());
                elb.d(readingUpdater, fieldNodes.j());
                elb.e(readingUpdater, readingMaterialized, fieldNodes.n());
                jd9 fieldScope = jd9.a;
                LifeComponents.LabeledField(kha.a(Strings.prev_reading_label, composer, 0),
                        state.getPrevReadingText(), onPrevReadingChange, colors,
                        id9.b(fieldScope, companion, 1.0F, false, 2, null), null, 0, composer, 0, 96);
                LifeComponents.LabeledField(kha.a(Strings.curr_reading_label, composer, 0),
                        state.getCurrReadingText(), onCurrReadingChange, colors,
                        id9.b(fieldScope, companion, 1.0F, false, 2, null), null, 0, composer, 0, 96);
                composer.S();
                qc7 adjustModifier = e4a.h(companion, 0.0F, 1, null);
                p37 adjustPolicy = fd9.b(arrangement.o(z54.m(8.0F)), alignment.l(), composer, 6);
                int adjustKey = Long.hashCode(s53.b(composer, 0));
                y83 adjustLocalMap = composer.H();
                qc7 adjustMaterialized = s73.f(composer, adjustModifier);
                var adjustFactory = fieldNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(adjustFactory);
                } else {
                    composer.J();
                }
                t73 adjustUpdater = elb.b(composer);
                elb.e(adjustUpdater, adjustPolicy, fieldNodes.m());
                elb.e(adjustUpdater, adjustLocalMap, fieldNodes.o());
                elb.e(adjustUpdater, adjustKey, fieldNodes.l());
                elb.d(adjustUpdater, fieldNodes.j());
                elb.e(adjustUpdater, adjustMaterialized, fieldNodes.n());
                composer.V(1543686434);
                // Four fixed steps, -10, -1, +10 and +50, each drawn as a chip with its string
                // label. A tap calls onAdjustReading with that delta as a double, and the callback
                // receives nothing else.
                for (Pair step : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(-10.0, "-10"), TuplesKt.to(-1.0, "-1"),
                        TuplesKt.to(10.0, "+10"), TuplesKt.to(50.0, "+50")})) {
                    double delta = ((Number) step.getFirst()).doubleValue();
                    String stepLabel = (String) step.getSecond();
                    qc7 stepModifier = rp1.d(ze2.a(id9.b(fieldScope, qc7.a_4, 1.0F, false, 2, null),
                            uc9.c(z54.m(8.0F))), colors.getChipBackground(), null,
                            2, null);
                    // The click lambda is remembered per step and rebuilt when
                    // composer.U(onAdjustReading) or composer.m(delta) returns true, or when
                    // nothing has been stored yet.
                    boolean invalid = composer.U(onAdjustReading) | composer.m(delta);
                    Object onClick = composer.f();
                    if (invalid || onClick == t73.a_4.a()) {
                        onClick = (Function0) () -> adjustReading(onAdjustReading, delta);
                        composer.L(onClick);
                    }
                    qc7 clickableModifier = z58.o(pe2.l(stepModifier, false, null, null, null, (Function0) onClick, 15,
                            null), 0.0F, z54.m(6.0F), 1, null);
                    p37 stepPolicy = az1.h(wv0.a_4.e(), false);
                    int stepKey = Long.hashCode(s53.b(composer, 0));
                    y83 stepLocalMap = composer.H();
                    qc7 stepMaterialized = s73.f(composer, clickableModifier);
                    f73.a stepNodes = f73.u;
                    var stepFactory = stepNodes.k();
                    if (composer.v() == null) {
                        s53.d();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.l(stepFactory);
                    } else {
                        composer.J();
                    }
                    t73 stepUpdater = elb.b(composer);
                    elb.e(stepUpdater, stepPolicy, stepNodes.m());
                    elb.e(stepUpdater, stepLocalMap, stepNodes.o());
                    elb.e(stepUpdater, stepKey, stepNodes.l());
                    elb.d(stepUpdater, stepNodes.j());
                    elb.e(stepUpdater, stepMaterialized, stepNodes.n());
                    gz1 stepScope = gz1.a;
                    long stepSize = g5b.f(12);
                    r05 stepWeight = r05.b.f();
                    p2b.h(stepLabel, null, colors.getTextPrimary(), null, stepSize, null, stepWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262058);
                    composer.S();
                }
                composer.K();
                composer.S();
                // modifierCompanion is assigned on this path too, because Java requires a definite
                // assignment for its later use, even though the TOU-only field is skipped here.
                yh1.f priceSpacing = yh1.a.o(z54.m(10.0F));
                modifierCompanion = qc7.a_4;
                p37 pricePolicy = fd9.b(priceSpacing, wv0.a_4.l(), composer, 6);
                int priceKey = Long.hashCode(s53.b(composer, 0));
                y83 priceLocalMap = composer.H();
                qc7 priceMaterialized = s73.f(composer, modifierCompanion);
                f73.a priceNodes = f73.u;
                var priceFactory = priceNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(priceFactory);
                } else {
                    composer.J();
                }
                t73 priceUpdater = elb.b(composer);
                elb.e(priceUpdater, pricePolicy, priceNodes.m());
                elb.e(priceUpdater, priceLocalMap, priceNodes.o());
                elb.e(priceUpdater, priceKey, priceNodes.l());
                elb.d(priceUpdater, priceNodes.j());
                elb.e(priceUpdater, priceMaterialized, priceNodes.n());
                jd9 priceScope = jd9.a;
                LifeComponents.LabeledField(kha.a(Strings.unit_price_input_label, composer, 0),
                        state.getUnitPriceText(), onUnitPriceChange, colors,
                        id9.b(priceScope, modifierCompanion, 1.0F, false, 2, null), null, 0, composer, 0, 96);
                LifeComponents.LabeledField(kha.a(Strings.extra_fee_label, composer, 0), state.getExtraFeeText(),
                        onExtraFeeChange, colors, id9.b(priceScope, modifierCompanion, 1.0F, false, 2, null), null,
                        0, composer, 0, 96);
                composer.S();
                composer.K();
            }
            // The else branch opens and closes an empty V/K pair with its own key, so both
            // outcomes emit a bracket at this point.
            if (state.getBillingMode() == BillingMode.TOU && state.getMeterType() == MeterType.ELECTRICITY) {
                composer.V(1965310539);
                LifeComponents.LabeledField(kha.a(Strings.extra_fee_label, composer, 0), state.getExtraFeeText(),
                        onExtraFeeChange, colors, e4a.h(modifierCompanion, 0.0F, 1, null), null, 0, composer, 24576,
                        96);
                composer.K();
            } else {
                composer.V(1965660343);
                composer.K();
            }
            // The note label fills note_label_format with an empty string and passes the result
            // through StringsKt.removeSuffix twice, first with the full-width colon and then with the
            // ASCII colon.
            // The field also gets the note_placeholder text and xa6.b.w().
            LifeComponents.LabeledField(
                    StringsKt.removeSuffix(StringsKt.removeSuffix(kha.b(Strings.note_label_format, new Object[]{""}, composer, 0), "\uff1a"), ":"),
                    state.getNoteText(), onNoteChange, colors, null,
                    kha.a(Strings.note_placeholder, composer, 0), xa6.b.w(), composer, 1572864, 16);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped BillingMode to onBillingModeSelected; the chip click lambda is its only
     * caller.
     */
    private static final Unit selectBillingMode(Function1 onBillingModeSelected, BillingMode mode) {
        onBillingModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }

    /**
     * Passes the step delta (-10, -1, 10 or 50) to onAdjustReading unchanged.
     */
    private static final Unit adjustReading(Function1 onAdjustReading, double delta) {
        onAdjustReading.invoke(delta);
        return Unit.INSTANCE;
    }

    /**
     * Wraps splitCardContent in LifeComponents.SectionCard, passing calc for the per-person rows
     * and state for the count and the split mode.
     */
    private static final Unit splitCardItem(LifeColors colors, UtilityBillCalc calc, LifeUiState state,
            Function1 onRoommateCountChange, Function1 onSplitModeSelected, Function2 onRoommateDaysChange, nh6 itemScope,
            t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-104823696, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:482)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(894584812, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> splitCardContent(calc, state, colors,
                    onRoommateCountChange, onSplitModeSelected, onRoommateDaysChange, (hk2) cardScope,
                    (t73) cardComposer, (Integer) cardChanged), composer, 54), composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the split card. It has a header with title, subtitle and a roommate count stepper,
     * then a row of split-mode chips, then one row per RoommateShare in calc.getShares() showing
     * the name, ratio, an optional days stepper and the amount.
     */
    private static final Unit splitCardContent(UtilityBillCalc calc, LifeUiState state, LifeColors colors,
            Function1 onRoommateCountChange, Function1 onSplitModeSelected, Function2 onRoommateDaysChange, hk2 cardScope,
            t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(894584812, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:483)");
            }
            qc7.a modifierCompanion = qc7.a_4;
            qc7 headerModifier = e4a.h(modifierCompanion, 0.0F, 1, null);
            yh1 arrangement = yh1.a;
            yh1.f spaceBetween = arrangement.f();
            wv0.a alignment = wv0.a_4;
            p37 headerPolicy = fd9.b(spaceBetween, alignment.i(), composer, 54);
            int headerKey = Long.hashCode(s53.b(composer, 0));
            y83 headerLocalMap = composer.H();
            qc7 headerMaterialized = s73.f(composer, headerModifier);
            f73.a nodes = f73.u;
            var headerFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(headerFactory);
            } else {
                composer.J();
            }
            t73 headerUpdater = elb.b(composer);
            elb.e(headerUpdater, headerPolicy, nodes.m());
            elb.e(headerUpdater, headerLocalMap, nodes.o());
            elb.e(headerUpdater, headerKey, nodes.l());
            elb.d(headerUpdater, nodes.j());
            elb.e(headerUpdater, headerMaterialized, nodes.n());
            jd9 headerScope = jd9.a;
            qc7 titleModifier = id9.b(headerScope, modifierCompanion, 1.0F, false, 2, null);
            p37 titlePolicy = ek2.a(arrangement.h(), alignment.k(), composer, 0);
            int titleKey = Long.hashCode(s53.b(composer, 0));
            y83 titleLocalMap = composer.H();
            qc7 titleMaterialized = s73.f(composer, titleModifier);
            var titleFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(titleFactory);
            } else {
                composer.J();
            }
            t73 titleUpdater = elb.b(composer);
            elb.e(titleUpdater, titlePolicy, nodes.m());
            elb.e(titleUpdater, titleLocalMap, nodes.o());
            elb.e(titleUpdater, titleKey, nodes.l());
            elb.d(titleUpdater, nodes.j());
            elb.e(titleUpdater, titleMaterialized, nodes.n());
            ik2 titleScope = ik2.a;
            String title = kha.a(Strings.split_title, composer, 0);
            long titleSize = g5b.f(14);
            r05 titleWeight = r05.b.a();
            p2b.h(title, null, colors.getTextPrimary(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440,
                    0, 262058);
            String subtitle = kha.a(Strings.split_subtitle, composer, 0);
            long subtitleSize = g5b.f(11);
            p2b.h(subtitle, null, colors.getTextHint(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            composer.S();
            // countText comes from state.getRoommates().size(), while the rows below come from
            // calc.getShares(). For example, three roommates give "3 " followed by the
            // roommates_unit text.
            String countText = state.getRoommates().size() + " " + kha.a(Strings.roommates_unit, composer, 0);
            // Two remembered lambdas, each rebuilt only when composer.U(onRoommateCountChange)
            // returns true or nothing has been stored yet. decrease sends -1 and increase sends +1
            // to the same callback.
            boolean invalidDecrease = composer.U(onRoommateCountChange);
            Object onDecrease = composer.f();
            if (invalidDecrease || onDecrease == t73.a_4.a()) {
                onDecrease = (Function0) () -> decreaseRoommates(onRoommateCountChange);
                composer.L(onDecrease);
            }
            Function0 decrease = (Function0) onDecrease;
            boolean invalidIncrease = composer.U(onRoommateCountChange);
            Object onIncrease = composer.f();
            if (invalidIncrease || onIncrease == t73.a_4.a()) {
                onIncrease = (Function0) () -> increaseRoommates(onRoommateCountChange);
                composer.L(onIncrease);
            }
            LifeComponents.CountStepper(countText, colors, decrease, (Function0) onIncrease, composer, 0);
            // This S() closes the header row that holds the title column and the stepper.
            composer.S();
            qc7 modesModifier = e4a.h(modifierCompanion, 0.0F, 1, null);
            p37 modesPolicy = fd9.b(arrangement.o(z54.m(8.0F)), alignment.l(), composer, 6);
            int modesKey = Long.hashCode(s53.b(composer, 0));
            y83 modesLocalMap = composer.H();
            qc7 modesMaterialized = s73.f(composer, modesModifier);
            var modesFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(modesFactory);
            } else {
                composer.J();
            }
            t73 modesUpdater = elb.b(composer);
            elb.e(modesUpdater, modesPolicy, nodes.m());
            elb.e(modesUpdater, modesLocalMap, nodes.o());
            elb.e(modesUpdater, modesKey, nodes.l());
            elb.d(modesUpdater, nodes.j());
            elb.e(modesUpdater, modesMaterialized, nodes.n());
            composer.V(1511262407);
            // There are two modes, EQUAL and DAYS. Selection styling and click handling follow the
            // billing-mode chips, keyed on onSplitModeSelected and mode.ordinal().
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(SplitMode.EQUAL, Strings.split_equal),
                    TuplesKt.to(SplitMode.DAYS, Strings.split_by_days)})) {
                SplitMode mode = (SplitMode) option.getFirst();
                int labelRes = ((Number) option.getSecond()).intValue();
                int selected;
                if (state.getSplitMode() == mode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                qc7 chipModifier = tx1.h(rp1.d(ze2.a(id9.b(headerScope, qc7.a_4, 1.0F, false, 2, null),
                        uc9.c(z54.m(10.0F))),
                        selected != 0 ? colors.getPrimarySoft() : colors.getChipBackground(), null, 2, null),
                        z54.m(1.0F), selected != 0 ? colors.getPrimary() : ih2.b.h(),
                        uc9.c(z54.m(10.0F)));
                boolean invalidMode = composer.U(onSplitModeSelected) | composer.h(mode.ordinal());
                Object onClick = composer.f();
                if (invalidMode || onClick == t73.a_4.a()) {
                    onClick = (Function0) () -> selectSplitMode(onSplitModeSelected, mode);
                    composer.L(onClick);
                }
                qc7 clickableModifier = z58.o(pe2.l(chipModifier, false, null, null, null, (Function0) onClick, 15, null),
                        0.0F, z54.m(8.0F), 1, null);
                p37 chipPolicy = az1.h(wv0.a_4.e(), false);
                int chipKey = Long.hashCode(s53.b(composer, 0));
                y83 chipLocalMap = composer.H();
                qc7 chipMaterialized = s73.f(composer, clickableModifier);
                f73.a chipNodes = f73.u;
                var chipFactory = chipNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(chipFactory);
                } else {
                    composer.J();
                }
                t73 chipUpdater = elb.b(composer);
                elb.e(chipUpdater, chipPolicy, chipNodes.m());
                elb.e(chipUpdater, chipLocalMap, chipNodes.o());
                elb.e(chipUpdater, chipKey, chipNodes.l());
                elb.d(chipUpdater, chipNodes.j());
                elb.e(chipUpdater, chipMaterialized, chipNodes.n());
                gz1 chipScope = gz1.a;
                String label = kha.a(labelRes, composer, 0);
                long labelSize = g5b.f(12);
                r05.a weights = r05.b;
                r05 labelWeight = selected != 0 ? weights.a() : weights.d();
                p2b.h(label, null, selected != 0 ? colors.getPrimaryStrong() : colors.getTextSecondary(), null,
                        labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262058);
                composer.S();
            }
            composer.K();
            composer.S();
            // The iterator loop keeps a running index by hand. That index is what the days
            // callbacks receive, so each callback identifies a share only by its position in
            // calc.getShares().
            Iterator<RoommateShare> iterator = calc.getShares().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only after wrapping past Integer.MAX_VALUE; in that case
                // CollectionsKt.throwIndexOverflow() is called before the share is cast.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RoommateShare share = (RoommateShare) next;
                qc7.a rowCompanion = qc7.a_4;
                // Each share row has colors.getRowBackground() behind it. Its first child is a
                // column given id9.b with 1.0F, holding the name and ratio, followed by the
                // optional days stepper and the amount.
                qc7 rowModifier = z58.n(rp1.d(ze2.a(e4a.h(rowCompanion, 0.0F, 1, null), uc9.c(z54.m(10.0F))),
                        colors.getRowBackground(), null, 2, null),
                        z54.m(10.0F), z54.m(8.0F));
                wv0.a rowAlignment = wv0.a_4;
                wv0.c centerVertically = rowAlignment.i();
                yh1 rowArrangement = yh1.a;
                p37 rowPolicy = fd9.b(rowArrangement.f(), centerVertically, composer, 54);
                int rowKey = Long.hashCode(s53.b(composer, 0));
                y83 rowLocalMap = composer.H();
                qc7 rowMaterialized = s73.f(composer, rowModifier);
                f73.a rowNodes = f73.u;
                var rowFactory = rowNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(rowFactory);
                } else {
                    composer.J();
                }
                t73 rowUpdater = elb.b(composer);
                elb.e(rowUpdater, rowPolicy, rowNodes.m());
                elb.e(rowUpdater, rowLocalMap, rowNodes.o());
                elb.e(rowUpdater, rowKey, rowNodes.l());
                elb.d(rowUpdater, rowNodes.j());
                elb.e(rowUpdater, rowMaterialized, rowNodes.n());
                qc7 nameModifier = id9.b(jd9.a, rowCompanion, 1.0F, false, 2, null);
                p37 namePolicy = ek2.a(rowArrangement.h(), rowAlignment.k(), composer, 0);
                int nameKey = Long.hashCode(s53.b(composer, 0));
                y83 nameLocalMap = composer.H();
                qc7 nameMaterialized = s73.f(composer, nameModifier);
                var nameFactory = rowNodes.k();
                if (composer.v() == null) {
                    s53.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(nameFactory);
                } else {
                    composer.J();
                }
                t73 nameUpdater = elb.b(composer);
                elb.e(nameUpdater, namePolicy, rowNodes.m());
                elb.e(nameUpdater, nameLocalMap, rowNodes.o());
                elb.e(nameUpdater, nameKey, rowNodes.l());
                elb.d(nameUpdater, rowNodes.j());
                elb.e(nameUpdater, nameMaterialized, rowNodes.n());
                ik2 nameScope = ik2.a;
                String name = share.getName();
                long nameSize = g5b.f(13);
                r05.a weights = r05.b;
                r05 nameWeight = weights.f();
                long nameColor = colors.getTextPrimary();
                // A lambda can capture only an effectively final local, and index changes on every
                // pass. shareIndex therefore fixes this row's position for the stepper lambdas
                // below.
                int shareIndex = index;
                p2b.h(name, null, nameColor, null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer,
                        1597440, 0, 262058);
                LifeCalculator calculator = LifeCalculator.INSTANCE;
                // ratioText is formatDecimal1(share.getRatioPercent()) followed by "%"; no scaling
                // is applied here.
                String ratioText = calculator.formatDecimal1(share.getRatioPercent()) + "%";
                long ratioSize = g5b.f(11);
                p2b.h(ratioText, null, colors.getTextHint(), null, ratioSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer,
                        24576, 0, 262122);
                composer.S();
                // Days steppers appear only in DAYS mode. The else branch opens an empty V/K pair,
                // so every row emits a bracket either way.
                if (state.getSplitMode() == SplitMode.DAYS) {
                    composer.V(-37685020);
                    String daysText = kha.b(Strings.days_format, new Object[]{share.getDays()}, composer, 0);
                    // Each stepper lambda is remembered per row and rebuilt when
                    // composer.U(onRoommateDaysChange) or composer.h(shareIndex) returns true.
                    // decreaseDays sends (index, -1) and increaseDays sends (index, +1).
                    boolean invalidLess = composer.U(onRoommateDaysChange) | composer.h(shareIndex);
                    Object onLess = composer.f();
                    if (invalidLess || onLess == t73.a_4.a()) {
                        onLess = (Function0) () -> decreaseDays(onRoommateDaysChange, shareIndex);
                        composer.L(onLess);
                    }
                    Function0 less = (Function0) onLess;
                    boolean invalidMore = composer.U(onRoommateDaysChange) | composer.h(shareIndex);
                    Object onMore = composer.f();
                    if (invalidMore || onMore == t73.a_4.a()) {
                        onMore = (Function0) () -> increaseDays(onRoommateDaysChange, shareIndex);
                        composer.L(onMore);
                    }
                    LifeComponents.CountStepper(daysText, colors, less, (Function0) onMore, composer, 0);
                    fba.a(e4a.u(rowCompanion, z54.m(10.0F)), composer, 6);
                    composer.K();
                } else {
                    composer.V(-37233350);
                    composer.K();
                }
                // amountText is the ¥ sign plus formatDecimal2(share.getShareAmount()). Amounts
                // are calc's own values and are not recomputed from averageShare.
                String amountText = "\u00a5" + calculator.formatDecimal2(share.getShareAmount());
                long amountSize = g5b.f(16);
                r05 amountWeight = weights.b();
                p2b.h(amountText, null, colors.getPrimaryStrong(), null, amountSize, null, amountWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058);
                // This S() closes the share row; index then advances to nextIndex.
                composer.S();
                index = nextIndex;
            }
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends -1 to onRoommateCountChange as a relative change; the callback receives only that
     * delta.
     */
    private static final Unit decreaseRoommates(Function1 onRoommateCountChange) {
        onRoommateCountChange.invoke(-1);
        return Unit.INSTANCE;
    }

    /**
     * Sends +1 to onRoommateCountChange as a relative change.
     */
    private static final Unit increaseRoommates(Function1 onRoommateCountChange) {
        onRoommateCountChange.invoke(1);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped SplitMode to onSplitModeSelected.
     */
    private static final Unit selectSplitMode(Function1 onSplitModeSelected, SplitMode mode) {
        onSplitModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }

    /**
     * Sends the share's position and -1 to onRoommateDaysChange. The position is the share's index
     * in calc.getShares() when the row was drawn.
     */
    private static final Unit decreaseDays(Function2 onRoommateDaysChange, int index) {
        onRoommateDaysChange.invoke(index, -1);
        return Unit.INSTANCE;
    }

    /**
     * Works like decreaseDays but sends +1 for the same share position.
     */
    private static final Unit increaseDays(Function2 onRoommateDaysChange, int index) {
        onRoommateDaysChange.invoke(index, 1);
        return Unit.INSTANCE;
    }

    /**
     * Draws one row with a copy-summary outline button and an export button. The 0.42F and 0.58F
     * values given to id9.b add up to 1.0, and the export button is disabled while
     * state.isExporting() is true.
     */
    private static final Unit utilityActionsItem(LifeColors colors, Function0 onCopySummary, LifeUiState state,
            Function0 onExport, nh6 itemScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1374439887, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:585)");
            }
            qc7.a modifierCompanion = qc7.a_4;
            qc7 rowModifier = e4a.h(modifierCompanion, 0.0F, 1, null);
            p37 rowPolicy = fd9.b(yh1.a.o(z54.m(10.0F)), wv0.a_4.l(), composer, 6);
            int rowKey = Long.hashCode(s53.b(composer, 0));
            y83 rowLocalMap = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a nodes = f73.u;
            var rowFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            t73 rowUpdater = elb.b(composer);
            elb.e(rowUpdater, rowPolicy, nodes.m());
            elb.e(rowUpdater, rowLocalMap, nodes.o());
            elb.e(rowUpdater, rowKey, nodes.l());
            elb.d(rowUpdater, nodes.j());
            elb.e(rowUpdater, rowMaterialized, nodes.n());
            jd9 rowScope = jd9.a;
            tc9 copyShape = uc9.c(z54.m(12.0F));
            by1 copyBorder = cy1.a(z54.m(1.0F), colors.getPrimary());
            k22 buttonDefaults = k22.a;
            i22 copyColors = buttonDefaults.p(0L, colors.getPrimaryStrong(), 0L, 0L, composer, 24576, 13);
            c68 copyPadding = z58.f(z54.m(12.0F), z54.m(12.0F));
            // The copy button's content comes from
            // UtilityTabSingletons.INSTANCE.getCopySummaryContent(), so it reads nothing from
            // state; a tap goes straight to onCopySummary.
            x22.f(onCopySummary, id9.b(rowScope, modifierCompanion, 0.42F, false, 2, null), false, copyShape,
                    copyColors, null, copyBorder, copyPadding, null,
                    UtilityTabSingletons.INSTANCE.getCopySummaryContent(), composer, 817889280,
                    292);
            // enabled reflects isExporting at drawing time. exportButtonContent reads the same
            // flag to switch its label, so the disabled state and the in-progress label always
            // appear together.
            boolean enabled = !state.isExporting();
            tc9 exportShape = uc9.c(z54.m(12.0F));
            i22 exportColors = buttonDefaults.b(colors.getPrimary(), ih2.b.j(), 0L, 0L, composer, 24624, 12);
            c68 exportPadding = z58.f(z54.m(12.0F), z54.m(12.0F));
            x22.e(onExport, id9.b(rowScope, modifierCompanion, 0.58F, false, 2, null), enabled, exportShape,
                    exportColors, null, null, exportPadding, null,
                    so2.d(-1219866747, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> exportButtonContent(state, colors,
                    (id9) buttonScope, (t73) buttonComposer, (Integer) buttonChanged), composer, 54),
                    composer, 817889280, 352);
            composer.S();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon, a label and, for non-VIP users, a ProBadge. The label switches to
     * export_in_progress while isExporting() is true.
     */
    private static final Unit exportButtonContent(LifeUiState state, LifeColors colors, id9 buttonScope,
            t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1219866747, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:619)");
            }
            rp5 icon = xo5.a(ao5.c.a);
            qc7.a modifierCompanion = qc7.a_4;
            wn5.d(icon, null, e4a.p(modifierCompanion, z54.m(16.0F)), 0L, composer, 432, 8);
            fba.a(e4a.u(modifierCompanion, z54.m(5.0F)), composer, 6);
            p2b.h(kha.a(state.isExporting() ? Strings.export_in_progress : Strings.export_action, composer, 0), null,
                    0L, null, g5b.f(13), null, r05.b.a(), null, 0L, null, null,
                    0L, u3b.a.b(), false, 1, 0, null, null, composer, 1597440, 24960, 241582);
            // The non-VIP branch adds a spacer and LifeComponents.ProBadge; the VIP branch emits
            // an empty V/K pair under a different key.
            if (!state.isVip()) {
                composer.V(-1331395570);
                fba.a(e4a.u(modifierCompanion, z54.m(5.0F)), composer, 6);
                LifeComponents.ProBadge(colors, null, composer, 0, 2);
                composer.K();
            } else {
                composer.V(-1331258147);
                composer.K();
            }
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the history title with the record count. Only when there are no records does it also
     * show a clickable save_record text that calls onSaveRecord.
     */
    private static final Unit historyHeaderItem(LifeUiState state, LifeColors colors, Function0 onSaveRecord,
            nh6 itemScope, t73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1650911218, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:638)");
            }
            qc7.a modifierCompanion = qc7.a_4;
            qc7 rowModifier = z58.q(e4a.h(modifierCompanion, 0.0F, 1, null), 0.0F, z54.m(4.0F), 0.0F, 0.0F, 13, null);
            p37 rowPolicy = fd9.b(yh1.a.f(), wv0.a_4.i(), composer, 54);
            int rowKey = Long.hashCode(s53.b(composer, 0));
            y83 rowLocalMap = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a nodes = f73.u;
            var rowFactory = nodes.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            t73 rowUpdater = elb.b(composer);
            elb.e(rowUpdater, rowPolicy, nodes.m());
            elb.e(rowUpdater, rowLocalMap, nodes.o());
            elb.e(rowUpdater, rowKey, nodes.l());
            elb.d(rowUpdater, nodes.j());
            elb.e(rowUpdater, rowMaterialized, nodes.n());
            jd9 rowScope = jd9.a;
            // For example, five records give the history_title text followed by " (5)"; an empty
            // list shows " (0)".
            String title = kha.a(Strings.history_title, composer, 0) + " (" + state.getMeterRecords().size() + ")";
            long titleSize = g5b.f(14);
            r05.a weights = r05.b;
            r05 titleWeight = weights.a();
            p2b.h(title, null, colors.getTextPrimary(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440,
                    0, 262058);
            // When records exist, the header shows no save link. When there are none, both this
            // link and the history_empty card's button call onSaveRecord.
            if (state.getMeterRecords().isEmpty()) {
                composer.V(721478451);
                String actionText = kha.a(Strings.save_record, composer, 0);
                long actionSize = g5b.f(12);
                r05 actionWeight = weights.f();
                long actionColor = colors.getPrimaryStrong();
                p2b.h(actionText,
                        z58.n(pe2.l(ze2.a(modifierCompanion, uc9.c(z54.m(8.0F))), false, null, null, null,
                        onSaveRecord, 15, null), z54.m(8.0F),
                        z54.m(4.0F)), actionColor, null, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer,
                        1597440, 0, 262056);
                composer.K();
            } else {
                composer.V(721981612);
                composer.K();
            }
            composer.S();
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps historyEmptyContent in LifeComponents.SectionCard; addUtilityItems adds this item only
     * when getMeterRecords() is empty.
     */
    private static final Unit historyEmptyItem(LifeColors colors, Function0 onSaveRecord, nh6 itemScope, t73 composer,
            int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(107886407, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:668)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(330223555, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> historyEmptyContent(colors, onSaveRecord,
                    (hk2) cardScope, (t73) cardComposer, (Integer) cardChanged), composer, 54), composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters UtilityTabContent with the original arguments and masks. Only changed gets bit 0
     * set before o39.a; changed1 and changed2 pass through o39.a as they are. In
     * UtilityTabContent, bit 0 of dirty is the second argument to restarted.D and is part of the
     * 0x12492493 test.
     */
    public static Unit restartUtilityTabContent(LifeUiState state, LifeColors colors, Function1 onMeterSelected,
            Function1 onBillingModeSelected, Function1 onPrevReadingChange, Function1 onCurrReadingChange, Function1 onAdjustReading,
            Function1 onUnitPriceChange, Function1 onPeakUsageChange, Function1 onValleyUsageChange, Function1 onPeakPriceChange,
            Function1 onValleyPriceChange, Function1 onExtraFeeChange, Function1 onNoteChange, Function1 onSplitModeSelected,
            Function1 onRoommateCountChange, Function2 onRoommateDaysChange, Function0 onCopySummary, Function0 onSaveRecord,
            Function1 onRecordClick, Function1 onDeleteRecord, Function0 onExport, Function1 onArtifactAction, Function0 onArtifactDismiss,
            Function0 onUpgrade, int changed, int changed1, int changed2, t73 composer, int force) {
        UtilityTabContent(state, colors, onMeterSelected, onBillingModeSelected, onPrevReadingChange,
                onCurrReadingChange, onAdjustReading, onUnitPriceChange, onPeakUsageChange, onValleyUsageChange,
                onPeakPriceChange, onValleyPriceChange, onExtraFeeChange, onNoteChange, onSplitModeSelected,
                onRoommateCountChange, onRoommateDaysChange, onCopySummary, onSaveRecord, onRecordClick,
                onDeleteRecord, onExport, onArtifactAction, onArtifactDismiss, onUpgrade, composer,
                o39.a(changed | 1), o39.a(changed1), o39.a(changed2));
        return Unit.INSTANCE;
    }

    /**
     * Shows the history_empty hint above a full-width bordered button whose content is
     * historyEmptyButtonContent.
     */
    private static final Unit historyEmptyContent(LifeColors colors, Function0 onSaveRecord, hk2 cardScope, t73 composer,
            int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(330223555, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:669)");
            }
            String message = kha.a(Strings.history_empty, composer, 0);
            long messageSize = g5b.f(12);
            p2b.h(message, null, colors.getTextHint(), null, messageSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            tc9 shape = uc9.c(z54.m(10.0F));
            by1 border = cy1.a(z54.m(1.0F), colors.getBorder());
            // onSaveRecord is passed to x22.f as is, not wrapped in a remembered lambda, along
            // with a full-width modifier and a colors.getBorder() border.
            x22.f(onSaveRecord, e4a.h(qc7.a_4, 0.0F, 1, null), false, shape, null, null, border, null, null,
                    so2.d(-1271571567, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> historyEmptyButtonContent(colors,
                    (id9) buttonScope, (t73) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306416, 436);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws only the save_record label in colors.getPrimaryStrong(); the click itself is handled
     * by the enclosing button in historyEmptyContent.
     */
    private static final Unit historyEmptyButtonContent(LifeColors colors, id9 buttonScope, t73 composer,
            int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1271571567, changed, -1,
                        "com.norbelia.life.style.ui.screens.UtilityTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UtilityTabScreen.kt:680)");
            }
            String label = kha.a(Strings.save_record, composer, 0);
            long labelSize = g5b.f(13);
            p2b.h(label, null, colors.getPrimaryStrong(), null, labelSize, null, r05.b.f(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
