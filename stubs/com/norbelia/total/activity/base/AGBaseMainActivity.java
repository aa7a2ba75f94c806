/*
 * Stand-in for the maker's base library (not served): the base of the main activity, an
 * AppCompatActivity whose generated component is the application's, as a Hilt activity reaches it.
 */
package com.norbelia.total.activity.base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.g85;

public abstract class AGBaseMainActivity extends AppCompatActivity implements g85 {
    public static final int $stable = 8;

    protected void inject() {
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
