/*
 * Builds the expiry-tracking tab as one scrolling list of composable sections. ExpiryTabScreen
 * creates nine ei7 state holders for form fields, the add-form toggle and the two filters. It
 * filters and sorts the view model's items, then passes a cached builder lambda to xe6.c. That
 * builder, buildScreenContent, adds keyed sections in a fixed order: KPIs, trial strip, optional
 * export artifact, quick templates, actions, optional add form, filters, then an empty card, a
 * filter-empty card or the items, and a bottom spacer. Each section has a public entry point
 * called from a lambda and a private render method, and all of them read and write the same
 * holders.
 */
package unnamed;

import android.content.Context;

import com.norbelia.life.style.model.ExpiryCategory;
import com.norbelia.life.style.model.ExpiryItem;
import com.norbelia.life.style.model.ExpiryPresetTemplate;
import com.norbelia.life.style.model.ExpiryStats;
import com.norbelia.life.style.model.ExportArtifactInfo;
import com.norbelia.life.style.model.LifeCalculator;
import com.norbelia.life.style.model.LifeConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

/**
 * Has only static functions and no fields. Everything shared between calls lives in the ei7
 * holders and callbacks passed as arguments, so every render method gets its state explicitly.
 */
public abstract class ExpiryTabScreenKt {
    /**
     * Key function for the preset list built in buildPresetList. It goes through getTemplateId,
     * whose getClass() call throws NullPointerException for a null template.
     */
    public static Object presetTemplateId(ExpiryPresetTemplate template) {
        return getTemplateId(template);
    }

