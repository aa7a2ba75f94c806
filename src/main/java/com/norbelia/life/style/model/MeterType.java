/*
 * Meter kinds that Gson reads and writes as electricity, water and gas. getEntries returns a list
 * built once from values() when the enum loads.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MeterType {
    @SerializedName("electricity")
    ELECTRICITY,
    @SerializedName("water")
    WATER,
    @SerializedName("gas")
    GAS;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
