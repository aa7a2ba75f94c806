/*
 * Injects WXPayEntryActivity's dependencies once a context is available. The constructor registers
 * a listener whose callback calls inject. inject gets an injector from generatedComponent() and
 * passes it this activity, cast to WXPayEntryActivity. The injected flag makes every call after
 * the first return at once, so injection happens only once per instance.
 */
package com.norbelia.life.style.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import unnamed.WXPayEntryActivityInjector;
import unnamed.g85;
import unnamed.pkb;

public abstract class WXPayEntryBase extends BaseWXPayActivity {
    private boolean injected = false;

    WXPayEntryBase() {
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
        WXPayEntryActivityInjector injector = (WXPayEntryActivityInjector) ((g85) pkb.a(this)).generatedComponent();
        injector.injectWXPayEntryActivity((WXPayEntryActivity) pkb.a(this));
    }
}
