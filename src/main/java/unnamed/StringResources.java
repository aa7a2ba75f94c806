/*
 * String ids of the expiry and account tabs: each field is the R.string id of the same name.
 */
package unnamed;

/**
 * Re-exports string resource ids as public static int fields, so tab code writes StringResources.x
 * where it would write R.string.x. A field compiles only while a string resource of that name
 * exists, so renaming either side means renaming the other. Only the id is stored; the texts and
 * their format arguments live in the resources.
 */
public final class StringResources {
    /**
     * Fields run in case-insensitive alphabetical order; a new id placed in its slot keeps the
     * list easy to scan.
     */
    public static final int a = R.string.a;
    public static final int A1 = R.string.A1;
    public static final int add_form_hide = R.string.add_form_hide;
    public static final int add_form_show = R.string.add_form_show;
    /**
     * Read by the submit button content in ExpiryTabSingletons.
     */
    public static final int add_form_title = R.string.add_form_title;
    public static final int B1 = R.string.B1;
    public static final int C1 = R.string.C1;
    /**
     * The snake_case and camelCase category ids, for example category_food and categoryFood, are
     * distinct resources, so editing one text leaves the other unchanged.
     */
    public static final int category_all = R.string.category_all;
    public static final int category_daily = R.string.category_daily;
    public static final int category_document = R.string.category_document;
    public static final int category_food = R.string.category_food;
    public static final int category_medicine = R.string.category_medicine;
    public static final int categoryDaily = R.string.categoryDaily;
    public static final int categoryDocument = R.string.categoryDocument;
    public static final int categoryFood = R.string.categoryFood;
    public static final int categoryMedicine = R.string.categoryMedicine;
    public static final int consumedToggleOffLabel = R.string.consumedToggleOffLabel;
    public static final int consumedToggleOnLabel = R.string.consumedToggleOnLabel;
    public static final int daysUnit = R.string.daysUnit;
    /**
     * HistoryItemContent formats this with one argument, the record's period label, so its text
     * must take exactly that argument.
     */
    public static final int deleteConfirmMessage = R.string.deleteConfirmMessage;
    public static final int deleteLabel = R.string.deleteLabel;
    public static final int empty_action_label = R.string.empty_action_label;
    public static final int empty_message = R.string.empty_message;
    public static final int export_action = R.string.export_action;
    public static final int export_in_progress = R.string.export_in_progress;
    public static final int filter_active = R.string.filter_active;
    public static final int filter_consumed = R.string.filter_consumed;
    public static final int filter_empty_message = R.string.filter_empty_message;
    public static final int item_name_hint = R.string.item_name_hint;
    public static final int item_name_label = R.string.item_name_label;
    public static final int kpi_active = R.string.kpi_active;
    public static final int kpi_expired = R.string.kpi_expired;
    public static final int kpi_protected_value = R.string.kpi_protected_value;
    public static final int kpi_urgent = R.string.kpi_urgent;
    public static final int note_hint = R.string.note_hint;
    public static final int note_label_format = R.string.note_label_format;
    public static final int presetEggs = R.string.presetEggs;
    public static final int presetGeneric = R.string.presetGeneric;
    public static final int presetMeat = R.string.presetMeat;
    public static final int presetMedicine = R.string.presetMedicine;
    public static final int presetMilk = R.string.presetMilk;
    public static final int presetSkincare = R.string.presetSkincare;
    public static final int price_label = R.string.price_label;
    public static final int quantity_label = R.string.quantity_label;
    public static final int quick_templates_title = R.string.quick_templates_title;
    public static final int shelf_life_days_label = R.string.shelf_life_days_label;
    /**
     * The four status ids are separate resources; code that picks one must supply whatever format
     * arguments that text declares.
     */
    public static final int statusConsumed = R.string.statusConsumed;
    public static final int statusDaysLeft = R.string.statusDaysLeft;
    public static final int statusExpiredDays = R.string.statusExpiredDays;
    public static final int statusExpiresToday = R.string.statusExpiresToday;
    public static final int w1 = R.string.w1;
    public static final int x2 = R.string.x2;
    public static final int y1 = R.string.y1;
    public static final int Z0 = R.string.Z0;
    public static final int z1 = R.string.z1;
}
