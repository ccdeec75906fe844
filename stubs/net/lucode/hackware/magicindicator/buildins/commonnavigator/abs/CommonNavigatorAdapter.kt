// Stand-in for the tab-indicator library (not served): called members only.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.view.View

/** A tab title; it is told when it gains or loses the selection. */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}

/** Marks the selected tab. */
interface IPagerIndicator {
    /**
     * The library's version takes only the position, not the title view.
     */
    fun onPageSelected(position: Int, target: View)
}

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator?
}
