/*
 * Each time it is invoked, it returns the default view model factory of the owner it was built
 * with, which ViewModelLazy in MainActivity uses.
 */
package com.norbelia.life.style.activity;

import androidx.lifecycle.ViewModelProvider;

import unnamed.f65;
import unnamed.zn2;

public final class ViewModelFactoryGetter implements f65 {
    final zn2 owner;

    public ViewModelFactoryGetter(zn2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
