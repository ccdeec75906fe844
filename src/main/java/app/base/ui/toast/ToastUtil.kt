/*
 * Shows a short toast with the application context from ModularBase.app, so callers need no
 * activity.
 */
package app.base.ui.toast

import android.widget.Toast
import com.calrinex.core.base.ModularBase

/** Short toasts from anywhere. */
object ToastUtil {
    @JvmStatic
    fun show(message: CharSequence?) {
        Toast.makeText(ModularBase.app, message, Toast.LENGTH_SHORT).show()
    }
}
