/*
 * Entry points of the base library: init runs the base setup, startSplash leaves the splash for
 * the target activity.
 */
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent

object AnGuo {

    fun init(application: Application) {
        AGBase.init(application)
    }

    fun startSplash(activity: Activity, target: Class<out Activity>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
