/*
 * View helper for tinted drawable backgrounds.
 */
package app.kit.core.ext

import android.view.View
import androidx.core.content.ContextCompat

/** Sets drawable [res], tinted with [color], as this view's background. */
fun View.setDrawBitmap(res: Int, color: Int) {
    // mutate gives this view its own drawable state, so the tint does not spread to other users of
    // the same resource.
    background = ContextCompat.getDrawable(context, res)?.mutate()?.apply { setTint(color) }
}
