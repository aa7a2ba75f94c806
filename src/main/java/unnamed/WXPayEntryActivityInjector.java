/*
 * Injects WXPayEntryActivity's dependencies; the application's component implements it.
 */
package unnamed;

import com.norbelia.life.style.wxapi.WXPayEntryActivity;

public interface WXPayEntryActivityInjector {
    void injectWXPayEntryActivity(WXPayEntryActivity activity);
}
