/*
 * Lists the PNG and CSV kinds. getEntries returns one list that is built once from values().
 */
package com.norbelia.life.style.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArtifactKind {
    PNG,
    CSV;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
