// Stand-in for the tab-indicator library (not served): called members only.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** What draws the tabs; the indicator forwards the pager's page events to it. */
interface IPagerNavigator {
    fun onAttachToMagicIndicator(indicator: MagicIndicator)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The library's setter adds the navigator itself as a child; here the navigator must call
     * show.
     */
    var navigator: IPagerNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            value?.onAttachToMagicIndicator(this)
        }

    fun show(view: View) = addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
}
