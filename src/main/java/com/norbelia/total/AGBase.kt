/*
 * Singleton holding a debug flag and the application context, with an entry point that runs app
 * initialization and then schedules old-log cleanup.
 */
package com.norbelia.total

import android.app.Application
import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.CoroutineTask
import unnamed.AppInitializer

object AGBase {

    var mDebug: Boolean = false
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Application

    // Deletes old log files in the background; failures are ignored.
    private fun initLog(application: Application) {
        CoroutineTask.runIOTask {
            runCatching {
                AGFileUtils.deleteOldLogFile(application)
            }
        }
    }

    fun init(application: Application) {
        AppInitializer.init(application)
        initLog(application)
    }
}
