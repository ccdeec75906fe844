// Stand-in for the bottom-tab framework (not served): called members only.
package com.component.scenesturbo

import com.component.scenesLib.base.BaseTab
import org.json.JSONObject

/** Reads the tab list: {"data":[{"t": type, "a": flag}, ...]}, in order. */
class TabManager private constructor() {
    val defaultTabList = ArrayList<BaseTab>()

    fun initTabs(json: String) {
        defaultTabList.clear()
        val data = JSONObject(json).getJSONArray("data")
        for (i in 0 until data.length()) {
            val tab = data.getJSONObject(i)
            defaultTabList.add(BaseTab(tab.getInt("t"), tab.optInt("a")))
        }
    }

    companion object {
        private val instance = TabManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
