/*
 * Categories that Gson reads and writes as food, medicine, daily and document. Each preset in
 * LifeConstants picks one of them. getEntries returns a cached list.
 */
package com.norbelia.life.style.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpiryCategory {
    @SerializedName("food")
    FOOD,
    @SerializedName("medicine")
    MEDICINE,
    @SerializedName("daily")
    DAILY,
    @SerializedName("document")
    DOCUMENT;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
