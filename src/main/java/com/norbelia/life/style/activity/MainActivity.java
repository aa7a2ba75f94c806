/*
 * Hosts the main screen. onCreate first calls l() on the support action bar if there is one. It
 * then sets composable content: buildThemeContent runs as the outer composable and passes
 * buildMainScreen as the themed body, which gives this activity and its view model to
 * CitizenLifeRootScreen. The view model comes from a ViewModelLazy, which reads this activity's
 * store, factory and creation extras through the three getter classes.
 */
package com.norbelia.life.style.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.CitizenLifeRootScreenKt;
import unnamed.LifeStyleViewModel;
import unnamed.so2;
import unnamed.t73;
import unnamed.w73;

public final class MainActivity extends MainActivityBase {
    public static final int $stable = AGBaseMainActivity.$stable;
    /**
     * Passing a null extras provider makes CreationExtrasGetter fall back to this activity's
     * default creation extras.
     */
    private final kotlin.Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(LifeStyleViewModel.class),
            new ViewModelStoreGetter(this),
            new ViewModelFactoryGetter(this),
            new CreationExtrasGetter(null, this));
    /**
     * The first call creates or fetches the view model through the lazy holder, and later calls
     * return that same cached instance.
     */
    private final LifeStyleViewModel getViewModel() {
        return (LifeStyleViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar can return null, so the call on it is made only when a bar exists.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // The lambda captures this activity so the nested composables can reach getViewModel. Key
        // 771478457 matches the one buildThemeContent reports to w73.m.
        ComponentActivityKt.setContent(this, null, so2.b(771478457, true, (Function2) (composer, i) -> buildThemeContent(this, (t73) composer, (Integer) i)));
    }

    private static final Unit buildMainScreen(MainActivity activity, t73 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (w73.j()) {
                w73.m(993558456, i, -1, "com.norbelia.life.style.activity.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:60)");
            }
            CitizenLifeRootScreenKt.CitizenLifeRootScreen(activity, activity.getViewModel(), composer, 48);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildThemeContent(MainActivity activity, t73 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (w73.j()) {
                w73.m(771478457, i, -1, "com.norbelia.life.style.activity.MainActivity.onCreate.<anonymous> (MainActivity.kt:59)");
            }
            // Key 993558456 for the inner composable is the same key buildMainScreen reports,
            // which ties the themed body to that method.
            AGThemeComponentsKt.AGThemeCompose(null, false, false, so2.d(993558456, true, (Function2) (composer2, changed) -> buildMainScreen(activity, (t73) composer2, (Integer) changed), composer, 54), composer, 3072, 7);
            if (w73.j()) {
                w73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
