/*
 * Meter kinds that Gson reads and writes as electricity, water and gas. getEntries returns a list
 * built once from values() when the enum loads.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import unnamed.tg4;
import unnamed.ug4;

public enum MeterType {
    @SerializedName("electricity")
    ELECTRICITY,
    @SerializedName("water")
    WATER,
    @SerializedName("gas")
    GAS;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
