/*
 * Supplies creation extras to ViewModelLazy, taking them from an optional provider first and from
 * the owner's defaults otherwise.
 */
package com.norbelia.life.style.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import unnamed.zn2;

public final class CreationExtrasGetter implements Function0 {
    /**
     * May be null. MainActivity passes null, so its extras come from the owner's defaults.
     */
    final Function0 extrasProvider;
    final zn2 owner;

    public CreationExtrasGetter(Function0 extrasProvider, zn2 owner) {
        this.extrasProvider = extrasProvider;
        this.owner = owner;
    }

    // Falls back to the owner's default extras when no provider is given or it yields null.
    @Override
    public final CreationExtras invoke() {
        Function0 provider = extrasProvider;
        if (provider != null) {
            CreationExtras extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return owner.getDefaultViewModelCreationExtras();
    }
}
