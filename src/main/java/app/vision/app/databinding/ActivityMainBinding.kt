/*
 * Gives the main screen's view pager and bottom tab layout, each found by id once when the binding
 * is built from the root.
 */
package app.vision.app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.yingjicamera.android.R

class ActivityMainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val mainViewpager: ViewPager = root.findViewById(R.id.main_viewpager)
    @JvmField val mainBottomLayout: TabLayout = root.findViewById(R.id.main_bottom_layout)
}
