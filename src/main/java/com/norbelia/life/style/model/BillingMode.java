/*
 * Billing modes that Gson reads and writes as tiered, tou and flat. getEntries returns a list
 * built once at class load.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BillingMode {
    @SerializedName("tiered")
    TIERED,
    @SerializedName("tou")
    TOU,
    @SerializedName("flat")
    FLAT;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
