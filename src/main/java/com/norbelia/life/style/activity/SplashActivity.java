/*
 * The launch screen runs base setup and then hands itself and MainActivity's class to
 * AnGuo.startSplash, which runs the splash flow with MainActivity as its target.
 */
package com.norbelia.life.style.activity;

import android.os.Bundle;

import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

public final class SplashActivity extends AGBaseActivity {
    public static final int $stable = AGBaseActivity.$stable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.startSplash(this, MainActivity.class);
    }
}
