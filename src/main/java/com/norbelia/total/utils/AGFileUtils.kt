/*
 * Log file housekeeping: files under the app's log folder older than a week are deleted.
 */
package com.norbelia.total.utils

import android.content.Context
import java.io.File

object AGFileUtils {

    private const val LOG_KEEP_MS = 7L * 24 * 60 * 60 * 1000

    fun deleteOldLogFile(context: Context) {
        val cutoff = System.currentTimeMillis() - LOG_KEEP_MS
        File(context.filesDir, "log").listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.delete() }
    }
}
