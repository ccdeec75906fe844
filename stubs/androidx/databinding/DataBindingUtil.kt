// Stand-in for the data binding runtime (not served): inflates or binds a layout and hands back its
// binding through the app's merged mapper (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper: DataBinderMapper by lazy { DataBinderMapperImpl() }

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Binds only the last child, whereas the library binds every child when a layout adds
        // several.
        return bind(content.getChildAt(content.childCount - 1), layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        return bind(if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else view, layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> bind(root: View): T {
        val layoutId = mapper.getLayoutId(root.tag as? String)
        require(layoutId != 0) { "View is not a binding layout. Tag: ${root.tag}" }
        return bind(root, layoutId)
    }

    /**
     * Throws when no mapper binds the layout, whereas the library's bind returns null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> bind(root: View, layoutId: Int): T =
        mapper.getDataBinder(null, root, layoutId) as T? ?: error("No binding for layout $layoutId")
}
