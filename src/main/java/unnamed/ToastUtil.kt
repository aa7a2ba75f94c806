/*
 * Shows a short toast on the application context kept by the base library.
 */
package unnamed

import android.widget.Toast
import com.norbelia.total.AGBase

object ToastUtil {

    fun show(text: String) {
        Toast.makeText(AGBase.mContext, text, Toast.LENGTH_SHORT).show()
    }
}
