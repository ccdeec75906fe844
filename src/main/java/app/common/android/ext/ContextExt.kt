/*
 * Unwraps ContextWrapper layers until an Activity appears; a context that is neither an activity
 * nor a wrapper ends the loop with IllegalStateException.
 */
package app.common.android.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind this context. */
fun Context.getActivity(): Activity {
    var context: Context = this
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext ?: error("$this is not an activity's context")
    }
    return context
}
