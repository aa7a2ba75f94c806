/*
 * Two split modes that Gson serializes as equal and days. getEntries returns a list built once at
 * class load.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import unnamed.tg4;
import unnamed.ug4;

public enum SplitMode {
    @SerializedName("equal")
    EQUAL,
    @SerializedName("days")
    DAYS;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
