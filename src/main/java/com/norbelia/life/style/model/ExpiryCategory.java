/*
 * Categories that Gson reads and writes as food, medicine, daily and document. Each preset in
 * LifeConstants picks one of them. getEntries returns a cached list.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import unnamed.tg4;
import unnamed.ug4;

public enum ExpiryCategory {
    @SerializedName("food")
    FOOD,
    @SerializedName("medicine")
    MEDICINE,
    @SerializedName("daily")
    DAILY,
    @SerializedName("document")
    DOCUMENT;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
