/*
 * Concrete class that adds only $stable. Injection comes from WXLoginEntryBase and login handling
 * from BaseWXLoginEntryActivity.
 */
package com.norbelia.life.style.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends WXLoginEntryBase {
    public static final int $stable = BaseWXLoginEntryActivity.$stable;
}
