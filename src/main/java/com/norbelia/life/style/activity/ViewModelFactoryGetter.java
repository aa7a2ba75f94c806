/*
 * Each time it is invoked, it returns the default view model factory of the owner it was built
 * with, which ViewModelLazy in MainActivity uses.
 */
package com.norbelia.life.style.activity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import unnamed.zn2;

public final class ViewModelFactoryGetter implements Function0 {
    final zn2 owner;

    public ViewModelFactoryGetter(zn2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
