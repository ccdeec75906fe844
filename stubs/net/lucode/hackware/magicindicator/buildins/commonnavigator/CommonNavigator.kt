// Stand-in for the tab-indicator library (not served): called members only.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A row of equal-width titles from the adapter, with the indicator under the selected one. */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isReselectWhenLayout = true
    var adapter: CommonNavigatorAdapter? = null

    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = -1

    override fun onAttachToMagicIndicator(indicator: MagicIndicator) {
        val adapter = adapter ?: return
        removeAllViews()
        titles.removeAllViews()
        this.indicator = adapter.getIndicator(context)?.also { addView(it as View, LayoutParams(0, LayoutParams.MATCH_PARENT)) }
        for (i in 0 until adapter.getCount()) {
            // Titles always share the width equally, as in the library's adjust mode; by default
            // the library scrolls wrapped titles instead.
            titles.addView(adapter.getTitleView(context, i) as View, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(titles, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.show(this)
        onPageSelected(0)
    }

    /**
     * The library moves the indicator and title colours while scrolling; this does nothing until a
     * page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val count = titles.childCount
        if (position !in 0 until count) return
        if (selected in 0 until count) (titles.getChildAt(selected) as IPagerTitleView).onDeselected(selected, count)
        selected = position
        (titles.getChildAt(position) as IPagerTitleView).onSelected(position, count)
        indicator?.onPageSelected(position, titles.getChildAt(position))
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
