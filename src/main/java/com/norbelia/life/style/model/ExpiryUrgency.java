/*
 * States EXPIRED through CONSUMED, declared in that order. getEntries returns a list built once
 * from values().
 */
package com.norbelia.life.style.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpiryUrgency {
    EXPIRED,
    URGENT,
    SOON,
    SAFE,
    CONSUMED;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
