/*
 * Stand-in for the maker's base library (not served): the receiver that registers the app with
 * WeChat when it starts. There is no WeChat here, so it receives and does nothing.
 */
package com.norbelia.total.activity.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AGAppRegister extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
