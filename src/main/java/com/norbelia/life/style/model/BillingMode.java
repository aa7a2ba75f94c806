/*
 * Billing modes that Gson reads and writes as tiered, tou and flat. getEntries returns a list
 * built once at class load.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import unnamed.tg4;
import unnamed.ug4;

public enum BillingMode {
    @SerializedName("tiered")
    TIERED,
    @SerializedName("tou")
    TOU,
    @SerializedName("flat")
    FLAT;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
