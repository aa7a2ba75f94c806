/*
 * Stand-in for the maker's base library (not served): the WeChat pay entry. Billing is not rebuilt
 * here, so the entry always answers unpaid (RESULT_CANCELED) and finishes. Like a Hilt activity it
 * reaches the application's component as g85.
 */
package com.norbelia.total.activity.pay;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.g85;
import unnamed.zn2;

public abstract class BaseWXPayActivity extends zn2 implements g85 {
    public static final int $stable = 8;

    protected void inject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public Object generatedComponent() {
        return ((g85) getApplication()).generatedComponent();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return this;
    }
}
