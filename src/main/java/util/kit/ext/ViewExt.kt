/*
 * Small view helpers: a tinted background and text that never is null.
 */
package util.kit.ext

import android.view.View
import androidx.core.content.ContextCompat

/** Sets drawable [res], tinted [color], as this view's background. */
fun View.setDrawableWithTint(res: Int, color: Int) {
    // mutate gives this view its own drawable state, so the tint does not spread to other users of
    // the same resource; if the resource is missing, the background is cleared.
    background = ContextCompat.getDrawable(context, res)?.mutate()?.apply { setTint(color) }
}

/** The text to show for a title the server may leave out. */
fun String?.toDisplayText() = this ?: ""