    /**
     * Draws the add-item form inside its section card, in order: title, name field, a row of four
     * category chips, a row of days, quantity and price fields, the note field and a submit
     * button. Every field shows the text of its ei7 holder and writes back through a cached
     * callback. Typed text therefore lives in holders created by ExpiryTabScreen, and is still
     * there after the form section is hidden and shown again. The chips here have no null entry,
     * so the form's category is never null.
     */
    private static final Unit renderAddForm(LifeColors colors, ei7 nameState, ei7 noteState, Function6 addItem,
            ei7 categoryState, ei7 daysState, ei7 quantityState, ei7 priceState, ei7 showFormState, hk2 columnScope,
            t73 composer, int changed) {
        // The column scope is only null-checked here; nothing below uses it, and a null scope
        // throws NullPointerException before any drawing.
        columnScope.getClass();
        // The body runs only when composer.D accepts the test built from changed. Otherwise the
        // else branch calls composer.B() and nothing in the form is drawn or rebuilt on this pass.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            // The w73.m trace call is made only while w73.j() is true, and the matching w73.l()
            // sits at the end of the same branch. Moving one without the other would leave the two
            // unbalanced.
            if (w73.j()) {
                w73.m(402575245, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:283)");
            }
            String title = kha.a(StringResources.add_form_title, composer, 0);
            long titleSize = g5b.f(14);
            r05 titleWeight = r05.b.a();
            p2b.h(title, null, colors.getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String nameLabel = kha.a(StringResources.item_name_label, composer, 0);
            String nameText = getTextState(nameState);
            // Cached-callback pattern used for every field: composer.f() returns the stored
            // object. A new lambda is built and stored with composer.L only if U reports that
            // nameState differs from what was recorded, or if the slot still holds the empty
            // marker from t73.a_4.a(). As long as the holder stays the same object, the same
            // callback instance is reused.
            boolean nameDirty = composer.U(nameState);
            Object onNameChange = composer.f();
            if (nameDirty || onNameChange == t73.a_4.a()) {
                onNameChange = (Function1) value -> nameChanged(nameState, (String) value);
                composer.L(onNameChange);
            }
            LifeTextField.InputField(nameLabel, nameText, (Function1) onNameChange, colors, null,
                    kha.a(StringResources.item_name_hint, composer, 0), xa6.b.w(), composer, 1572864, 16);
            // Opens a layout node by hand: a policy from fd9.b, a key hash from s53.b, the locals
            // from H() and the modifier materialized by s73.f. The same sequence is repeated for
            // every row, column and box in this file.
            qc7 rowModifier = e4a.h(qc7.a_4, 0.0F, 1, null);
            p37 rowPolicy = fd9.b(yh1.a.o(z54.m(6.0F)), wv0.a_4.l(), composer, 6);
            int rowKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 rowLocals = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a rowNode = f73.u;
            var rowFactory = rowNode.k();
            // When composer.v() returns null, s53.d() is called before the node is started with
            // s(). The check must come before s().
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            // n() chooses the path. On true, the node is created with the factory taken from
            // rowNode.k(); otherwise J() is called instead.
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            // The five elb calls write the policy, the locals, the key hash, the j() step and the
            // materialized modifier into the node, in this fixed order. The node stays open until
            // the matching composer.S().
            t73 rowUpdater = elb.b(composer);
            elb.e(rowUpdater, rowPolicy, rowNode.m());
            elb.e(rowUpdater, rowLocals, rowNode.o());
            elb.e(rowUpdater, rowKeyHash, rowNode.l());
            elb.d(rowUpdater, rowNode.j());
            elb.e(rowUpdater, rowMaterialized, rowNode.n());
            jd9 rowScope = jd9.a;
            // V opens a group around the chip loop. K() closes it after the loop and before S()
            // closes the row, and these calls must stay nested in that order.
            composer.V(942390579);
            // Each pair ties a category to its label resource, and list order is the on-screen
            // chip order. This list is separate from the five-entry list in buildCategoryFilters,
            // so a category added here does not appear among the filter chips.
            for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(ExpiryCategory.FOOD, StringResources.category_food),
                    TuplesKt.to(ExpiryCategory.MEDICINE, StringResources.category_medicine),
                    TuplesKt.to(ExpiryCategory.DAILY, StringResources.category_daily),
                    TuplesKt.to(ExpiryCategory.DOCUMENT, StringResources.category_document)})) {
                ExpiryCategory category = (ExpiryCategory) entry.getFirst();
                int labelRes = ((Number) entry.getSecond()).intValue();
                // selected is kept as 0 or 1, and every colour, weight and text choice below tests
                // selected != 0. Example: if categoryState holds MEDICINE, only the second chip
                // gets 1 and the other three get 0.
                int selected;
                if (getCategoryState(categoryState) == category) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // A selected chip gets colors.getPrimary() in the rp1.d step and
                // getPrimaryContainer() in the tx1.h step. An unselected chip gets getSurface()
                // and ih2.b.h(). ze2.a and tx1.h use the same uc9.c(8) shape so the two layers
                // line up.
                qc7 chipModifier = tx1.h(rp1.d(ze2.a(id9.b(rowScope, qc7.a_4, 1.0F, false, 2, null),
                        uc9.c(z54.m(8.0F))), selected != 0 ? colors.getPrimary() : colors.getSurface(), null, 2, null),
                        z54.m(1.0F), selected != 0 ? colors.getPrimaryContainer() : ih2.b.h(),
                        uc9.c(z54.m(8.0F)));
                // The click callback is keyed on both the state holder and the chip's category
                // ordinal. Each chip's lambda therefore captures its own category and is rebuilt
                // if a different category lands at that position.
                boolean chipDirty = composer.U(categoryState) | composer.h(category.ordinal());
                Object onChipClick = composer.f();
                if (chipDirty || onChipClick == t73.a_4.a()) {
                    onChipClick = (Function0) () -> updateCategoryFromCallback(category, categoryState);
                    composer.L(onChipClick);
                }
                qc7 chipClickable = z58.o(pe2.l(chipModifier, false, null, null, null, (Function0) onChipClick, 15, null),
                        0.0F, z54.m(7.0F), 1, null);
                p37 boxPolicy = az1.h(wv0.a_4.e(), false);
                int boxKeyHash = Long.hashCode(s53.b(composer, 0));
                y83 boxLocals = composer.H();
                qc7 boxMaterialized = s73.f(composer, chipClickable);
                f73.a boxNode = f73.u;
                var boxFactory = boxNode.k();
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
                elb.e(boxUpdater, boxPolicy, boxNode.m());
                elb.e(boxUpdater, boxLocals, boxNode.o());
                elb.e(boxUpdater, boxKeyHash, boxNode.l());
                elb.d(boxUpdater, boxNode.j());
                elb.e(boxUpdater, boxMaterialized, boxNode.n());
                gz1 boxScope = gz1.a;
                String chipText = kha.a(labelRes, composer, 0);
                long chipSize = g5b.f(11);
                r05.a weights = r05.b;
                // The font weight follows the same flag: a() for the selected chip, d() for the
                // others. The text colour switches between getOnPrimary() and
                // getOnSurfaceVariant().
                r05 chipWeight = selected != 0 ? weights.a() : weights.d();
                p2b.h(chipText, null, selected != 0 ? colors.getOnPrimary() : colors.getOnSurfaceVariant(), null,
                        chipSize, null, chipWeight, null, 0L, null, null, 0L, u3b.a.b(), false, 1, 0, null, null,
                        composer, 24576, 24960, 241578);
                // Closes this chip's box node inside the loop body. Each iteration opens and
                // closes its own node, so an early continue or break placed before this call would
                // leave a node unclosed.
                composer.S();
            }
            // K() ends the group from V(942390579), then S() closes the chip row. The fields row
            // that follows is a sibling of the chip row, not nested in it.
            composer.K();
            composer.S();
            yh1.f fieldSpacing = yh1.a.o(z54.m(8.0F));
            qc7.a base = qc7.a_4;
            p37 fieldsPolicy = fd9.b(fieldSpacing, wv0.a_4.l(), composer, 6);
            int fieldsKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 fieldsLocals = composer.H();
            qc7 fieldsMaterialized = s73.f(composer, base);
            f73.a fieldsNode = f73.u;
            var fieldsFactory = fieldsNode.k();
            if (composer.v() == null) {
                s53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(fieldsFactory);
            } else {
                composer.J();
            }
            t73 fieldsUpdater = elb.b(composer);
            elb.e(fieldsUpdater, fieldsPolicy, fieldsNode.m());
            elb.e(fieldsUpdater, fieldsLocals, fieldsNode.o());
            elb.e(fieldsUpdater, fieldsKeyHash, fieldsNode.l());
            elb.d(fieldsUpdater, fieldsNode.j());
            elb.e(fieldsUpdater, fieldsMaterialized, fieldsNode.n());
            jd9 fieldsScope = jd9.a;
            // The days field shows the raw text of daysState. Nothing is checked while typing;
            // invalid text only matters at submit, where submitNewItem replaces it with 7.
            String daysLabel = kha.a(StringResources.shelf_life_days_label, composer, 0);
            String daysText = getDaysText(daysState);
            xa6.a keyboards = xa6.b;
            // Days and quantity both use keyboard option l() from xa6.b, and their texts are
            // turned into integers at submit.
            int daysKeyboard = keyboards.l();
            qc7 daysModifier = id9.b(fieldsScope, base, 1.0F, false, 2, null);
            boolean daysDirty = composer.U(daysState);
            Object onDaysChange = composer.f();
            if (daysDirty || onDaysChange == t73.a_4.a()) {
                onDaysChange = (Function1) value -> daysChanged(daysState, (String) value);
                composer.L(onDaysChange);
            }
            LifeTextField.InputField(daysLabel, daysText, (Function1) onDaysChange, colors, daysModifier, null, daysKeyboard,
                    composer, 1572864, 32);
            String quantityLabel = kha.a(StringResources.quantity_label, composer, 0);
            String quantityText = getQuantityText(quantityState);
            int quantityKeyboard = keyboards.l();
            // The float passed to id9.b differs per field: 1.0 for days, 0.75 for quantity and
            // 0.95 for price. All three share the row that fieldsPolicy lays out.
            qc7 quantityModifier = id9.b(fieldsScope, base, 0.75F, false, 2, null);
            boolean quantityDirty = composer.U(quantityState);
            Object onQuantityChange = composer.f();
            if (quantityDirty || onQuantityChange == t73.a_4.a()) {
                onQuantityChange = (Function1) value -> quantityChanged(quantityState, (String) value);
                composer.L(onQuantityChange);
            }
            LifeTextField.InputField(quantityLabel, quantityText, (Function1) onQuantityChange, colors, quantityModifier,
                    null, quantityKeyboard, composer, 1572864, 32);
            String priceLabel = kha.a(StringResources.price_label, composer, 0);
            String priceText = getPriceText(priceState);
            // Price uses keyboard option d() instead of l(), because its text is parsed by
            // parseSafeDouble into a double. Days and quantity go through StringsKt.toIntOrNull into an
            // Integer.
            int priceKeyboard = keyboards.d();
            qc7 priceModifier = id9.b(fieldsScope, base, 0.95F, false, 2, null);
            boolean priceDirty = composer.U(priceState);
            Object onPriceChange = composer.f();
            if (priceDirty || onPriceChange == t73.a_4.a()) {
                onPriceChange = (Function1) value -> priceChanged(priceState, (String) value);
                composer.L(onPriceChange);
            }
            LifeTextField.InputField(priceLabel, priceText, (Function1) onPriceChange, colors, priceModifier, null,
                    priceKeyboard, composer, 1572864, 32);
            // Closes the fields row. The note field and submit button that follow sit directly in
            // the card's column again.
            composer.S();
            // Label text without its trailing full-width or ASCII colon
            String noteLabel = StringsKt.removeSuffix(
                    StringsKt.removeSuffix(kha.b(StringResources.note_label_format, new Object[]{""}, composer, 0), "\uff1a"), ":");
            // The note field reads noteState through getNoteText and writes it back through
            // noteChanged, which ends in assignNote on the same holder. It never touches
            // nameState.
            String noteText = getNoteText(noteState);
            boolean noteDirty = composer.U(noteState);
            Object onNoteChange = composer.f();
            if (noteDirty || onNoteChange == t73.a_4.a()) {
                onNoteChange = (Function1) value -> noteChanged(noteState, (String) value);
                composer.L(onNoteChange);
            }
            LifeTextField.InputField(noteLabel, noteText, (Function1) onNoteChange, colors, null,
                    kha.a(StringResources.note_hint, composer, 0), keyboards.w(), composer, 1572864, 16);
            // The submit button uses a 12-unit rounded shape and colours built from
            // getPrimaryContainer() and ih2.b.j(). e4a.h gives it the same modifier call the chip
            // row gets.
            tc9 buttonShape = uc9.c(z54.m(12.0F));
            i22 buttonColors = k22.a.b(colors.getPrimaryContainer(), ih2.b.j(), 0L, 0L, composer, 24624, 12);
            qc7 buttonModifier = e4a.h(base, 0.0F, 1, null);
            // The submit lambda captures eight values, so all eight are checked with U. If a
            // different holder or addItem were passed in without being listed here, the cached
            // lambda would keep using the old one.
            boolean submitDirty = composer.U(addItem) | composer.U(nameState) | composer.U(categoryState)
                    | composer.U(daysState) | composer.U(quantityState) | composer.U(priceState)
                    | composer.U(noteState) | composer.U(showFormState);
            Object onSubmit = composer.f();
            if (submitDirty || onSubmit == t73.a_4.a()) {
                Function0 submit = () -> submitNewItem(addItem, nameState, categoryState, daysState, quantityState,
                        priceState, noteState, showFormState);
                composer.L(submit);
                onSubmit = submit;
            }
            // Clicking the button runs submitNewItem with the holders captured above. The button
            // has no enabled check, so validation is left to addItem.
            x22.e((Function0) onSubmit, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                    ExpiryTabSingletons.INSTANCE.getSubmitContent(), composer, 805306416, 484);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point used by the 'expiry_filter_empty' list item in buildScreenContent; it forwards
     * its arguments unchanged to renderFilterEmptyState.
     */
    public static Unit filterEmptyStateItem(LifeColors colors, nh6 itemScope, t73 composer, int changed) {
        return renderFilterEmptyState(colors, itemScope, composer, changed);
    }

    /**
     * Writes typed name text into its holder. text.getClass() throws NullPointerException on null
     * text before the state is changed.
     */
    private static final Unit updateTextFromCallback(ei7 state, String text) {
        text.getClass();
        setTextState(state, text);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the 'quick_templates' list item; it forwards the six holders it is given to
     * renderQuickTemplates.
     */
    public static Unit quickTemplatesItem(LifeColors colors, ei7 nameState, ei7 categoryState, ei7 daysState,
            ei7 priceState, ei7 quantityState, ei7 showFormState, nh6 itemScope, t73 composer, int changed) {
        return renderQuickTemplates(colors, nameState, categoryState, daysState, priceState, quantityState,
                showFormState, itemScope, composer, changed);
    }

    /**
     * Runs when a form category chip is clicked. Its argument is always one of the four categories
     * in the form's chip list, never null.
     */
    private static final Unit updateCategoryFromCallback(ExpiryCategory category, ei7 state) {
        setCategoryState(state, category);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda target for the quick-templates SectionCard; it forwards everything, including
     * the column scope, to renderQuickTemplatesCard.
     */
    public static Unit quickTemplatesCardContent(LifeColors colors, ei7 nameState, ei7 categoryState, ei7 daysState,
            ei7 priceState, ei7 quantityState, ei7 showFormState, hk2 columnScope, t73 composer, int changed) {
        return renderQuickTemplatesCard(colors, nameState, categoryState, daysState, priceState, quantityState,
                showFormState, columnScope, composer, changed);
    }

    /**
     * Stores the days text exactly as typed, including empty or non-numeric text. Parsing waits
     * until submitNewItem.
     */
    private static final Unit updateDaysFromCallback(ei7 state, String text) {
        text.getClass();
        assignText(state, text);
        return Unit.INSTANCE;
    }

    /**
     * Stores the quantity text unparsed. Text that StringsKt.toIntOrNull cannot turn into an Integer
     * becomes 1 only when the item is submitted.
     */
    private static final Unit updateAmountFromCallback(ei7 state, String text) {
        text.getClass();
        assignAmount(state, text);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda target for the empty-state SectionCard; it passes onEmptyAction on so the
     * card's button can call it.
     */
    public static Unit emptyStateCardContent(LifeColors colors, Function0 onEmptyAction, hk2 columnScope, t73 composer,
            int changed) {
        return renderEmptyStateCard(colors, onEmptyAction, columnScope, composer, changed);
    }

    /**
     * Keeps price text as typed. parseSafeDouble in submitNewItem receives 0.0 as its fallback
     * argument when it converts this text.
     */
    private static final Unit updatePriceFromCallback(ei7 state, String text) {
        text.getClass();
        assignPrice(state, text);
        return Unit.INSTANCE;
    }

    /**
     * Key function for each visible item in the list; getItemId returns item.getId(). Two items
     * with equal ids would get the same key.
     */
    public static Object itemKey(ExpiryItem item) {
        return getItemId(item);
    }

    /**
     * Writes typed note text into noteState through assignNote. As in the other update callbacks,
     * a null text throws NullPointerException first.
     */
    private static final Unit updateNoteFromCallback(ei7 state, String text) {
        text.getClass();
        assignNote(state, text);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the 'expiry_actions' list item; it forwards to renderActions with the toggle
     * state and export callback.
     */
    public static Unit actionsItem(LifeColors colors, ei7 showFormState, LifeUiState viewModel, Function0 onExport,
            nh6 itemScope, t73 composer, int changed) {
        return renderActions(colors, showFormState, viewModel, onExport, itemScope, composer, changed);
    }

    /**
     * Reads every form holder at click time, converts the numeric texts and hands all values to
     * addItem.invoke. Example: if StringsKt.toIntOrNull yields null for days text 'abc', days becomes
     * 7; quantity text '3' gives 3, and quantity text yielding null gives 1. The price goes through
     * parseSafeDouble with 0.0 as fallback. Only a true result clears name and note and hides the
     * form. Category, days, quantity and price keep their values for the next entry.
     */
    private static final Unit submitNewItem(Function6 addItem, ei7 nameState, ei7 categoryState, ei7 daysState,
            ei7 quantityState, ei7 priceState, ei7 noteState, ei7 showFormState) {
        String name = getTextState(nameState);
        ExpiryCategory category = getCategoryState(categoryState);
        // StringsKt.trim is applied to the text and its toString() is parsed by StringsKt.toIntOrNull.
        // A null from StringsKt.toIntOrNull is the only case that triggers the default.
        Integer parsedDays = StringsKt.toIntOrNull(StringsKt.trim(getDaysText(daysState)).toString());
        Integer days = parsedDays != null ? parsedDays.intValue() : 7;
        Integer parsedQuantity = StringsKt.toIntOrNull(StringsKt.trim(getQuantityText(quantityState)).toString());
        // The result of addItem.invoke is cast to Boolean and unboxed. A null result would throw
        // NullPointerException here, and a false result leaves every field as typed so the entry
        // can be corrected.
        if ((Boolean) addItem.invoke(name, category, days, parsedQuantity != null ? parsedQuantity.intValue() : 1,
                LifeCalculator.INSTANCE.parseSafeDouble(getPriceText(priceState), 0.0), getNoteText(noteState))) {
            // The form is cleared and hidden only after addItem has accepted the values. A
            // rejected item therefore stays visible with its input.
            setTextState(nameState, "");
            assignNote(noteState, "");
            setBooleanState(showFormState, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the export button; it forwards to renderExportButtonLabel, which reads
     * isExporting() and isPremium() itself.
     */
    public static Unit exportButtonContent(LifeUiState viewModel, LifeColors colors, id9 rowScope,
            t73 composer, int changed) {
        return renderExportButtonLabel(viewModel, colors, rowScope, composer, changed);
    }

    /**
     * Draws the filter block: a column holding a row of two tabs (active or consumed) and, below
     * it, a horizontal list of category chips. Tab labels carry live counts from stats: the
     * filter_active string followed by ' (5)' when getTotalActive() returns 5. Both tabs and chips
     * write the holders that ExpiryTabScreen reads when it builds the visible list, so a tap here
     * changes which items appear below.
     */
    private static final Unit renderFilters(ei7 categoryFilterState, LifeColors colors, ExpiryStats stats,
            ei7 showConsumedState, nh6 itemScope, t73 composer, int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(641930873, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:391)");
            }
            yh1 arrangements = yh1.a;
            yh1.f columnSpacing = arrangements.o(z54.m(8.0F));
            qc7.a base = qc7.a_4;
            wv0.a alignments = wv0.a_4;
            // Outer column with 8-unit spacing; it stays open until the S() after xe6.d, so both
            // the tab row and the chip list are its children.
            p37 columnPolicy = ek2.a(columnSpacing, alignments.k(), composer, 6);
            int columnKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 columnLocals = composer.H();
            qc7 columnMaterialized = s73.f(composer, base);
            f73.a node = f73.u;
            var columnFactory = node.k();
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
            elb.e(columnUpdater, columnPolicy, node.m());
            elb.e(columnUpdater, columnLocals, node.o());
            elb.e(columnUpdater, columnKeyHash, node.l());
            elb.d(columnUpdater, node.j());
            elb.e(columnUpdater, columnMaterialized, node.n());
            ik2 columnScope = ik2.a;
            // The tab row is opened inside the column and reuses the same node descriptor, node,
            // for its factory and elb steps.
            qc7 rowModifier = e4a.h(base, 0.0F, 1, null);
            p37 rowPolicy = fd9.b(arrangements.o(z54.m(8.0F)), alignments.l(), composer, 6);
            int rowKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 rowLocals = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            var rowFactory = node.k();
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
            elb.e(rowUpdater, rowPolicy, node.m());
            elb.e(rowUpdater, rowLocals, node.o());
            elb.e(rowUpdater, rowKeyHash, node.l());
            elb.d(rowUpdater, node.j());
            elb.e(rowUpdater, rowMaterialized, node.n());
            jd9 rowScope = jd9.a;
            // This group wraps the tab loop. K() after the loop closes it before S() ends the row.
            composer.V(1879149522);
            // Each pair holds the consumed flag a tab selects and the label text. FALSE comes
            // first, so the active tab is the first one in the row.
            for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(Boolean.FALSE,
                    kha.a(StringResources.filter_active, composer, 0) + " (" + stats.getTotalActive() + ")"),
                    TuplesKt.to(Boolean.TRUE,
                            kha.a(StringResources.filter_consumed, composer, 0) + " (" + stats.getConsumedCount()
                                    + ")")})) {
                boolean consumed = (Boolean) entry.getFirst();
                String label = (String) entry.getSecond();
                int selected;
                // A tab is selected when its flag equals showConsumedState. The holder only ever
                // receives non-null booleans, so exactly one of the two tabs matches.
                if (getBoolState(showConsumedState) == consumed) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Selected and unselected tabs differ in two places: the background (primary
                // container or card background) and the outline colour (primary container or
                // border). The shape is a 10-unit rounded corner.
                qc7 tabModifier = tx1.h(rp1.d(ze2.a(id9.b(rowScope, qc7.a_4, 1.0F, false, 2, null),
                        uc9.c(z54.m(10.0F))), selected != 0 ? colors.getPrimaryContainer() : colors.getCardBackground(),
                        null, 2, null), z54.m(1.0F), selected != 0 ? colors.getPrimaryContainer() : colors.getBorder(),
                        uc9.c(z54.m(10.0F)));
                // composer.c(consumed) adds the tab's own flag to the cache key, so the two tabs
                // never share one click lambda.
                boolean tabDirty = composer.U(showConsumedState) | composer.c(consumed);
                Object onTabClick = composer.f();
                if (tabDirty || onTabClick == t73.a_4.a()) {
                    onTabClick = (Function0) () -> selectConsumedFilter(consumed, showConsumedState);
                    composer.L(onTabClick);
                }
                qc7 tabClickable = z58.o(pe2.l(tabModifier, false, null, null, null, (Function0) onTabClick, 15, null), 0.0F,
                        z54.m(8.0F), 1, null);
                p37 boxPolicy = az1.h(wv0.a_4.e(), false);
                int boxKeyHash = Long.hashCode(s53.b(composer, 0));
                y83 boxLocals = composer.H();
                qc7 boxMaterialized = s73.f(composer, tabClickable);
                f73.a boxNode = f73.u;
                var boxFactory = boxNode.k();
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
                elb.e(boxUpdater, boxPolicy, boxNode.m());
                elb.e(boxUpdater, boxLocals, boxNode.o());
                elb.e(boxUpdater, boxKeyHash, boxNode.l());
                elb.d(boxUpdater, boxNode.j());
                elb.e(boxUpdater, boxMaterialized, boxNode.n());
                gz1 boxScope = gz1.a;
                long labelSize = g5b.f(12);
                r05 labelWeight = r05.b.a();
                // Selected tab text uses ih2.b.j(); unselected text uses getOnSurface(). Both use
                // weight a() at size 12.
                p2b.h(label, null, selected != 0 ? ih2.b.j() : colors.getOnSurface(), null, labelSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                        262058);
                composer.S();
            }
            composer.K();
            composer.S();
            yh1.f chipSpacing = yh1.a.o(z54.m(6.0F));
            // The chip-list builder captures only colors and categoryFilterState, so a change to
            // stats or the tab state does not rebuild it.
            boolean chipsDirty = composer.U(categoryFilterState) | composer.U(colors);
            Object chipsContent = composer.f();
            if (chipsDirty || chipsContent == t73.a_4.a()) {
                chipsContent = (Function1) listScope -> categoryFilterList(colors, categoryFilterState, (ql6) listScope);
                composer.L(chipsContent);
            }
            // The builder is handed to xe6.d with 6-unit spacing. The chips themselves are added
            // through the ql6 scope in buildCategoryFilters, not by this column.
            xe6.d(null, null, null, false, chipSpacing, null, null, false, null, (Function1) chipsContent, composer, 24576,
                    495);
            // Closes the outer column opened at the start of the block.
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
     * Entry point for the 'add_expiry_form' list item, which buildScreenContent adds only while
     * showFormState is true.
     */
    public static Unit addFormItem(LifeColors colors, ei7 nameState, ei7 noteState, Function6 addItem, ei7 categoryState,
            ei7 daysState, ei7 quantityState, ei7 priceState, ei7 showFormState, nh6 itemScope, t73 composer,
            int changed) {
        return renderAddFormSection(colors, nameState, noteState, addItem, categoryState, daysState, quantityState,
                priceState, showFormState, itemScope, composer, changed);
    }

    /**
     * Sets showConsumedState to the tab's flag. Tapping the already selected tab writes the same
     * value again.
     */
    private static final Unit selectConsumedFilter(boolean consumed, ei7 state) {
        setBoolState(state, consumed);
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy item per filter entry through ql6.g, giving it filters.size() and a lambda
     * that renders the chip at each index. The same list object is captured by that lambda, so
     * index i always maps to entry i: with five entries, 0 is the 'all' chip and 4 is DOCUMENT.
     */
    private static final Unit buildCategoryFilters(LifeColors colors, ei7 categoryFilterState, ql6 listScope) {
        listScope.getClass();
        // A null category stands for "all categories"
        List filters = CollectionsKt.listOf(new Pair[]{TuplesKt.to(null, StringResources.category_all),
                TuplesKt.to(ExpiryCategory.FOOD, StringResources.category_food),
                TuplesKt.to(ExpiryCategory.MEDICINE, StringResources.category_medicine),
                TuplesKt.to(ExpiryCategory.DAILY, StringResources.category_daily),
                TuplesKt.to(ExpiryCategory.DOCUMENT, StringResources.category_document)});
        ql6.g(listScope, filters.size(), null, null,
                so2.b(621026115, true,
                        (Function4) (scope, index, itemComposer, itemChanged) -> categoryFilterChipItem(filters, colors,
                                categoryFilterState, (nh6) scope, (Integer) index, (t73) itemComposer,
                                (Integer) itemChanged)),
                6, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws the filter chip for filters[index]. If the caller left bits 0x30 of changed at zero,
     * it records 32 when composer.h(index) reports a change and 16 otherwise. That result feeds
     * the D test below together with bits 0x80 and 1.
     */
    private static final Unit renderCategoryFilterChip(List filters, LifeColors colors, ei7 categoryFilterState,
            nh6 itemScope, int index, t73 composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // selected starts at 1 and is cleared when the filter state differs from this entry's
        // category. A null filter equals the null first entry, so the 'all' chip is selected when
        // the screen opens.
        int selected = 1;
        if (composer.D((changed & 0x91) != 144, changed & 1)) {
            boolean tracing = w73.j();
            // -1 is the cache key for the null entry, because ordinal() cannot be called on null
            // and no enum ordinal is negative. It never collides with a real category.
            int noCategory = -1;
            if (tracing) {
                w73.m(621026115, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:430)");
            }
            // filters.get throws IndexOutOfBoundsException for an index outside the list. ql6.g is
            // given filters.size(), which keeps indexes in range.
            Pair entry = (Pair) filters.get(index);
            ExpiryCategory category = (ExpiryCategory) entry.getFirst();
            int labelRes = ((Number) entry.getSecond()).intValue();
            if (getCategoryFilter(categoryFilterState) != category) {
                selected = 0;
            }
            // Filter chips use a 16-unit corner radius, compared with 8 for the form chips. Colour
            // choices follow the same selected/unselected rule as the form chips.
            qc7 chipModifier = tx1.h(rp1.d(ze2.a(qc7.a_4, uc9.c(z54.m(16.0F))),
                    selected != 0 ? colors.getPrimary() : colors.getSurface(), null, 2, null), z54.m(1.0F),
                    selected != 0 ? colors.getPrimaryContainer() : ih2.b.h(), uc9.c(z54.m(16.0F)));
            boolean chipDirty = composer.U(categoryFilterState)
                    | composer.h(category != null ? category.ordinal() : noCategory);
            Object onChipClick = composer.f();
            if (chipDirty || onChipClick == t73.a_4.a()) {
                onChipClick = (Function0) () -> selectCategoryFilter(category, categoryFilterState);
                composer.L(onChipClick);
            }
            // The padding step z58.n takes 12 and 6 units and wraps the clickable modifier. Unlike
            // the weighted form chips, these chips get no id9.b call.
            qc7 chipClickable = z58.n(pe2.l(chipModifier, false, null, null, null, (Function0) onChipClick, 15, null),
                    z54.m(12.0F), z54.m(6.0F));
            p37 boxPolicy = az1.h(wv0.a_4.o(), false);
            int boxKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 boxLocals = composer.H();
            qc7 boxMaterialized = s73.f(composer, chipClickable);
            f73.a node = f73.u;
            var boxFactory = node.k();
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
            elb.e(boxUpdater, boxPolicy, node.m());
            elb.e(boxUpdater, boxLocals, node.o());
            elb.e(boxUpdater, boxKeyHash, node.l());
            elb.d(boxUpdater, node.j());
            elb.e(boxUpdater, boxMaterialized, node.n());
            gz1 boxScope = gz1.a;
            String chipText = kha.a(labelRes, composer, 0);
            long chipSize = g5b.f(12);
            r05.a weights = r05.b;
            // Weight and text colour follow the selected flag, in the same way as the form chips
            // but at size 12.
            r05 chipWeight = selected != 0 ? weights.a() : weights.d();
            p2b.h(chipText, null, selected != 0 ? colors.getOnPrimary() : colors.getOnSurfaceVariant(), null,
                    chipSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262058);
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
     * Content lambda target for the add-form SectionCard; it forwards all nine holders, addItem
     * and the column scope to renderAddForm.
     */
    public static Unit addFormCardContent(LifeColors colors, ei7 nameState, ei7 noteState, Function6 addItem,
            ei7 categoryState, ei7 daysState, ei7 quantityState, ei7 priceState, ei7 showFormState, hk2 columnScope,
            t73 composer, int changed) {
        return renderAddForm(colors, nameState, noteState, addItem, categoryState, daysState, quantityState,
                priceState, showFormState, columnScope, composer, changed);
    }

    /**
     * Stores the chosen filter. Null selects every category, because ExpiryTabScreen keeps all
     * items when the filter holder is null.
     */
    private static final Unit selectCategoryFilter(ExpiryCategory category, ei7 state) {
        setCategoryFilter(state, category);
        return Unit.INSTANCE;
    }

    /**
     * Used only when the view model has no items at all. It wraps the empty message and action
     * button in a SectionCard.
     */
    private static final Unit renderEmptyState(LifeColors colors, Function0 onEmptyAction, nh6 itemScope, t73 composer,
            int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1004668974, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:455)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(-1402928050, true,
                            (Function3) (scope, cardComposer, cardChanged) -> emptyStateCardContent(colors, onEmptyAction,
                                    (hk2) scope, (t73) cardComposer, (Integer) cardChanged),
                            composer, 54),
                    composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback target for the note field; it forwards to updateNoteFromCallback.
     */
    public static Unit noteChanged(ei7 state, String text) {
        return updateNoteFromCallback(state, text);
    }

    /**
     * Draws the empty message and a full-width bordered button. The button's click goes straight
     * to onEmptyAction; this method changes no state itself.
     */
    private static final Unit renderEmptyStateCard(LifeColors colors, Function0 onEmptyAction, hk2 columnScope,
            t73 composer, int changed) {
        columnScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1402928050, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:456)");
            }
            String message = kha.a(StringResources.empty_message, composer, 0);
            long messageSize = g5b.f(12);
            p2b.h(message, null, colors.getSecondaryText(), null, messageSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            tc9 buttonShape = uc9.c(z54.m(10.0F));
            by1 buttonBorder = cy1.a(z54.m(1.0F), colors.getBorder());
            x22.f(onEmptyAction, e4a.h(qc7.a_4, 0.0F, 1, null), false, buttonShape, null, null, buttonBorder, null,
                    null,
                    so2.d(-1092388324, true,
                            (Function3) (scope, buttonComposer, buttonChanged) -> emptyStateButtonContent(colors,
                                    (id9) scope, (t73) buttonComposer, (Integer) buttonChanged),
                            composer, 54),
                    composer, 805306416, 436);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builder target for the category chip list; it forwards to buildCategoryFilters.
     */
    public static Unit categoryFilterList(LifeColors colors, ei7 categoryFilterState, ql6 listScope) {
        return buildCategoryFilters(colors, categoryFilterState, listScope);
    }

    /**
     * Draws the empty-action button text at size 13 with weight f() in getOnPrimary().
     */
    private static final Unit renderEmptyStateButtonLabel(LifeColors colors, id9 rowScope, t73 composer,
            int changed) {
        rowScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1092388324, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:467)");
            }
            String label = kha.a(StringResources.empty_action_label, composer, 0);
            long labelSize = g5b.f(13);
            r05 labelWeight = r05.b.f();
            p2b.h(label, null, colors.getOnPrimary(), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Per-index content target called by the lambda in buildCategoryFilters; the index arrives
     * already unboxed from Integer.
     */
    public static Unit categoryFilterChipItem(List filters, LifeColors colors, ei7 categoryFilterState,
            nh6 itemScope, int index, t73 composer, int changed) {
        return renderCategoryFilterChip(filters, colors, categoryFilterState, itemScope, index, composer, changed);
    }

    /**
     * Used when items exist but none pass the current tab and category filters. Unlike the empty
     * state, it shows only a message and offers no button.
     */
    private static final Unit renderFilterEmptyState(LifeColors colors, nh6 itemScope, t73 composer, int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1530104315, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:478)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(1055221623, true,
                            (Function3) (scope, cardComposer, cardChanged) -> filterEmptyStateCardContent(colors,
                                    (hk2) scope, (t73) cardComposer, (Integer) cardChanged),
                            composer, 54),
                    composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level composable for the tab. It null-checks all ten arguments, fills the change bits
     * for each, creates nine state holders and derives the visible list. It then passes a cached
     * builder lambda to xe6.c. After the body it registers a restart lambda that calls it again
     * through restartExpiryTabScreen with the same arguments.
     */
    public static final void ExpiryTabScreen(LifeUiState viewModel, LifeColors colors, Function6 addItem,
            Function1 onItemPrimaryAction, Function1 onItemSecondaryAction, Function0 onEmptyAction, Function0 onExport,
            Function1 onArtifactAction, Function0 onArtifactDismiss, Function0 onUnlockClick, t73 composer, int changed) {
        int dirty = changed;
        // Each getClass() throws NullPointerException for a null argument, so a missing callback
        // fails here before q(86386730) starts the composer group.
        viewModel.getClass();
        colors.getClass();
        addItem.getClass();
        onItemPrimaryAction.getClass();
        onItemSecondaryAction.getClass();
        onEmptyAction.getClass();
        onExport.getClass();
        onArtifactAction.getClass();
        onArtifactDismiss.getClass();
        onUnlockClick.getClass();
        t73 screenComposer = composer.q(86386730);
        // Each parameter has its own bit group in changed, three positions apart (0x6, 0x30, 0x180
        // up to 0x30000000). When the caller left a group at zero, the composer compares the
        // argument with the last one. It stores the higher value when U or k returns true and the
        // lower one otherwise; for colors that is 32 or 16. viewModel is compared with U unless
        // bit 8 is set, in which case k is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? screenComposer.U(viewModel) : screenComposer.k(viewModel)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= screenComposer.U(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= screenComposer.k(addItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= screenComposer.k(onItemPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= screenComposer.k(onItemSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= screenComposer.k(onEmptyAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= screenComposer.k(onExport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= screenComposer.k(onArtifactAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= screenComposer.k(onArtifactDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= screenComposer.k(onUnlockClick) ? 536870912 : 268435456;
        }
        // All ten bit groups and bit 0 feed this one composer.D test. When it fails, B() runs
        // instead, and neither the state holders nor the list are touched on this pass.
        if (screenComposer.D((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (w73.j()) {
                w73.m(86386730, dirty, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen (ExpiryTabScreen.kt:80)");
            }
            // The Context is read from the composer with h21.h(). It goes into the builder's cache
            // key and is captured by the item content renderer.
            Context context = (Context) screenComposer.A(h21.h());
            // Each holder comes from t69.d with an empty input array and an initializer lambda
            // that is stored in the composer only on the first pass, when the slot holds the empty
            // marker. Initial values: form hidden, active tab, every category, empty name, FOOD,
            // days '7', quantity '1', price '16.5', empty note.
            Object[] showFormInputs = new Object[0];
            Object showFormInit = screenComposer.f();
            t73.a emptyMarker = t73.a_4;
            if (showFormInit == emptyMarker.a()) {
                showFormInit = (Function0) () -> newBooleanFalseState();
                screenComposer.L(showFormInit);
            }
            ei7 showFormState = (ei7) t69.d(showFormInputs, (Function0) showFormInit, screenComposer, 48);
            Object[] showConsumedInputs = new Object[0];
            Object showConsumedInit = screenComposer.f();
            if (showConsumedInit == emptyMarker.a()) {
                showConsumedInit = (Function0) () -> newFalseState();
                screenComposer.L(showConsumedInit);
            }
            ei7 showConsumedState = (ei7) t69.d(showConsumedInputs, (Function0) showConsumedInit, screenComposer, 48);
            Object[] categoryFilterInputs = new Object[0];
            Object categoryFilterInit = screenComposer.f();
            if (categoryFilterInit == emptyMarker.a()) {
                categoryFilterInit = (Function0) () -> newEmptyCategoryState();
                screenComposer.L(categoryFilterInit);
            }
            ei7 categoryFilterState = (ei7) t69.d(categoryFilterInputs, (Function0) categoryFilterInit, screenComposer, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = screenComposer.f();
            if (nameInit == emptyMarker.a()) {
                nameInit = (Function0) () -> newEmptyTextState();
                screenComposer.L(nameInit);
            }
            ei7 nameState = (ei7) t69.d(nameInputs, (Function0) nameInit, screenComposer, 48);
            Object[] categoryInputs = new Object[0];
            Object categoryInit = screenComposer.f();
            if (categoryInit == emptyMarker.a()) {
                categoryInit = (Function0) () -> newCategoryState();
                screenComposer.L(categoryInit);
            }
            ei7 categoryState = (ei7) t69.d(categoryInputs, (Function0) categoryInit, screenComposer, 48);
            Object[] daysInputs = new Object[0];
            Object daysInit = screenComposer.f();
            if (daysInit == emptyMarker.a()) {
                daysInit = (Function0) () -> newDaysState();
                screenComposer.L(daysInit);
            }
            ei7 daysState = (ei7) t69.d(daysInputs, (Function0) daysInit, screenComposer, 48);
            Object[] quantityInputs = new Object[0];
            Object quantityInit = screenComposer.f();
            if (quantityInit == emptyMarker.a()) {
                quantityInit = (Function0) () -> newQuantityState();
                screenComposer.L(quantityInit);
            }
            ei7 quantityState = (ei7) t69.d(quantityInputs, (Function0) quantityInit, screenComposer, 48);
            Object[] priceInputs = new Object[0];
            Object priceInit = screenComposer.f();
            if (priceInit == emptyMarker.a()) {
                priceInit = (Function0) () -> newPriceState();
                screenComposer.L(priceInit);
            }
            ei7 priceState = (ei7) t69.d(priceInputs, (Function0) priceInit, screenComposer, 48);
            Object[] noteInputs = new Object[0];
            Object noteInit = screenComposer.f();
            if (noteInit == emptyMarker.a()) {
                noteInit = (Function0) () -> newNoteState();
                screenComposer.L(noteInit);
            }
            ei7 noteState = (ei7) t69.d(noteInputs, (Function0) noteInit, screenComposer, 48);
            // items serves only as a cache key. The filtering below calls viewModel.getItems()
            // again, so the key and the data come from two separate calls.
            List items = viewModel.getItems();
            boolean showConsumed = getBoolState(showConsumedState);
            ExpiryCategory categoryFilter = getCategoryFilter(categoryFilterState);
            // The filtered list is recomputed only when U reports a new item list, or when the tab
            // flag or the category key changes. Otherwise the stored list from composer.f() is
            // reused.
            boolean filterDirty = screenComposer.U(items) | screenComposer.c(showConsumed)
                    | screenComposer.h(categoryFilter == null ? -1 : categoryFilter.ordinal());
            Object filtered = screenComposer.f();
            if (filterDirty || filtered == emptyMarker.a()) {
                Iterable allItems = viewModel.getItems();
                ArrayList consumedMatches = new ArrayList<>();
                // First pass keeps items whose consumed flag equals the selected tab. Example:
                // showConsumed false with items A active, B consumed and C active keeps A and C.
                for (Object element : allItems) {
                    if (((ExpiryItem) element).getConsumed() == getBoolState(showConsumedState)) {
                        consumedMatches.add(element);
                    }
                }
                Collection categoryMatches = new ArrayList<>();
                int size = consumedMatches.size();
                int position = 0;
                // Second pass keeps items that match the category filter, or every item when the
                // filter is null. Example: with filter MEDICINE, A as FOOD and C as MEDICINE, only
                // C is left.
                while (position < size) {
                    Object element = consumedMatches.get(position);
                    position++;
                    ExpiryItem item = (ExpiryItem) element;
                    if (getCategoryFilter(categoryFilterState) == null
                            || item.getCategory() == getCategoryFilter(categoryFilterState)) {
                        categoryMatches.add(element);
                    }
                }
                // Order by days left until expiry
                filtered = CollectionsKt.sortedWith(categoryMatches, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        ExpiryItem item = (ExpiryItem) first;
                        LifeCalculator calculator = LifeCalculator.INSTANCE;
                        return ComparisonsKt.compareValues(calculator.computeDaysLeft(item.getExpiryDate()),
                                calculator.computeDaysLeft(((ExpiryItem) second).getExpiryDate()));
                    }
                });
                screenComposer.L(filtered);
            }
            // visibleItems is the list drawn as item rows. buildScreenContent compares it with the
            // full list to choose between the empty card and the filter-empty card.
            List visibleItems = (List) filtered;
            ExpiryStats stats = viewModel.getStats();
            // The list fills the available space on the theme background, with 16 and 12 units of
            // content padding and 12 units between sections.
            qc7 listModifier = rp1.d(e4a.f(qc7.a_4, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            c68 listPadding = z58.f(z54.m(16.0F), z54.m(12.0F));
            yh1.f listSpacing = yh1.a.o(z54.m(12.0F));
            // The builder lambda captures twenty-two values, and this chain checks every one of
            // them. Parameters are checked through their bit groups (viewModel also through k when
            // bit 8 is set); the holders, stats, visibleItems and context are checked through U or
            // k. A new capture added to the lambda without a term here would leave the cached
            // lambda holding an old value.
            boolean contentDirty = screenComposer.k(stats) | (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && screenComposer.k(viewModel))
                    | (0x70000000 & dirty) == 536870912 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | screenComposer.U(nameState) | screenComposer.U(categoryState)
                    | screenComposer.U(daysState) | screenComposer.U(priceState) | screenComposer.U(quantityState)
                    | screenComposer.U(showFormState) | (0x380000 & dirty) == 1048576 | screenComposer.U(noteState)
                    | (dirty & 0x380) == 256 | screenComposer.U(showConsumedState);
            // The three booleans only split one long OR. Any true term rebuilds the builder below.
            boolean filterStateDirty = contentDirty | screenComposer.U(categoryFilterState);
            boolean itemsDirty = filterStateDirty | (0x70000 & dirty) == 131072 | screenComposer.k(visibleItems);
            boolean allDirty = (dirty & 0x1c00) == 2048 | itemsDirty | screenComposer.k(context)
                    | (dirty & 0xe000) == 16384;
            Object content = screenComposer.f();
            if (allDirty || content == t73.a_4.a()) {
                Function1 builder = listScope -> screenContent(viewModel, visibleItems, stats, colors, onUnlockClick,
                        onArtifactAction, onArtifactDismiss, nameState, categoryState, daysState, priceState,
                        quantityState, showFormState, onExport, noteState, addItem, categoryFilterState,
                        showConsumedState, onEmptyAction, onItemPrimaryAction, context, onItemSecondaryAction,
                        (ql6) listScope);
                screenComposer.L(builder);
                content = builder;
            }
            // xe6.c gets the modifier, padding, spacing and builder. Every section of the list is
            // defined in buildScreenContent.
            xe6.c(listModifier, null, listPadding, false, listSpacing, null, null, false, null, (Function1) content,
                    screenComposer, 24960, 490);
            if (w73.j()) {
                w73.l();
            }
        } else {
            screenComposer.B();
        }
        // y() returns this call's restart scope, or null. The registered lambda passes the
        // original changed rather than dirty, so the bit groups are worked out again on the next
        // call.
        pm9 scope = screenComposer.y();
        if (scope != null) {
            scope.a((restartComposer, restartChanged) -> restartExpiryTabScreen(viewModel, colors, addItem,
                    onItemPrimaryAction, onItemSecondaryAction, onEmptyAction, onExport, onArtifactAction,
                    onArtifactDismiss, onUnlockClick, changed, (t73) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Draws only the filter_empty_message text, at size 12 in the secondary text colour.
     */
    private static final Unit renderFilterEmptyStateCard(LifeColors colors, hk2 columnScope, t73 composer,
            int changed) {
        columnScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1055221623, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:479)");
            }
            String message = kha.a(StringResources.filter_empty_message, composer, 0);
            long messageSize = g5b.f(12);
            p2b.h(message, null, colors.getSecondaryText(), null, messageSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Initial holder for showFormState: the add form starts hidden, so 'add_expiry_form' is
     * missing until the toggle is pressed.
     */
    private static final ei7 newBooleanFalseState() {
        return h9a.i(Boolean.FALSE, null, 2, null);
    }

    private static final Object getItemId(ExpiryItem item) {
        item.getClass();
        return item.getId();
    }

    /**
     * Unboxes the stored Boolean. The holders read here are only ever written with primitive
     * booleans in this file, so the values never hold null.
     */
    private static final boolean getBooleanState(ei7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Initial holder for showConsumedState: false selects the active tab first.
     */
    private static final ei7 newFalseState() {
        return h9a.i(Boolean.FALSE, null, 2, null);
    }

    private static final String getTextState(ei7 state) {
        return (String) state.getValue();
    }

    private static final boolean getBoolState(ei7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the name text. submitNewItem uses it to clear the name after a successful add.
     */
    private static final void setTextState(ei7 state, String text) {
        state.setValue(text);
    }

    private static final void setBoolState(ei7 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Initial holder for the form category: FOOD, which makes the first form chip selected.
     */
    private static final ei7 newCategoryState() {
        return h9a.i(ExpiryCategory.FOOD, null, 2, null);
    }

    /**
     * Initial holder for the category filter. Null means no category restriction, and the 'all'
     * chip matches it.
     */
    private static final ei7 newEmptyCategoryState() {
        return h9a.i(null, null, 2, null);
    }

    private static final ExpiryCategory getCategoryState(ei7 state) {
        return (ExpiryCategory) state.getValue();
    }

    /**
     * May return null, unlike getCategoryState, whose holder always holds one of the form chips'
     * categories.
     */
    private static final ExpiryCategory getCategoryFilter(ei7 state) {
        return (ExpiryCategory) state.getValue();
    }

    private static final void setCategoryState(ei7 state, ExpiryCategory category) {
        state.setValue(category);
    }

    private static final void setCategoryFilter(ei7 state, ExpiryCategory category) {
        state.setValue(category);
    }

    /**
     * Initial days text '7', the same value submitNewItem uses when the days text cannot be
     * parsed.
     */
    private static final ei7 newDaysState() {
        return h9a.i("7", null, 2, null);
    }

    private static final ei7 newEmptyTextState() {
        return h9a.i("", null, 2, null);
    }

    /**
     * Content target for each KPI card; it forwards the unpacked value, colour and label to
     * renderKpiCard.
     */
    public static Unit kpiCardContent(String value, long valueColor, int labelRes, LifeColors colors, t73 composer,
            int changed) {
        return renderKpiCard(value, valueColor, labelRes, colors, composer, changed);
    }

    private static final String getDaysText(ei7 state) {
        return (String) state.getValue();
    }

    public static final void setTextValue(ei7 state, String text) {
        setTextState(state, text);
    }

    private static final void assignText(ei7 state, String text) {
        state.setValue(text);
    }

    public static final void setCategoryValue(ei7 state, ExpiryCategory category) {
        setCategoryState(state, category);
    }

    public static Unit emptyStateItem(LifeColors colors, Function0 onEmptyAction, nh6 itemScope, t73 composer,
            int changed) {
        return renderEmptyState(colors, onEmptyAction, itemScope, composer, changed);
    }

    /**
     * Initial quantity text '1', the same value used at submit when the quantity text cannot be
     * parsed.
     */
    private static final ei7 newQuantityState() {
        return h9a.i("1", null, 2, null);
    }

    public static final void setDaysValue(ei7 state, String text) {
        assignText(state, text);
    }

    /**
     * Entry point for the 'expiry_kpis' list item; it forwards stats and colors to renderKpiRow.
     */
    public static Unit kpiRowItem(ExpiryStats stats, LifeColors colors, nh6 itemScope, t73 composer, int changed) {
        return renderKpiRow(stats, colors, itemScope, composer, changed);
    }

    private static final String getQuantityText(ei7 state) {
        return (String) state.getValue();
    }

    public static final void setBooleanValue(ei7 state, boolean value) {
        setBooleanState(state, value);
    }

    public static Unit presetList(LifeColors colors, ei7 nameState, ei7 categoryState, ei7 daysState,
            ei7 priceState, ei7 quantityState, ei7 showFormState, ql6 listScope) {
        return buildPresetList(colors, nameState, categoryState, daysState, priceState, quantityState, showFormState,
                listScope);
    }

    /**
     * Used both by the toggle, which flips the value, and by submitNewItem, which sets false to
     * hide the form after an add.
     */
    private static final void setBooleanState(ei7 state, boolean value) {
        state.setValue(value);
    }

    public static final void setAmountValue(ei7 state, String text) {
        assignAmount(state, text);
    }

    private static final void assignAmount(ei7 state, String text) {
        state.setValue(text);
    }

    public static final void setPriceValue(ei7 state, String text) {
        assignPrice(state, text);
    }

    /**
     * Initial price text '16.5'. It is parsed only at submit through parseSafeDouble.
     */
    private static final ei7 newPriceState() {
        return h9a.i("16.5", null, 2, null);
    }

    public static Unit filterEmptyStateCardContent(LifeColors colors, hk2 columnScope, t73 composer, int changed) {
        return renderFilterEmptyStateCard(colors, columnScope, composer, changed);
    }

    private static final String getPriceText(ei7 state) {
        return (String) state.getValue();
    }

    private static final void assignPrice(ei7 state, String text) {
        state.setValue(text);
    }

    public static Unit quantityChanged(ei7 state, String text) {
        return updateAmountFromCallback(state, text);
    }

    private static final ei7 newNoteState() {
        return h9a.i("", null, 2, null);
    }

    /**
     * Entry point for the 'expiry_artifact' list item. buildScreenContent adds that item only when
     * getExpiryArtifact() is non-null.
     */
    public static Unit artifactItem(LifeUiState viewModel, LifeColors colors, Function1 onArtifactAction,
            Function0 onArtifactDismiss, nh6 itemScope, t73 composer, int changed) {
        return renderArtifact(viewModel, colors, onArtifactAction, onArtifactDismiss, itemScope, composer, changed);
    }

    private static final String getNoteText(ei7 state) {
        return (String) state.getValue();
    }

    public static Unit nameChanged(ei7 state, String text) {
        return updateTextFromCallback(state, text);
    }

    private static final void assignNote(ei7 state, String text) {
        state.setValue(text);
    }

    /**
     * Adds the list sections in a fixed order, each under its own string key. Three sections are
     * conditional: the artifact depends on the view model, the form on showFormState, and the end
     * block picks one of three forms. The builder runs with the values captured by
     * ExpiryTabScreen's cached lambda, so its output only changes when that lambda is rebuilt or a
     * holder it reads changes.
     */
    private static final Unit buildScreenContent(LifeUiState viewModel, List visibleItems, ExpiryStats stats,
            LifeColors colors, Function0 onUnlockClick, Function1 onArtifactAction, Function0 onArtifactDismiss, ei7 nameState,
            ei7 categoryState, ei7 daysState, ei7 priceState, ei7 quantityState, ei7 showFormState, Function0 onExport,
            ei7 noteState, Function6 addItem, ei7 categoryFilterState, ei7 showConsumedState, Function0 onEmptyAction,
            Function1 onItemPrimaryAction, Context context, Function1 onItemSecondaryAction, ql6 listScope) {
        listScope.getClass();
        ql6.f(listScope, "expiry_kpis", null,
                so2.b(-579713089, true,
                        (Function3) (scope, itemComposer, itemChanged) -> kpiRowItem(stats, colors, (nh6) scope,
                                (t73) itemComposer, (Integer) itemChanged)),
                2, null);
        ql6.f(listScope, "expiry_trial_strip", null,
                so2.b(1763473462, true,
                        (Function3) (scope, itemComposer, itemChanged) -> trialStripItem(viewModel, colors, onUnlockClick,
                                (nh6) scope, (t73) itemComposer, (Integer) itemChanged)),
                2, null);
        // Checked at build time. When the artifact becomes null, the 'expiry_artifact' item is
        // simply left out on the next build.
        if (viewModel.getExpiryArtifact() != null) {
            ql6.f(listScope, "expiry_artifact", null,
                    so2.b(1099730266, true,
                            (Function3) (scope, itemComposer, itemChanged) -> artifactItem(viewModel, colors,
                                    onArtifactAction, onArtifactDismiss, (nh6) scope, (t73) itemComposer,
                                    (Integer) itemChanged)),
                    2, null);
        }
        ql6.f(listScope, "quick_templates", null,
                so2.b(-42029833, true,
                        (Function3) (scope, itemComposer, itemChanged) -> quickTemplatesItem(colors, nameState,
                                categoryState, daysState, priceState, quantityState, showFormState, (nh6) scope,
                                (t73) itemComposer, (Integer) itemChanged)),
                2, null);
        ql6.f(listScope, "expiry_actions", null,
                so2.b(-1847533128, true,
                        (Function3) (scope, itemComposer, itemChanged) -> actionsItem(colors, showFormState, viewModel,
                                onExport, (nh6) scope, (t73) itemComposer, (Integer) itemChanged)),
                2, null);
        // Read every time the builder runs, so the form section appears and disappears along with
        // showFormState.
        if (getBooleanState(showFormState)) {
            ql6.f(listScope, "add_expiry_form", null,
                    so2.b(800834321, true,
                            (Function3) (scope, itemComposer, itemChanged) -> addFormItem(colors, nameState, noteState,
                                    addItem, categoryState, daysState, quantityState, priceState, showFormState,
                                    (nh6) scope, (t73) itemComposer, (Integer) itemChanged)),
                    2, null);
        }
        ql6.f(listScope, "expiry_filters", null,
                so2.b(641930873, true,
                        (Function3) (scope, itemComposer, itemChanged) -> filtersItem(categoryFilterState, colors, stats,
                                showConsumedState, (nh6) scope, (t73) itemComposer, (Integer) itemChanged)),
                2, null);
        // Three-way choice: no items at all shows the empty card with its action button; items
        // present but all filtered out shows the filter-empty card; otherwise each visible item is
        // added. Example: two consumed items with the active tab selected give the filter-empty
        // card.
        if (viewModel.getItems().isEmpty()) {
            ql6.f(listScope, "expiry_empty", null,
                    so2.b(-1004668974, true,
                            (Function3) (scope, itemComposer, itemChanged) -> emptyStateItem(colors, onEmptyAction,
                                    (nh6) scope, (t73) itemComposer, (Integer) itemChanged)),
                    2, null);
        } else if (visibleItems.isEmpty()) {
            ql6.f(listScope, "expiry_filter_empty", null,
                    so2.b(1530104315, true,
                            (Function3) (scope, itemComposer, itemChanged) -> filterEmptyStateItem(colors, (nh6) scope,
                                    (t73) itemComposer, (Integer) itemChanged)),
                    2, null);
        } else {
            // Items are keyed by id through itemKey. ListValueMapper gets the key lambda and the list, IndexedListMapper
            // the content type, and ExpiryItemLazyItem the renderer inputs, including both item callbacks and
            // the Context.
            Function1 keyOf = item -> itemKey((ExpiryItem) item);
            NoOpCallbackAlt contentType = NoOpCallbackAlt.INSTANCE;
            listScope.a(visibleItems.size(), new ListValueMapper(keyOf, visibleItems), new IndexedListMapper(contentType, visibleItems),
                    so2.b(802480018, true, new ExpiryItemLazyItem(visibleItems, viewModel, colors, onItemPrimaryAction, context,
                            onItemSecondaryAction)));
        }
        // The bottom spacer is always added last, whichever of the three end forms was chosen.
        ql6.f(listScope, "expiry_bottom_spacer", null, ExpiryTabSingletons.INSTANCE.getBottomSpacer(), 2, null);
        return Unit.INSTANCE;
    }

    public static Unit trialStripItem(LifeUiState viewModel, LifeColors colors, Function0 onUnlockClick,
            nh6 itemScope, t73 composer, int changed) {
        return renderTrialStrip(viewModel, colors, onUnlockClick, itemScope, composer, changed);
    }

    /**
     * Draws four KPI cards side by side from stats: expired count, urgent count, active total and
     * protected value. Each Triple holds the label resource, the text and a colour boxed with
     * ih2.l. The loop unpacks the colour back to a long with z() before building the card.
     */
    private static final Unit renderKpiRow(ExpiryStats stats, LifeColors colors, nh6 itemScope, t73 composer,
            int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-579713089, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:111)");
            }
            qc7 rowModifier = e4a.h(qc7.a_4, 0.0F, 1, null);
            p37 rowPolicy = fd9.b(yh1.a.o(z54.m(8.0F)), wv0.a_4.l(), composer, 6);
            int rowKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 rowLocals = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a node = f73.u;
            var rowFactory = node.k();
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
            elb.e(rowUpdater, rowPolicy, node.m());
            elb.e(rowUpdater, rowLocals, node.o());
            elb.e(rowUpdater, rowKeyHash, node.l());
            elb.d(rowUpdater, node.j());
            elb.e(rowUpdater, rowMaterialized, node.n());
            jd9 rowScope = jd9.a;
            composer.V(-2073290077);
            // The protected value is cast to int, which drops the fraction toward zero. For
            // example, 99.9 becomes 99 before it is joined to the currency sign.
            for (Triple kpi : (List<Triple>) CollectionsKt.listOf(new Triple[]{
                    new Triple(StringResources.kpi_expired, String.valueOf(stats.getExpiredCount()),
                            ih2.l(colors.getExpiredColor())),
                    new Triple(StringResources.kpi_urgent, String.valueOf(stats.getUrgentCount()),
                            ih2.l(colors.getUrgentColor())),
                    new Triple(StringResources.kpi_active, String.valueOf(stats.getTotalActive()),
                            ih2.l(colors.getOnSurface())),
                    new Triple(StringResources.kpi_protected_value, "\u00a5" + (int) stats.getProtectedValueYuan(),
                            ih2.l(colors.getValueColor()))})) {
                int labelRes = ((Number) kpi.getFirst()).intValue();
                String value = (String) kpi.getSecond();
                long valueColor = ((ih2) kpi.getThird()).z();
                tc9 cardShape = uc9.c(z54.m(14.0F));
                long cardBackground = colors.getCardBackground();
                by1 cardBorder = cy1.a(z54.m(1.0F), colors.getBorder());
                // Each card passes 1.0 to id9.b and uses a 14-unit shape, the card background and
                // a 1-unit border. Its content lambda calls kpiCardContent with the values
                // unpacked above.
                nla.b(id9.b(rowScope, qc7.a_4, 1.0F, false, 2, null), cardShape, cardBackground, 0L, 0.0F, 0.0F,
                        cardBorder,
                        so2.d(-910309755, true,
                                (Function2) (cardComposer, cardChanged) -> kpiCardContent(value, valueColor, labelRes,
                                        colors, (t73) cardComposer, (Integer) cardChanged),
                                composer, 54),
                        composer, 12582912, 56);
            }
            // K() closes the group opened before the KPI loop, and S() then ends the row.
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
     * Lays out the value above the label in a centred column, with 3 units between them: value at
     * size 18 in its own colour, label at size 11 in the secondary text colour. This lambda has no
     * receiver scope, so its skip test uses changed & 3 instead of the 0x11 mask used by the
     * scoped lambdas.
     */
    private static final Unit renderKpiCard(String value, long valueColor, int labelRes, LifeColors colors,
            t73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (w73.j()) {
                w73.m(-910309755, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:127)");
            }
            qc7 columnModifier = z58.n(qc7.a_4, z54.m(8.0F), z54.m(10.0F));
            wv0.b centerAlignment = wv0.a_4.g();
            p37 columnPolicy = ek2.a(yh1.a.o(z54.m(3.0F)), centerAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 columnLocals = composer.H();
            qc7 columnMaterialized = s73.f(composer, columnModifier);
            f73.a node = f73.u;
            var columnFactory = node.k();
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
            elb.e(columnUpdater, columnPolicy, node.m());
            elb.e(columnUpdater, columnLocals, node.o());
            elb.e(columnUpdater, columnKeyHash, node.l());
            elb.d(columnUpdater, node.j());
            elb.e(columnUpdater, columnMaterialized, node.n());
            ik2 columnScope = ik2.a;
            p2b.h(value, null, valueColor, null, g5b.f(18), null, r05.b.b(), null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1597440, 24576, 245674);
            String label = kha.a(labelRes, composer, 0);
            long labelSize = g5b.f(11);
            p2b.h(label, null, colors.getSecondaryText(), null, labelSize, null, null, null, 0L, null, null, 0L,
                    u3b.a.b(), false, 1, 0, null, null, composer, 24576, 24960, 241642);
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
     * Passes the premium flag, trial usage and trial limit straight to LifeTextField.TrialStrip
     * together with onUnlockClick. It adds no logic of its own.
     */
    private static final Unit renderTrialStrip(LifeUiState viewModel, LifeColors colors, Function0 onUnlockClick,
            nh6 itemScope, t73 composer, int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1763473462, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:154)");
            }
            LifeComponents.TrialStrip(viewModel.isPremium(), viewModel.getTrialUsed(), viewModel.getTrialLimit(),
                    colors, onUnlockClick, composer, 0);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public static Unit addToggleContent(ei7 showFormState, id9 rowScope, t73 composer, int changed) {
        return renderAddToggleLabel(showFormState, rowScope, composer, changed);
    }

    /**
     * Reads getExpiryArtifact() again at draw time instead of receiving the value that
     * buildScreenContent checked.
     */
    private static final Unit renderArtifact(LifeUiState viewModel, LifeColors colors, Function1 onArtifactAction,
            Function0 onArtifactDismiss, nh6 itemScope, t73 composer, int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1099730266, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:165)");
            }
            LifeComponents.ArtifactBanner(viewModel.getExpiryArtifact(), colors, onArtifactAction, onArtifactDismiss,
                    composer, ExportArtifactInfo.$stable);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public static Unit priceChanged(ei7 state, String text) {
        return updatePriceFromCallback(state, text);
    }

    /**
     * Wraps the template title and list in a SectionCard whose content is
     * quickTemplatesCardContent.
     */
    private static final Unit renderQuickTemplates(LifeColors colors, ei7 nameState, ei7 categoryState,
            ei7 daysState, ei7 priceState, ei7 quantityState, ei7 showFormState, nh6 itemScope, t73 composer,
            int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-42029833, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:176)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(-1965824909, true,
                            (Function3) (scope, cardComposer, cardChanged) -> quickTemplatesCardContent(colors, nameState,
                                    categoryState, daysState, priceState, quantityState, showFormState, (hk2) scope,
                                    (t73) cardComposer, (Integer) cardChanged),
                            composer, 54),
                    composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyStateButtonContent(LifeColors colors, id9 rowScope, t73 composer, int changed) {
        return renderEmptyStateButtonLabel(colors, rowScope, composer, changed);
    }

    /**
     * Draws the title and a horizontal list of presets. The list builder is cached on colors and
     * the six form holders it captures.
     */
    private static final Unit renderQuickTemplatesCard(LifeColors colors, ei7 nameState, ei7 categoryState,
            ei7 daysState, ei7 priceState, ei7 quantityState, ei7 showFormState, hk2 columnScope, t73 composer,
            int changed) {
        columnScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1965824909, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:177)");
            }
            String title = kha.a(StringResources.quick_templates_title, composer, 0);
            long titleSize = g5b.f(13);
            r05 titleWeight = r05.b.a();
            p2b.h(title, null, colors.getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            yh1.f templateSpacing = yh1.a.o(z54.m(8.0F));
            boolean templatesDirty = composer.U(colors) | composer.U(nameState) | composer.U(categoryState)
                    | composer.U(daysState) | composer.U(priceState) | composer.U(quantityState)
                    | composer.U(showFormState);
            Object templatesContent = composer.f();
            if (templatesDirty || templatesContent == t73.a_4.a()) {
                Function1 builder = listScope -> presetList(colors, nameState, categoryState, daysState, priceState,
                        quantityState, showFormState, (ql6) listScope);
                composer.L(builder);
                templatesContent = builder;
            }
            xe6.d(null, null, null, false, templateSpacing, null, null, false, null, (Function1) templatesContent,
                    composer, 24576, 495);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one item per entry of LifeConstants.getEXPIRY_PRESETS(), keyed by template id through
     * presetTemplateId. PresetLazyItem receives the preset list and the same six holders the add form uses,
     * so each preset item works on the state the form shows.
     */
    private static final Unit buildPresetList(LifeColors colors, ei7 nameState, ei7 categoryState, ei7 daysState,
            ei7 priceState, ei7 quantityState, ei7 showFormState, ql6 listScope) {
        listScope.getClass();
        List<ExpiryPresetTemplate> presets = LifeConstants.INSTANCE.getEXPIRY_PRESETS();
        Function1 keyOf = template -> presetTemplateId((ExpiryPresetTemplate) template);
        NoOpCallback contentType = NoOpCallback.INSTANCE;
        listScope.a(presets.size(), new ListElementMapper(keyOf, presets), new ListIndexMapper(contentType, presets),
                so2.b(802480018, true, new PresetLazyItem(presets, colors, nameState, categoryState, daysState, priceState,
                        quantityState, showFormState)));
        return Unit.INSTANCE;
    }

    public static Unit filtersItem(ei7 categoryFilterState, LifeColors colors, ExpiryStats stats,
            ei7 showConsumedState, nh6 itemScope, t73 composer, int changed) {
        return renderFilters(categoryFilterState, colors, stats, showConsumedState, itemScope, composer, changed);
    }

    private static final Object getTemplateId(ExpiryPresetTemplate template) {
        template.getClass();
        return template.getId();
    }

    /**
     * Restart target registered at the end of ExpiryTabScreen. It calls the screen again with the
     * original arguments and o39.a(changed | 1).
     */
    public static Unit restartExpiryTabScreen(LifeUiState viewModel, LifeColors colors, Function6 addItem,
            Function1 onItemPrimaryAction, Function1 onItemSecondaryAction, Function0 onEmptyAction, Function0 onExport,
            Function1 onArtifactAction, Function0 onArtifactDismiss, Function0 onUnlockClick, int changed, t73 composer,
            int force) {
        ExpiryTabScreen(viewModel, colors, addItem, onItemPrimaryAction, onItemSecondaryAction, onEmptyAction,
                onExport, onArtifactAction, onArtifactDismiss, onUnlockClick, composer, o39.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws two buttons in one row: the add-form toggle (0.42 passed to id9.b) and export (0.58).
     * The toggle flips showFormState, and the export button calls onExport directly.
     */
    private static final Unit renderActions(LifeColors colors, ei7 showFormState, LifeUiState viewModel,
            Function0 onExport, nh6 itemScope, t73 composer, int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(-1847533128, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:225)");
            }
            qc7.a base = qc7.a_4;
            qc7 rowModifier = e4a.h(base, 0.0F, 1, null);
            p37 rowPolicy = fd9.b(yh1.a.o(z54.m(10.0F)), wv0.a_4.l(), composer, 6);
            int rowKeyHash = Long.hashCode(s53.b(composer, 0));
            y83 rowLocals = composer.H();
            qc7 rowMaterialized = s73.f(composer, rowModifier);
            f73.a node = f73.u;
            var rowFactory = node.k();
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
            elb.e(rowUpdater, rowPolicy, node.m());
            elb.e(rowUpdater, rowLocals, node.o());
            elb.e(rowUpdater, rowKeyHash, node.l());
            elb.d(rowUpdater, node.j());
            elb.e(rowUpdater, rowMaterialized, node.n());
            jd9 rowScope = jd9.a;
            tc9 toggleShape = uc9.c(z54.m(12.0F));
            by1 toggleBorder = cy1.a(z54.m(1.0F), colors.getPrimaryContainer());
            k22 buttonDefaults = k22.a;
            i22 toggleColors = buttonDefaults.p(0L, colors.getOnPrimary(), 0L, 0L, composer, 24576, 13);
            c68 togglePadding = z58.f(z54.m(12.0F), z54.m(12.0F));
            qc7 toggleModifier = id9.b(rowScope, base, 0.42F, false, 2, null);
            boolean toggleDirty = composer.U(showFormState);
            Object onToggle = composer.f();
            if (toggleDirty || onToggle == t73.a_4.a()) {
                onToggle = (Function0) () -> toggleAddForm(showFormState);
                composer.L(onToggle);
            }
            x22.f((Function0) onToggle, toggleModifier, false, toggleShape, toggleColors, null, toggleBorder, togglePadding,
                    null,
                    so2.d(1592112526, true,
                            (Function3) (scope, buttonComposer, buttonChanged) -> addToggleContent(showFormState,
                                    (id9) scope, (t73) buttonComposer, (Integer) buttonChanged),
                            composer, 54),
                    composer, 817889280, 292);
            // The export button is disabled while isExporting() is true. renderExportButtonLabel
            // shows export_in_progress under the same condition, so the button state and its label
            // change together.
            boolean exportEnabled = !viewModel.isExporting();
            tc9 exportShape = uc9.c(z54.m(12.0F));
            i22 exportColors = buttonDefaults.b(colors.getPrimaryContainer(), ih2.b.j(), 0L, 0L, composer, 24624, 12);
            c68 exportPadding = z58.f(z54.m(12.0F), z54.m(12.0F));
            x22.e(onExport, id9.b(rowScope, base, 0.58F, false, 2, null), exportEnabled, exportShape, exportColors,
                    null, null, exportPadding, null,
                    so2.d(1230403340, true,
                            (Function3) (scope, buttonComposer, buttonChanged) -> exportButtonContent(viewModel, colors,
                                    (id9) scope, (t73) buttonComposer, (Integer) buttonChanged),
                            composer, 54),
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
     * Flips showFormState. buildScreenContent reads it to add or drop the form section, and
     * renderAddToggleLabel reads it to choose the icon and the text.
     */
    private static final Unit toggleAddForm(ei7 showFormState) {
        setBooleanState(showFormState, !getBooleanState(showFormState));
        return Unit.INSTANCE;
    }

    public static Unit screenContent(LifeUiState viewModel, List visibleItems, ExpiryStats stats,
            LifeColors colors, Function0 onUnlockClick, Function1 onArtifactAction, Function0 onArtifactDismiss, ei7 nameState,
            ei7 categoryState, ei7 daysState, ei7 priceState, ei7 quantityState, ei7 showFormState, Function0 onExport,
            ei7 noteState, Function6 addItem, ei7 categoryFilterState, ei7 showConsumedState, Function0 onEmptyAction,
            Function1 onItemPrimaryAction, Context context, Function1 onItemSecondaryAction, ql6 listScope) {
        return buildScreenContent(viewModel, visibleItems, stats, colors, onUnlockClick, onArtifactAction,
                onArtifactDismiss, nameState, categoryState, daysState, priceState, quantityState, showFormState,
                onExport, noteState, addItem, categoryFilterState, showConsumedState, onEmptyAction,
                onItemPrimaryAction, context, onItemSecondaryAction, listScope);
    }

    private static final Unit renderAddToggleLabel(ei7 showFormState, id9 rowScope, t73 composer, int changed) {
        rowScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1592112526, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:237)");
            }
            // The icon and the text both switch on the same state: one icon with add_form_hide
            // while the form is shown, the other icon with add_form_show while it is hidden.
            rp5 icon = getBooleanState(showFormState) ? nl4.a(ao5.c.a) : cu0.a(ao5.c.a);
            qc7.a base = qc7.a_4;
            wn5.d(icon, null, e4a.p(base, z54.m(16.0F)), 0L, composer, 432, 8);
            fba.a(e4a.u(base, z54.m(4.0F)), composer, 6);
            p2b.h(kha.a(getBooleanState(showFormState) ? StringResources.add_form_hide : StringResources.add_form_show,
                    composer, 0), null, 0L, null, g5b.f(13), null, r05.b.a(), null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 1597440, 24576, 245678);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the export icon and a text that switches to export_in_progress during an export. A pro
     * badge is added only when isPremium() is false.
     */
    private static final Unit renderExportButtonLabel(LifeUiState viewModel, LifeColors colors, id9 rowScope,
            t73 composer, int changed) {
        rowScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(1230403340, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:262)");
            }
            rp5 icon = xo5.a(ao5.c.a);
            qc7.a base = qc7.a_4;
            wn5.d(icon, null, e4a.p(base, z54.m(16.0F)), 0L, composer, 432, 8);
            fba.a(e4a.u(base, z54.m(5.0F)), composer, 6);
            p2b.h(kha.a(viewModel.isExporting() ? StringResources.export_in_progress : StringResources.export_action,
                    composer, 0), null, 0L, null, g5b.f(13), null, r05.b.a(), null, 0L, null, null, 0L, u3b.a.b(),
                    false, 1, 0, null, null, composer, 1597440, 24960, 241582);
            // Each branch opens a group with its own key through V and closes it with K, so the
            // badge and its spacer appear and disappear as a unit.
            if (!viewModel.isPremium()) {
                composer.V(1695572711);
                fba.a(e4a.u(base, z54.m(5.0F)), composer, 6);
                LifeComponents.ProBadge(colors, null, composer, 0, 2);
                composer.K();
            } else {
                composer.V(1695710134);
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

    public static Unit daysChanged(ei7 state, String text) {
        return updateDaysFromCallback(state, text);
    }

    /**
     * Wraps the add form in a SectionCard. Its content lambda forwards every holder and addItem to
     * addFormCardContent, which calls renderAddForm.
     */
    private static final Unit renderAddFormSection(LifeColors colors, ei7 nameState, ei7 noteState, Function6 addItem,
            ei7 categoryState, ei7 daysState, ei7 quantityState, ei7 priceState, ei7 showFormState, nh6 itemScope,
            t73 composer, int changed) {
        itemScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w73.j()) {
                w73.m(800834321, changed, -1,
                        "com.norbelia.life.style.ui.screens.ExpiryTabScreen.<anonymous>.<anonymous>.<anonymous> (ExpiryTabScreen.kt:282)");
            }
            LifeComponents.SectionCard(colors, null,
                    so2.d(402575245, true,
                            (Function3) (scope, cardComposer, cardChanged) -> addFormCardContent(colors, nameState,
                                    noteState, addItem, categoryState, daysState, quantityState, priceState,
                                    showFormState, (hk2) scope, (t73) cardComposer, (Integer) cardChanged),
                            composer, 54),
                    composer, 384, 2);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
