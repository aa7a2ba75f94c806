/*
 * Runs a block on the IO dispatcher, detached from any screen.
 */
package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineTask {

    fun runIOTask(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch(block = block)
}
