/*
 * Stand-in for the maker's base library (not served): the app theme, a Material theme around the
 * content. Without a colour scheme (bit 0 of defaults) MaterialTheme keeps its own light scheme;
 * dark theme and dynamic colour are not offered here.
 */
package com.norbelia.total.ui.compose.components;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;
import unnamed.t73;

public final class AGThemeComponentsKt {
    private AGThemeComponentsKt() {
    }

    public static final void AGThemeCompose(ColorScheme colorScheme, boolean darkTheme, boolean dynamicColor, Function2 content,
            t73 composer, int changed, int defaults) {
        // content sits in the fourth slot of both functions, so its change bits pass unchanged.
        MaterialThemeKt.MaterialTheme((defaults & 1) != 0 ? null : colorScheme, null, null, content, composer,
                changed & 0x1c00 | ((defaults & 1) != 0 ? 0 : changed & 0xe), 6 | (defaults & 1));
    }
}
