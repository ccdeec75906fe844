/*
 * Turns dp into whole pixels using the screen density.
 */
package common.util

import android.content.Context

/** Size conversions for code that works in pixels. */
object DisplayUtil {
    /**
     * The +0.5 rounds to nearest: 3 dp at density 1.5 is 4.5, which becomes 5.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
