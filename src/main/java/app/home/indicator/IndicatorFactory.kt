/*
 * Builds a new banner indicator view on every call, and Java callers reach it statically.
 */
package app.home.indicator

import android.content.Context
import com.to.aboomy.pager2banner.IndicatorView

/** The dots under the home banner. */
object IndicatorFactory {
    @JvmStatic
    fun create(context: Context) = IndicatorView(context)
}
