// Stand-in for the bottom-tab framework (not served): called members only.
package com.component.scenesLib.tab

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.component.scenesturbo.ComponentsManager
import com.google.android.material.tabs.TabLayout

/**
 * Fills the host's pager with the fragments of the tabs that a registered component serves (other
 * tabs are left out) and its tab layout with their titles; tells the host which tab is selected.
 */
class TabsManager(private val activity: FragmentActivity, private val view: ITabView) {

    private val tabs get() = view.getTabList().filter { ComponentsManager.getInstance().find(it.type) != null }

    fun init() {
        val tabs = tabs
        val pager = view.getViewPager()
        pager.adapter = object : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int): Fragment = ComponentsManager.getInstance().find(tabs[position].type)!!.createFragment()
            override fun getPageTitle(position: Int) = ComponentsManager.getInstance().find(tabs[position].type)!!.title(activity)
        }
        val layout = view.getTabLayout()
        layout.setupWithViewPager(pager)
        for (i in 0 until layout.tabCount) {
            layout.getTabAt(i)!!.customView = TextView(activity).apply {
                text = pager.adapter!!.getPageTitle(i)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TabConstant.textSize)
                if (TabConstant.textColorResId != 0) setTextColor(ContextCompat.getColorStateList(activity, TabConstant.textColorResId))
            }
        }
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = view.onSelectTab(tab.position, tabs.getOrNull(tab.position))
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        view.onLoadTabsFinish()
    }

    /** Selects the tab of [type]; nothing happens for a type that is not shown. */
    fun selectTab(type: Int) {
        val position = tabs.indexOfFirst { it.type == type }
        if (position >= 0) {
            view.getTabLayout().getTabAt(position)?.select()
            view.onSelectTab(position, tabs[position])
        }
    }
}
