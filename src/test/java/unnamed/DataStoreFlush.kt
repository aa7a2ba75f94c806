package unnamed

import android.os.Looper.getMainLooper
import androidx.datastore.preferences.core.edit
import com.norbelia.life.style.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A view model's save runs its edit on the main thread, and the one DataStore of the process waits
// for it: after a test that saves, the looper is turned until an edit queued behind the saves is through.
fun flushSaves() {
    val flushed = CoroutineScope(Dispatchers.IO).launch { RuntimeEnvironment.getApplication().dataStore.edit { } }
    val end = System.currentTimeMillis() + 10_000
    while (!flushed.isCompleted) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(5)
        shadowOf(getMainLooper()).idle()
    }
}
