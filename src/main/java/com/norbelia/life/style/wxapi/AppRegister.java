/*
 * Adds nothing to AGAppRegister beyond copying its $stable value.
 */
package com.norbelia.life.style.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
    public static final int $stable = AGAppRegister.$stable;
}
