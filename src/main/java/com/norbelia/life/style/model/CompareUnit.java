/*
 * Units for comparison that Gson serializes as ml, g, piece and sheet. getEntries returns a list
 * built once from values().
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import unnamed.tg4;
import unnamed.ug4;

public enum CompareUnit {
    @SerializedName("ml")
    ML,
    @SerializedName("g")
    G,
    @SerializedName("piece")
    PIECE,
    @SerializedName("sheet")
    SHEET;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
