/*
 * States EXPIRED through CONSUMED, declared in that order. getEntries returns a list built once
 * from values().
 */
package com.norbelia.life.style.model;

import unnamed.tg4;
import unnamed.ug4;

public enum ExpiryUrgency {
    EXPIRED,
    URGENT,
    SOON,
    SAFE,
    CONSUMED;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
