/*
 * Returns the owner's view model store on each invoke, which lets ViewModelLazy read it from
 * MainActivity on demand.
 */
package com.norbelia.life.style.activity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import unnamed.zn2;

public final class ViewModelStoreGetter implements Function0 {
    final zn2 owner;

    public ViewModelStoreGetter(zn2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
