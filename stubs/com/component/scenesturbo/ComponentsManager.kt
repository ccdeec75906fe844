// Stand-in for the bottom-tab framework (not served): called members only.
package com.component.scenesturbo

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** What serves one tab type: its title and its page. */
abstract class TabComponent(val type: Int) {
    abstract fun title(context: Context): String
    abstract fun createFragment(): Fragment
}

/** A built-in scene: its page is the fragment of its route. */
class RouteTabComponent(type: Int, private val route: String, private val title: String) : TabComponent(type) {
    override fun title(context: Context) = title
    override fun createFragment() = ARouter.getInstance().build(route).navigation() as Fragment
}

/**
 * The registered tab components, starting with the built-in home scene (type 16004, route
 * /vision_picture/tab/home); a later registration of a type replaces the earlier one.
 */
class ComponentsManager private constructor() {
    private val components = LinkedHashMap<Int, TabComponent>()

    init {
        register(RouteTabComponent(16004, "/vision_picture/tab/home", "首页"))
    }

    fun register(component: TabComponent) {
        components[component.type] = component
    }

    fun find(type: Int) = components[type]

    companion object {
        private val instance = ComponentsManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
