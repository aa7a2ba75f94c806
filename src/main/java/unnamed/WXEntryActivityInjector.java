/*
 * Injects WXEntryActivity's dependencies; the application's component implements it.
 */
package unnamed;

import com.norbelia.life.style.wxapi.WXEntryActivity;

public interface WXEntryActivityInjector {
    void injectWXEntryActivity(WXEntryActivity activity);
}
