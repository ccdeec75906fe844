/*
 * The last accepted time lives in the closure, one per call. With 500 ms, taps at 0, 300 and 600
 * ms run the action twice.
 */
package base.ui.ext

import android.os.SystemClock
import android.view.View

/** Click listener that drops taps coming within [interval] ms of the last accepted one. */
fun <T : View> T.throttleClick(interval: Long = 500L, action: (T) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= interval) {
            last = now
            action(this)
        }
    }
}
