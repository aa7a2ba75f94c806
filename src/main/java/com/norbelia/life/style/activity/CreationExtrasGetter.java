/*
 * Supplies creation extras to ViewModelLazy, taking them from an optional provider first and from
 * the owner's defaults otherwise.
 */
package com.norbelia.life.style.activity;

import unnamed.f65;
import unnamed.yk3;
import unnamed.zn2;

public final class CreationExtrasGetter implements f65 {
    /**
     * May be null. MainActivity passes null, so its extras come from the owner's defaults.
     */
    final f65 extrasProvider;
    final zn2 owner;

    public CreationExtrasGetter(f65 extrasProvider, zn2 owner) {
        this.extrasProvider = extrasProvider;
        this.owner = owner;
    }

    // Falls back to the owner's default extras when no provider is given or it yields null.
    @Override
    public final yk3 invoke() {
        f65 provider = extrasProvider;
        if (provider != null) {
            yk3 extras = (yk3) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return owner.getDefaultViewModelCreationExtras();
    }
}
