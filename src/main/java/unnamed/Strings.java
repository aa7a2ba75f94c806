/*
 * String ids of the utility tab: each field is the R.string id of the same name.
 */
package unnamed;

/**
 * Only static final int fields and no methods; each value is read from R.string once, when the
 * class is initialized, and every reader then gets that same id.
 */
public final class Strings {
    public static final int average_share_format = R.string.average_share_format;
    public static final int billing_flat = R.string.billing_flat;
    public static final int billing_tiered = R.string.billing_tiered;
    /**
     * Three labels side by side, one each for flat, tiered and time-of-use billing.
     */
    public static final int billing_tou = R.string.billing_tou;
    public static final int curr_reading_label = R.string.curr_reading_label;
    public static final int days_format = R.string.days_format;
    public static final int export_action = R.string.export_action;
    public static final int export_in_progress = R.string.export_in_progress;
    public static final int extra_fee_label = R.string.extra_fee_label;
    public static final int flat_price_summary = R.string.flat_price_summary;
    public static final int hero_title = R.string.hero_title;
    public static final int history_empty = R.string.history_empty;
    public static final int history_title = R.string.history_title;
    /**
     * One name for each of the three meters: electricity, gas and water.
     */
    public static final int meter_electricity = R.string.meter_electricity;
    public static final int meter_gas = R.string.meter_gas;
    public static final int meter_water = R.string.meter_water;
    public static final int note_label_format = R.string.note_label_format;
    public static final int note_placeholder = R.string.note_placeholder;
    public static final int offline_notice = R.string.offline_notice;
    /**
     * The peak and valley ids come in pairs, a price label and a usage label for each of the two
     * periods.
     */
    public static final int peak_price_label = R.string.peak_price_label;
    public static final int peak_usage_label = R.string.peak_usage_label;
    public static final int prev_reading_label = R.string.prev_reading_label;
    public static final int readings_title = R.string.readings_title;
    public static final int roommates_unit = R.string.roommates_unit;
    public static final int save_record = R.string.save_record;
    public static final int split_by_days = R.string.split_by_days;
    public static final int split_equal = R.string.split_equal;
    public static final int split_subtitle = R.string.split_subtitle;
    public static final int split_title = R.string.split_title;
    public static final int tier_progress = R.string.tier_progress;
    public static final int top_tier_reached = R.string.top_tier_reached;
    public static final int tou_usage_summary = R.string.tou_usage_summary;
    public static final int unit_price_input_label = R.string.unit_price_input_label;
    public static final int unit_price_label = R.string.unit_price_label;
    public static final int valley_price_label = R.string.valley_price_label;
    public static final int valley_usage_label = R.string.valley_usage_label;
}
