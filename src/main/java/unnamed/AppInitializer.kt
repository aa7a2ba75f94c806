/*
 * App initialization run by AGBase.init: keeps the application context for the base library.
 */
package unnamed

import android.app.Application
import com.norbelia.total.AGBase

object AppInitializer {

    @JvmStatic
    fun init(application: Application) {
        AGBase.mContext = application
    }
}
