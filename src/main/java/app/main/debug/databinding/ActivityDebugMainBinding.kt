/*
 * Binding for the debug main layout; it looks up its list view once, at construction.
 */
package app.main.debug.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yingjicamera.android.R

class ActivityDebugMainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The field is non-null, so a root without recycler_view fails construction.
     */
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
}
