/*
 * Gives the splash layout's icon, text and progress views, each found by id once when the binding
 * is built.
 */
package app.splash.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.yingjicamera.android.R

class SplashBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * A missing id throws at construction, since the fields are non-null.
     */
    @JvmField val icon: ImageView = root.findViewById(R.id.icon)
    @JvmField val text: TextView = root.findViewById(R.id.text)
    @JvmField val progress: ProgressBar = root.findViewById(R.id.progress)
}
