/*
 * Units for comparison that Gson serializes as ml, g, piece and sheet. getEntries returns a list
 * built once from values().
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompareUnit {
    @SerializedName("ml")
    ML,
    @SerializedName("g")
    G,
    @SerializedName("piece")
    PIECE,
    @SerializedName("sheet")
    SHEET;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
