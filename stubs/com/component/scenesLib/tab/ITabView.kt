// Stand-in for the bottom-tab framework (not served): called members only.
package com.component.scenesLib.tab

import androidx.viewpager.widget.ViewPager
import com.component.scenesLib.base.BaseTab
import com.google.android.material.tabs.TabLayout

/** The page that hosts the tabs: where they go, which ones, and what it hears. */
interface ITabView {
    fun getTabLayout(): TabLayout
    fun getViewPager(): ViewPager
    fun getTabList(): MutableList<BaseTab>
    fun onLoadTabsFinish()
    fun onSelectTab(position: Int, tab: BaseTab?)
}
