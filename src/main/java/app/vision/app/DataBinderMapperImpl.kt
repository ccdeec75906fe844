/*
 * Maps the app module's layout ids to their binding classes, and back again through the root tags.
 */
package app.vision.app

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.main.debug.databinding.ActivityDebugMainBinding
import app.splash.databinding.SplashBinding
import app.vision.app.databinding.ActivityMainBinding
import app.vision.app.databinding.ActivityToolsBinding
import app.vision.picture.databinding.FragmentPreviewBinding
import com.yingjicamera.android.R

/**
 * Binding mapper of the app module's layouts. A root must carry the tag `layout/<name>_0`, as the
 * picture module's mapper requires too.
 */
class DataBinderMapperImpl : DataBinderMapper() {

    /**
     * Each entry pairs the layout's name, which forms its tag, with the binding's constructor.
     */
    private val bindings: Map<Int, Pair<String, (DataBindingComponent?, View) -> ViewDataBinding>> = mapOf(
        R.layout.activity_tools to ("activity_tools" to ::ActivityToolsBinding),
        R.layout.activity_main to ("activity_main" to ::ActivityMainBinding),
        R.layout.fragment_splash to ("fragment_splash" to ::SplashBinding),
        R.layout.activity_debug_main to ("activity_debug_main" to ::ActivityDebugMainBinding),
        R.layout.fragment_preview to ("fragment_preview" to ::FragmentPreviewBinding),
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        // A layout outside the table gives null.
        val (name, create) = bindings[layoutId] ?: return null
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        // require throws IllegalArgumentException; for example, a fragment_splash root must be
        // tagged "layout/fragment_splash_0".
        require(tag == "layout/${name}_0") { "The tag for $name is invalid. Received: $tag" }
        // The constructor finds its views by id in the root.
        return create(component, view)
    }

    /**
     * Reverse lookup: "layout/activity_main_0" gives R.layout.activity_main; a null or unknown tag
     * gives 0.
     */
    override fun getLayoutId(tag: String?): Int =
        bindings.entries.firstOrNull { "layout/${it.value.first}_0" == tag }?.key ?: 0
}
