/*
 * Two split modes that Gson serializes as equal and days. getEntries returns a list built once at
 * class load.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SplitMode {
    @SerializedName("equal")
    EQUAL,
    @SerializedName("days")
    DAYS;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
