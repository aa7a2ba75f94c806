package unnamed

import android.os.Looper.getMainLooper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.norbelia.life.style.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// A view model's save runs its edit on the main thread, and the one DataStore of the process waits
// for it: after a test that saves, the looper is turned until an edit queued behind the saves is through.
fun flushSaves() = flushSaves { }

private fun flushSaves(change: (MutablePreferences) -> Unit) {
    val flushed = CoroutineScope(Dispatchers.IO).launch { RuntimeEnvironment.getApplication().dataStore.edit(change) }
    await { flushed.isCompleted }
}

// Turns the main looper until done() holds, for at most timeoutMs (10 seconds unless given).
fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(5)
        shadowOf(getMainLooper()).idle()
    }
}

// After each test: the saves are through and the store, which outlives the test in this JVM, is
// emptied for the next one. Then the looper runs what the last draw posted: Robolectric empties its
// queue between tests, and a dispatch of Compose's one main dispatcher lost there leaves that
// dispatcher waiting for good, so that no later state change of this JVM would be redrawn.
fun endTest() {
    flushSaves { it.clear() }
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
}
