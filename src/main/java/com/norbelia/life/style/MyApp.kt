/*
 * Application class that initializes AnGuo right after the base application's own startup.
 */
package com.norbelia.life.style

import com.norbelia.total.AnGuo
import unnamed.BaseApplication

class MyApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }
}
