/*
 * Gives the tools screen's URL input and test text view, each found by id once when the binding is
 * built.
 */
package app.vision.app.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.yingjicamera.android.R

class ActivityToolsBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val urlInput: EditText = root.findViewById(R.id.url_input)
    @JvmField val jsTest: TextView = root.findViewById(R.id.js_test)
}
