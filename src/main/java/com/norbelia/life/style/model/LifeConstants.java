/*
 * Holds fixed record limits, option lists, credit costs and expiry presets in one singleton. The
 * lists are built once at class load and handed out through getters. The int fields are
 * compile-time constants, so callers copy their values when compiled.
 */
package com.norbelia.life.style.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LifeConstants {
    public static final int $stable = 0;
    public static final LifeConstants INSTANCE = new LifeConstants();
    /**
     * Upper bounds on stored meter records, expiry items and comparison records. Any enforcement
     * happens in the code that reads these values.
     */
    public static final int MAX_METER_RECORDS = 120;
    public static final int MAX_EXPIRY_ITEMS = 180;
    public static final int MAX_COMPARE_RECORDS = 100;
    /**
     * Option lists for the pickers, kept in ascending order. For example, the split counts run
     * from 1 through 6.
     */
    private static final List<Integer> EXPIRY_WARN_CHOICES = CollectionsKt.listOf(new Integer[]{7, 15, 30});
    private static final List<Integer> SPLIT_COUNT_CHOICES = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6});
    /**
     * Credit prices per export or action. The PNG exports cost 500 each, saving a comparison copy
     * costs 300, and the batch CSV ledger costs 600.
     */
    public static final int CREDITS_UTILITY_BILL_PNG = 500;
    public static final int CREDITS_EXPIRY_LIST_PNG = 500;
    public static final int CREDITS_COMPARE_SAVE_COPY = 300;
    public static final int CREDITS_BATCH_CSV_LEDGER = 600;
    /**
     * Each preset gives a name, a category, an int and a decimal value. For example, milk is FOOD
     * with 7 and 16.5, and document is DOCUMENT with 365 and 200.0.
     */
    private static final List<ExpiryPresetTemplate> EXPIRY_PRESETS = CollectionsKt.listOf(new ExpiryPresetTemplate[]{
            new ExpiryPresetTemplate("milk", ExpiryCategory.FOOD, 7, 16.5),
            new ExpiryPresetTemplate("meat", ExpiryCategory.FOOD, 3, 38.0),
            new ExpiryPresetTemplate("eggs", ExpiryCategory.FOOD, 30, 24.0),
            new ExpiryPresetTemplate("medicine", ExpiryCategory.MEDICINE, 180, 45.0),
            new ExpiryPresetTemplate("skincare", ExpiryCategory.DAILY, 90, 168.0),
            new ExpiryPresetTemplate("document", ExpiryCategory.DOCUMENT, 365, 200.0)});

    /**
     * Private constructor, so INSTANCE stays the only instance.
     */
    private LifeConstants() {
    }

    public final List<ExpiryPresetTemplate> getEXPIRY_PRESETS() {
        return EXPIRY_PRESETS;
    }

    public final List<Integer> getEXPIRY_WARN_CHOICES() {
        return EXPIRY_WARN_CHOICES;
    }

    public final List<Integer> getSPLIT_COUNT_CHOICES() {
        return SPLIT_COUNT_CHOICES;
    }
}
