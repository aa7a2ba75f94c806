/*
 * Lists the PNG and CSV kinds. getEntries returns one list that is built once from values().
 */
package com.norbelia.life.style.model;

import unnamed.tg4;
import unnamed.ug4;

public enum ArtifactKind {
    PNG,
    CSV;
    private static final tg4 ENTRIES = ug4.a(values());

    public static tg4 getEntries() {
        return ENTRIES;
    }
}
