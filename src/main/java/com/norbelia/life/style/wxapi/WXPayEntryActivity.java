/*
 * Concrete class that adds only $stable. Injection and payment handling come from its base
 * classes.
 */
package com.norbelia.life.style.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

public final class WXPayEntryActivity extends WXPayEntryBase {
    public static final int $stable = BaseWXPayActivity.$stable;
}
