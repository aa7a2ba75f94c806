/*
 * Builds the account tab as nested UI methods. AccountTabScreen wraps everything in
 * AGMyAccountScreen, whose content lambda runs AccountTabContent. AccountTabContent emits the VIP
 * card and a preference card whose body lambda runs AccountTabRows. AccountTabRows reads every
 * shown value from state.getPreferences() and turns taps into calls on the Function1 callbacks, never
 * changing state itself. Each method builds a dirty bit mask from its arguments and skips its body
 * when all are marked unchanged. Every node opened with s() is closed with S() in reverse order of
 * opening.
 */
package unnamed;

import com.norbelia.life.style.model.LifeCalculator;
import com.norbelia.life.style.model.LifeConstants;
import com.norbelia.total.activity.ui.screen.AGMyAccountScreenKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AccountTabScreenKt {
   // Column content placed inside the account screen: VIP card followed by the preference card.
   public static Unit AccountTabContent(LifeUiState state, LifeColors colors, Function0 onVipClick, Function1 onHouseholdNameChange, Function1 onElecPriceStep, Function1 onWaterPriceStep, Function1 onGasPriceStep, Function1 onExpiryWarnDaysSelect, Function1 onSplitCountSelect, t73 composer, int changed) {
      // The body runs only when D returns true; its first argument is false exactly when bit 1 of
      // changed is set and bit 0 is clear (for example changed == 2), and then B() is called
      // instead.
      if (composer.D((changed & 3) != 2, changed & 1)) {
         // The j()/m() and j()/l() pairs bracket the body with a trace entry keyed by the same
         // number AccountTabScreen passes to so2.d for this lambda.
         if (w73.j()) {
            w73.m(-921532350, changed, -1, "com.norbelia.life.style.ui.screens.AccountTabScreen.<anonymous> (AccountTabScreen.kt:53)");
         }

         qc7 columnModifier = z58.n(e4a.h(qc7.a_4, 0.0F, 1, null), z54.m(16.0F), z54.m(6.0F));
         p37 columnPolicy = ek2.a(yh1.a.o(z54.m(12.0F)), wv0.a_4.k(), composer, 6);
         int columnHash = Long.hashCode(s53.b(composer, 0));
         y83 columnLocals = composer.H();
         qc7 columnMaterialized = s73.f(composer, columnModifier);
         f73.a node = f73.u;
         var columnFactory = node.k();
         if (composer.v() == null) {
            s53.d();
         }

         // A node is opened with s(). When n() is true it is created from the factory with l(),
         // otherwise J() is called. elb then writes the policy, locals, hash and modifier onto it
         // before the children are emitted, and the S() after the cards closes it.
         composer.s();
         if (composer.n()) {
            composer.l(columnFactory);
         } else {
            composer.J();
         }

         t73 columnUpdater = elb.b(composer);
         elb.e(columnUpdater, columnPolicy, node.m());
         elb.e(columnUpdater, columnLocals, node.o());
         elb.e(columnUpdater, columnHash, node.l());
         elb.d(columnUpdater, node.j());
         elb.e(columnUpdater, columnMaterialized, node.n());
         ik2 columnScope = ik2.a;
         // The VIP card gets only the permanent-VIP flag, the colours and the click callback. The
         // preference card body is a lambda keyed 1009396368, the key AccountTabRows traces, and
         // it forwards to AccountTabRowsEntry with the card's scope.
         LifeComponents.VipCard(state.isPermanentVip(), colors, onVipClick, composer, 0);
         LifeComponents.SectionCard(colors, null, so2.d(1009396368, true, (Function3) (scope, innerComposer, innerChanged) -> AccountTabRowsEntry(state, onHouseholdNameChange, colors, onElecPriceStep, onWaterPriceStep, onGasPriceStep, onExpiryWarnDaysSelect, onSplitCountSelect, (hk2) scope, (t73) innerComposer, (Integer) innerChanged), composer, 54), composer, 384, 2);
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
    * Forwards every argument unchanged to AccountTabRows and returns its result.
    */
   public static Unit AccountTabRowsEntry(LifeUiState state, Function1 onHouseholdNameChange, LifeColors colors, Function1 onElecPriceStep, Function1 onWaterPriceStep, Function1 onGasPriceStep, Function1 onExpiryWarnDaysSelect, Function1 onSplitCountSelect, hk2 cardScope, t73 composer, int changed) {
      return AccountTabRows(state, onHouseholdNameChange, colors, onElecPriceStep, onWaterPriceStep, onGasPriceStep, onExpiryWarnDaysSelect, onSplitCountSelect, cardScope, composer, changed);
   }

   /**
    * Restart entry for PrefStepperRow: it sets bit 0 of the original changed through o39.a, uses
    * the composer it is handed and ignores the trailing int.
    */
   public static Unit updatePrefStepperRow(String label, String value, LifeColors colors, Function0 onDecrease, Function0 onIncrease, int changed, t73 composer, int ignoredChanged) {
      PrefStepperRow(label, value, colors, onDecrease, onIncrease, composer, o39.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for AccountTabScreen with the same argument order; it sets bit 0 of the
    * original changed through o39.a and ignores the trailing int.
    */
   public static Unit updateAccountTabScreen(LifeUiState state, LifeColors colors, Function1 onHouseholdNameChange, Function1 onElecPriceStep, Function1 onWaterPriceStep, Function1 onGasPriceStep, Function1 onExpiryWarnDaysSelect, Function1 onSplitCountSelect, Function0 onVipClick, int changed, t73 composer, int ignoredChanged) {
      AccountTabScreen(state, colors, onHouseholdNameChange, onElecPriceStep, onWaterPriceStep, onGasPriceStep, onExpiryWarnDaysSelect, onSplitCountSelect, onVipClick, composer, o39.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry point of the tab. Each argument is checked with getClass(), so a null throws
    * NullPointerException before anything is emitted. The nine arguments each own a three-bit slot
    * of changed, starting at bit 1.
    */
   public static final void AccountTabScreen(LifeUiState state, LifeColors colors, Function1 onHouseholdNameChange, Function1 onElecPriceStep, Function1 onWaterPriceStep, Function1 onGasPriceStep, Function1 onExpiryWarnDaysSelect, Function1 onSplitCountSelect, Function0 onVipClick, t73 composer, int changed) {
      int dirty = changed;
      state.getClass();
      colors.getClass();
      onHouseholdNameChange.getClass();
      onElecPriceStep.getClass();
      onWaterPriceStep.getClass();
      onGasPriceStep.getClass();
      onExpiryWarnDaysSelect.getClass();
      onSplitCountSelect.getClass();
      onVipClick.getClass();
      t73 screenComposer = composer.q(1315528143);
      // A zero slot means the caller gave no answer for state, so the composer is asked. The slot
      // becomes 4 when the check returns true and 2 otherwise, the same pattern as the 32/16 and
      // 256/128 pairs below. Bit 3 of changed picks whether U or k does the check for state.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? screenComposer.U(state) : screenComposer.k(state)) ? 4 : 2) | changed;
      }

      // colors is checked with U, while every callback below is checked with k.
      if ((changed & 0x30) == 0) {
         dirty |= screenComposer.U(colors) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= screenComposer.k(onHouseholdNameChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= screenComposer.k(onElecPriceStep) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= screenComposer.k(onWaterPriceStep) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= screenComposer.k(onGasPriceStep) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= screenComposer.k(onExpiryWarnDaysSelect) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= screenComposer.k(onSplitCountSelect) ? 8388608 : 4194304;
      }

      // onVipClick's slot covers bits 25 to 26: 33554432 is 1 << 25 and 67108864 is 1 << 26.
      if ((0x6000000 & changed) == 0) {
         dirty |= screenComposer.k(onVipClick) ? 67108864 : 33554432;
      }

      // 0x2492493 keeps bit 0 and the low bit of each slot (1, 4, 7 … 25). Every slot at its low
      // value gives 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922. So D gets false,
      // and B() runs instead of the body, only when all nine slots are low and bit 0 is clear.
      if (screenComposer.D((0x2492493 & dirty) != 38347922, dirty & 1)) {
         if (w73.j()) {
            w73.m(1315528143, dirty, -1, "com.norbelia.life.style.ui.screens.AccountTabScreen (AccountTabScreen.kt:46)");
         }

         // The screen title is the StringResources.a string. The content lambda captures every
         // callback, so they reach AccountTabRows unchanged.
         AGMyAccountScreenKt.AGMyAccountScreen(rp1.d(e4a.f(qc7.a_4, 0.0F, 1, null), colors.getBackground(), null, 2, null), null, null, null, kha.a(StringResources.a, screenComposer, 0), null, null, null, false, so2.d(-921532350, true, (Function2) (contentComposer, contentChanged) -> AccountTabContent(state, colors, onVipClick, onHouseholdNameChange, onElecPriceStep, onWaterPriceStep, onGasPriceStep, onExpiryWarnDaysSelect, onSplitCountSelect, (t73) contentComposer, ((Integer) contentChanged).intValue()), screenComposer, 54), screenComposer, 805306368, 494);
         if (w73.j()) {
            w73.l();
         }
      } else {
         screenComposer.B();
      }

      // y() may return null, and then nothing is registered. Otherwise the lambda re-runs the
      // screen through updateAccountTabScreen with the original changed, not dirty.
      pm9 restartScope = screenComposer.y();
      if (restartScope != null) {
         restartScope.a((restartComposer, restartChanged) -> updateAccountTabScreen(state, colors, onHouseholdNameChange, onElecPriceStep, onWaterPriceStep, onGasPriceStep, onExpiryWarnDaysSelect, onSplitCountSelect, onVipClick, changed, (t73) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Card body, emitted in this order: household name field, then electricity, water and gas price
    * rows, then expiry-warning chips and split-count chips. It is skipped when (changed & 0x11)
    * equals 16, that is bit 4 set and bit 0 clear. A null cardScope throws NullPointerException.
    */
   private static final Unit AccountTabRows(LifeUiState state, Function1 onHouseholdNameChange, LifeColors colors, Function1 onElecPriceStep, Function1 onWaterPriceStep, Function1 onGasPriceStep, Function1 onExpiryWarnDaysSelect, Function1 onSplitCountSelect, hk2 cardScope, t73 composer, int changed) {
      cardScope.getClass();
      if (composer.D((changed & 0x11) != 16, changed & 1)) {
         if (w73.j()) {
            w73.m(1009396368, changed, -1, "com.norbelia.life.style.ui.screens.AccountTabScreen.<anonymous>.<anonymous>.<anonymous> (AccountTabScreen.kt:66)");
         }

         // The text field takes label Z0, the stored household name and a second string w1; every
         // edit goes straight to onHouseholdNameChange.
         LifeTextField.InputField(kha.a(StringResources.Z0, composer, 0), state.getPreferences().getHouseholdName(), onHouseholdNameChange, colors, null, kha.a(StringResources.w1, composer, 0), xa6.b.w(), composer, 1572864, 16);

         // Default utility prices with -/+ steppers
         String elecLabel = kha.a(StringResources.y1, composer, 0);
         LifeCalculator calculator = LifeCalculator.INSTANCE;
         // The shown price is the preference value run through formatDecimal2 with a yuan sign in
         // front. It is recomputed from state on each run, so it changes only when a later run
         // sees a new preference value.
         String elecValue = "¥" + calculator.formatDecimal2(state.getPreferences().getDefaultElecPrice());
         // The decrease handler is stored with L() and reused from f(). It is rebuilt only when U
         // reports onElecPriceStep as changed or when f() returns the a_4.a() sentinel, meaning
         // nothing is stored yet.
         boolean elecDownChanged = composer.U(onElecPriceStep);
         Object elecDownCached = composer.f();
         if (elecDownChanged || elecDownCached == t73.a_4.a()) {
            elecDownCached = (Function0) () -> stepElecDown(onElecPriceStep);
            composer.L(elecDownCached);
         }

         Function0 onElecDown = (Function0) elecDownCached;
         // The increase handler has its own cached value, rebuilt under the same condition as the
         // decrease handler.
         boolean elecUpChanged = composer.U(onElecPriceStep);
         Object elecUpCached = composer.f();
         if (elecUpChanged || elecUpCached == t73.a_4.a()) {
            elecUpCached = (Function0) () -> stepElecUp(onElecPriceStep);
            composer.L(elecUpCached);
         }

         // Electricity steps by 0.02 per tap; water and gas step by 0.1, as set in the step*
         // methods.
         PrefStepperRow(elecLabel, elecValue, colors, onElecDown, (Function0) elecUpCached, composer, 0);
         String waterLabel = kha.a(StringResources.B1, composer, 0);
         // Water follows the electricity pattern with its own price, its own pair of cached
         // handlers and a 0.1 step.
         String waterValue = "¥" + calculator.formatDecimal2(state.getPreferences().getDefaultWaterPrice());
         boolean waterDownChanged = composer.U(onWaterPriceStep);
         Object waterDownCached = composer.f();
         if (waterDownChanged || waterDownCached == t73.a_4.a()) {
            waterDownCached = (Function0) () -> stepWaterDown(onWaterPriceStep);
            composer.L(waterDownCached);
         }

         Function0 onWaterDown = (Function0) waterDownCached;
         boolean waterUpChanged = composer.U(onWaterPriceStep);
         Object waterUpCached = composer.f();
         if (waterUpChanged || waterUpCached == t73.a_4.a()) {
            waterUpCached = (Function0) () -> stepWaterUp(onWaterPriceStep);
            composer.L(waterUpCached);
         }

         PrefStepperRow(waterLabel, waterValue, colors, onWaterDown, (Function0) waterUpCached, composer, 0);
         String gasLabel = kha.a(StringResources.z1, composer, 0);
         // Gas repeats the water row with the gas price and a 0.1 step.
         String gasValue = "¥" + calculator.formatDecimal2(state.getPreferences().getDefaultGasPrice());
         boolean gasDownChanged = composer.U(onGasPriceStep);
         Object gasDownCached = composer.f();
         if (gasDownChanged || gasDownCached == t73.a_4.a()) {
            gasDownCached = (Function0) () -> stepGasDown(onGasPriceStep);
            composer.L(gasDownCached);
         }

         Function0 onGasDown = (Function0) gasDownCached;
         boolean gasUpChanged = composer.U(onGasPriceStep);
         Object gasUpCached = composer.f();
         if (gasUpChanged || gasUpCached == t73.a_4.a()) {
            gasUpCached = (Function0) () -> stepGasUp(onGasPriceStep);
            composer.L(gasUpCached);
         }

         PrefStepperRow(gasLabel, gasValue, colors, onGasDown, (Function0) gasUpCached, composer, 0);

         // Expiry warning days: title plus one selectable chip per choice
         yh1 expiryArrangement = yh1.a;
         // The expiry block is a column with spacing value 6. It holds the C1 title and a
         // full-width row of chips with spacing value 8.
         yh1.f expirySpacing = expiryArrangement.o(z54.m(6.0F));
         qc7.a expiryModifier = qc7.a_4;
         wv0.a expiryAlignment = wv0.a_4;
         p37 expiryColumnPolicy = ek2.a(expirySpacing, expiryAlignment.k(), composer, 6);
         int expiryColumnHash = Long.hashCode(s53.b(composer, 0));
         y83 expiryColumnLocals = composer.H();
         qc7 expiryColumnMaterialized = s73.f(composer, expiryModifier);
         f73.a expiryNode = f73.u;
         var expiryColumnFactory = expiryNode.k();
         if (composer.v() == null) {
            s53.d();
         }

         // The column is opened here and the row at the second s() below; the two S() calls after
         // the loop close the row first, then the column.
         composer.s();
         if (composer.n()) {
            composer.l(expiryColumnFactory);
         } else {
            composer.J();
         }

         t73 expiryColumnUpdater = elb.b(composer);
         elb.e(expiryColumnUpdater, expiryColumnPolicy, expiryNode.m());
         elb.e(expiryColumnUpdater, expiryColumnLocals, expiryNode.o());
         elb.e(expiryColumnUpdater, expiryColumnHash, expiryNode.l());
         elb.d(expiryColumnUpdater, expiryNode.j());
         elb.e(expiryColumnUpdater, expiryColumnMaterialized, expiryNode.n());
         ik2 expiryColumnScope = ik2.a;
         String expiryTitle = kha.a(StringResources.C1, composer, 0);
         long expiryTitleSize = g5b.f(12);
         r05 expiryTitleWeight = r05.b.d();
         p2b.h(expiryTitle, null, colors.getTextSecondary(), null, expiryTitleSize, null, expiryTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         qc7 expiryRowModifier = e4a.h(expiryModifier, 0.0F, 1, null);
         p37 expiryRowPolicy = fd9.b(expiryArrangement.o(z54.m(8.0F)), expiryAlignment.l(), composer, 6);
         int expiryRowHash = Long.hashCode(s53.b(composer, 0));
         y83 expiryRowLocals = composer.H();
         qc7 expiryRowMaterialized = s73.f(composer, expiryRowModifier);
         var expiryRowFactory = expiryNode.k();
         if (composer.v() == null) {
            s53.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(expiryRowFactory);
         } else {
            composer.J();
         }

         t73 expiryRowUpdater = elb.b(composer);
         elb.e(expiryRowUpdater, expiryRowPolicy, expiryNode.m());
         elb.e(expiryRowUpdater, expiryRowLocals, expiryNode.o());
         elb.e(expiryRowUpdater, expiryRowHash, expiryNode.l());
         elb.d(expiryRowUpdater, expiryNode.j());
         elb.e(expiryRowUpdater, expiryRowMaterialized, expiryNode.n());
         jd9 expiryRowScope = jd9.a;
         // V(-449839461) is called before the chip loop and K() after it, so the loop's chips sit
         // between the two calls.
         composer.V(-449839461);
         // There is one chip per EXPIRY_WARN_CHOICES entry, in iteration order; an empty list
         // leaves the row empty.
         Iterator<Integer> expiryChoices = LifeConstants.INSTANCE.getEXPIRY_WARN_CHOICES().iterator();

         while (expiryChoices.hasNext()) {
            // Each entry is cast to Number and unboxed, so a null entry throws
            // NullPointerException.
            int days = ((Number) expiryChoices.next()).intValue();
            boolean selected;
            // A chip is selected when the stored days equal its choice. If the stored value is not
            // in the list, no chip is selected; if the list holds duplicates, each copy is
            // selected.
            if (state.getPreferences().getExpiryWarnDays() == days) {
               selected = true;
            } else {
               selected = false;
            }

            // Selected chips use the colors.getPrimarySoft() fill and colors.getPrimary() border; the
            // others use colors.getChipBackground() and ih2.b.h(). Both use the border width value 1
            // and the shape uc9.c with value 10.
            qc7 chipModifier = tx1.h(rp1.d(ze2.a(id9.b(expiryRowScope, qc7.a_4, 1.0F, false, 2, null), uc9.c(z54.m(10.0F))), selected ? colors.getPrimarySoft() : colors.getChipBackground(), null, 2, null), z54.m(1.0F), selected ? colors.getPrimary() : ih2.b.h(), uc9.c(z54.m(10.0F)));
            // Using | instead of || makes both U and h run on every pass. The handler is rebuilt
            // when either one reports a change or nothing is stored yet, and it captures days so
            // each chip reports its own value.
            boolean chipChanged = composer.U(onExpiryWarnDaysSelect) | composer.h(days);
            Object chipClick = composer.f();
            if (chipChanged || chipClick == t73.a_4.a()) {
               chipClick = (Function0) () -> selectExpiryWarnDays(onExpiryWarnDaysSelect, days);
               composer.L(chipClick);
            }

            qc7 chipPadded = z58.o(pe2.l(chipModifier, false, null, null, null, (Function0) chipClick, 15, null), 0.0F, z54.m(8.0F), 1, null);
            p37 chipBoxPolicy = az1.h(wv0.a_4.e(), false);
            int chipBoxHash = Long.hashCode(s53.b(composer, 0));
            y83 chipBoxLocals = composer.H();
            qc7 chipBoxMaterialized = s73.f(composer, chipPadded);
            f73.a chipNode = f73.u;
            var chipBoxFactory = chipNode.k();
            if (composer.v() == null) {
               s53.d();
            }

            composer.s();
            if (composer.n()) {
               composer.l(chipBoxFactory);
            } else {
               composer.J();
            }

            t73 chipBoxUpdater = elb.b(composer);
            elb.e(chipBoxUpdater, chipBoxPolicy, chipNode.m());
            elb.e(chipBoxUpdater, chipBoxLocals, chipNode.o());
            elb.e(chipBoxUpdater, chipBoxHash, chipNode.l());
            elb.d(chipBoxUpdater, chipNode.j());
            elb.e(chipBoxUpdater, chipBoxMaterialized, chipNode.n());
            gz1 chipBoxScope = gz1.a;
            // The chip text is the number, a space and the x2 string; for example, 7 gives "7 "
            // followed by that string.
            String chipText = days + " " + kha.a(StringResources.x2, composer, 0);
            long chipTextSize = g5b.f(12);
            r05.a weights = r05.b;
            // Selected chips use text weight a() and colour c(); the others use d() and z().
            r05 chipWeight = selected ? weights.a() : weights.d();
            p2b.h(chipText, null, selected ? colors.getPrimaryStrong() : colors.getTextSecondary(), null, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // Closes this chip's box node, so each pass of the loop opens and closes exactly one
            // node.
            composer.S();
         }

         // K() ends the loop bracketed by V. The two S() calls then close the row and the column.
         composer.K();
         composer.S();
         composer.S();

         // Default split count: title plus one selectable chip per choice
         yh1 splitArrangement = yh1.a;
         yh1.f splitSpacing = splitArrangement.o(z54.m(6.0F));
         qc7.a splitModifier = qc7.a_4;
         wv0.a splitAlignment = wv0.a_4;
         p37 splitColumnPolicy = ek2.a(splitSpacing, splitAlignment.k(), composer, 6);
         int splitColumnHash = Long.hashCode(s53.b(composer, 0));
         y83 splitColumnLocals = composer.H();
         qc7 splitColumnMaterialized = s73.f(composer, splitModifier);
         f73.a splitNode = f73.u;
         var splitColumnFactory = splitNode.k();
         if (composer.v() == null) {
            s53.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(splitColumnFactory);
         } else {
            composer.J();
         }

         t73 splitColumnUpdater = elb.b(composer);
         elb.e(splitColumnUpdater, splitColumnPolicy, splitNode.m());
         elb.e(splitColumnUpdater, splitColumnLocals, splitNode.o());
         elb.e(splitColumnUpdater, splitColumnHash, splitNode.l());
         elb.d(splitColumnUpdater, splitNode.j());
         elb.e(splitColumnUpdater, splitColumnMaterialized, splitNode.n());
         ik2 splitColumnScope = ik2.a;
         String splitTitle = kha.a(StringResources.A1, composer, 0);
         long splitTitleSize = g5b.f(12);
         r05 splitTitleWeight = r05.b.d();
         p2b.h(splitTitle, null, colors.getTextSecondary(), null, splitTitleSize, null, splitTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         qc7 splitRowModifier = e4a.h(splitModifier, 0.0F, 1, null);
         p37 splitRowPolicy = fd9.b(splitArrangement.o(z54.m(6.0F)), splitAlignment.l(), composer, 6);
         int splitRowHash = Long.hashCode(s53.b(composer, 0));
         y83 splitRowLocals = composer.H();
         qc7 splitRowMaterialized = s73.f(composer, splitRowModifier);
         var splitRowFactory = splitNode.k();
         if (composer.v() == null) {
            s53.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(splitRowFactory);
         } else {
            composer.J();
         }

         t73 splitRowUpdater = elb.b(composer);
         elb.e(splitRowUpdater, splitRowPolicy, splitNode.m());
         elb.e(splitRowUpdater, splitRowLocals, splitNode.o());
         elb.e(splitRowUpdater, splitRowHash, splitNode.l());
         elb.d(splitRowUpdater, splitNode.j());
         elb.e(splitRowUpdater, splitRowMaterialized, splitNode.n());
         jd9 splitRowScope = jd9.a;
         composer.V(285945134);
         // The split-count chips repeat the expiry chips with row spacing value 6 and chip padding
         // value 7. Their text is the bare count, so 3 shows "3".
         Iterator<Integer> splitChoices = LifeConstants.INSTANCE.getSPLIT_COUNT_CHOICES().iterator();

         while (splitChoices.hasNext()) {
            int count = ((Number) splitChoices.next()).intValue();
            boolean selected;
            // Selection compares getDefaultSplitCount() with each choice, using the same rules as
            // the expiry chips.
            if (state.getPreferences().getDefaultSplitCount() == count) {
               selected = true;
            } else {
               selected = false;
            }

            qc7 chipModifier = tx1.h(rp1.d(ze2.a(id9.b(splitRowScope, qc7.a_4, 1.0F, false, 2, null), uc9.c(z54.m(10.0F))), selected ? colors.getPrimarySoft() : colors.getChipBackground(), null, 2, null), z54.m(1.0F), selected ? colors.getPrimary() : ih2.b.h(), uc9.c(z54.m(10.0F)));
            // The handler captures count and is rebuilt when U or h reports a change; both checks
            // always run because of the |.
            boolean chipChanged = composer.U(onSplitCountSelect) | composer.h(count);
            Object chipClick = composer.f();
            if (chipChanged || chipClick == t73.a_4.a()) {
               chipClick = (Function0) () -> selectSplitCount(onSplitCountSelect, count);
               composer.L(chipClick);
            }

            qc7 chipPadded = z58.o(pe2.l(chipModifier, false, null, null, null, (Function0) chipClick, 15, null), 0.0F, z54.m(7.0F), 1, null);
            p37 chipBoxPolicy = az1.h(wv0.a_4.e(), false);
            int chipBoxHash = Long.hashCode(s53.b(composer, 0));
            y83 chipBoxLocals = composer.H();
            qc7 chipBoxMaterialized = s73.f(composer, chipPadded);
            f73.a chipNode = f73.u;
            var chipBoxFactory = chipNode.k();
            if (composer.v() == null) {
               s53.d();
            }

            composer.s();
            if (composer.n()) {
               composer.l(chipBoxFactory);
            } else {
               composer.J();
            }

            t73 chipBoxUpdater = elb.b(composer);
            elb.e(chipBoxUpdater, chipBoxPolicy, chipNode.m());
            elb.e(chipBoxUpdater, chipBoxLocals, chipNode.o());
            elb.e(chipBoxUpdater, chipBoxHash, chipNode.l());
            elb.d(chipBoxUpdater, chipNode.j());
            elb.e(chipBoxUpdater, chipBoxMaterialized, chipNode.n());
            gz1 chipBoxScope = gz1.a;
            String chipText = String.valueOf(count);
            long chipTextSize = g5b.f(12);
            r05.a weights = r05.b;
            r05 chipWeight = selected ? weights.a() : weights.d();
            p2b.h(chipText, null, selected ? colors.getPrimaryStrong() : colors.getTextSecondary(), null, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            composer.S();
         }

         composer.K();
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
    * Passes the delta -0.02, boxed as a Double, rather than an absolute price.
    */
   private static final Unit stepElecDown(Function1 onStep) {
      onStep.invoke(-0.02);
      return Unit.INSTANCE;
   }

   /**
    * Sends +0.02, the mirror of stepElecDown.
    */
   private static final Unit stepElecUp(Function1 onStep) {
      onStep.invoke(0.02);
      return Unit.INSTANCE;
   }

   /**
    * Water steps by 0.1 each way, five times the electricity step.
    */
   private static final Unit stepWaterDown(Function1 onStep) {
      onStep.invoke(-0.1);
      return Unit.INSTANCE;
   }

   private static final Unit stepWaterUp(Function1 onStep) {
      onStep.invoke(0.1);
      return Unit.INSTANCE;
   }

   /**
    * Gas uses the same 0.1 step as water.
    */
   private static final Unit stepGasDown(Function1 onStep) {
      onStep.invoke(-0.1);
      return Unit.INSTANCE;
   }

   private static final Unit stepGasUp(Function1 onStep) {
      onStep.invoke(0.1);
      return Unit.INSTANCE;
   }

   /**
    * Hands the tapped chip's day count to the callback, boxed as an Integer.
    */
   private static final Unit selectExpiryWarnDays(Function1 onSelect, int days) {
      onSelect.invoke(days);
      return Unit.INSTANCE;
   }

   /**
    * Hands the tapped chip's count to the callback, boxed as an Integer.
    */
   private static final Unit selectSplitCount(Function1 onSelect, int count) {
      onSelect.invoke(count);
      return Unit.INSTANCE;
   }

   /**
    * Emits the label text followed by LifeComponents.CountStepper's value and -/+ controls. The
    * five arguments own slots
    * at bits 1, 4, 7, 10 and 13. The body is skipped only when (dirty & 0x2493) equals 9362
    * (2+16+128+1024+8192), that is all five are low and bit 0 is clear.
    */
   private static final void PrefStepperRow(String label, String value, LifeColors colors, Function0 onDecrease, Function0 onIncrease, t73 composer, int changed) {
      int dirty = changed;
      t73 rowComposer = composer.q(1741944558);
      // label, value and colors are checked with U; the two handlers are checked with k.
      if ((changed & 6) == 0) {
         dirty = (rowComposer.U(label) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= rowComposer.U(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= rowComposer.U(colors) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= rowComposer.k(onDecrease) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= rowComposer.k(onIncrease) ? 16384 : 8192;
      }

      if (rowComposer.D((dirty & 0x2493) != 9362, dirty & 1)) {
         if (w73.j()) {
            w73.m(1741944558, dirty, -1, "com.norbelia.life.style.ui.screens.PrefStepperRow (AccountTabScreen.kt:179)");
         }

         qc7.a modifier = qc7.a_4;
         qc7 rowModifier = e4a.h(modifier, 0.0F, 1, null);
         p37 rowPolicy = fd9.b(yh1.a.f(), wv0.a_4.i(), rowComposer, 54);
         int rowHash = Long.hashCode(s53.b(rowComposer, 0));
         y83 rowLocals = rowComposer.H();
         qc7 rowMaterialized = s73.f(rowComposer, rowModifier);
         f73.a node = f73.u;
         var rowFactory = node.k();
         if (rowComposer.v() == null) {
            s53.d();
         }

         rowComposer.s();
         if (rowComposer.n()) {
            rowComposer.l(rowFactory);
         } else {
            rowComposer.J();
         }

         t73 rowUpdater = elb.b(rowComposer);
         elb.e(rowUpdater, rowPolicy, node.m());
         elb.e(rowUpdater, rowLocals, node.o());
         elb.e(rowUpdater, rowHash, node.l());
         elb.d(rowUpdater, node.j());
         elb.e(rowUpdater, rowMaterialized, node.n());
         jd9 rowScope = jd9.a;
         long labelSize = g5b.f(13);
         long labelColor = colors.getTextPrimary();
         // dirty & 0xe passes the label's slot as the first-argument slot of p2b.h, with 0x6000
         // added.
         p2b.h(label, id9.b(rowScope, modifier, 1.0F, false, 2, null), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, dirty & 0xe | 0x6000, 0, 262120);
         // Shifting right by 3 drops the label's slot, so value's bits 4 to 6 land at bits 1 to 3.
         // 0x1ffe then keeps four slots for value, colors, onDecrease and onIncrease; for example,
         // value marked 32 arrives as 4.
         LifeComponents.CountStepper(value, colors, onDecrease, onIncrease, rowComposer, dirty >> 3 & 0x1ffe);
         rowComposer.S();
         if (w73.j()) {
            w73.l();
         }
      } else {
         rowComposer.B();
      }

      // When y() returns a scope, the row is re-run through updatePrefStepperRow with the original
      // changed.
      pm9 restartScope = rowComposer.y();
      if (restartScope != null) {
         restartScope.a((restartComposer, restartChanged) -> updatePrefStepperRow(label, value, colors, onDecrease, onIncrease, changed, (t73) restartComposer, (Integer) restartChanged));
      }
   }
}
