/*
 * Injects MainActivity's dependencies once a context is available. The constructor registers a
 * listener, and that listener calls inject, which gets an injector from generatedComponent() and
 * passes it the activity. The injected flag turns any later call into a no-op, so dependencies are
 * injected once per instance.
 */
package com.norbelia.life.style.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import unnamed.BaseApplication;
import unnamed.MainActivityInjector;
import unnamed.g85;
import unnamed.pkb;

public abstract class MainActivityBase extends AGBaseMainActivity {
    private boolean injected = false;

    MainActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        MainActivityInjector injector = (MainActivityInjector) ((g85) pkb.a(this)).generatedComponent();
        injector.injectMainActivity((MainActivity) pkb.a(this));
    }

    // As in Hilt's generated bases: view models come from the factory of the application's component.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((BaseApplication.Component) ((g85) pkb.a(this)).generatedComponent()).getViewModelFactory();
    }
}
