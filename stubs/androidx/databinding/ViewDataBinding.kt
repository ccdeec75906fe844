// Stand-in for the data binding runtime (not served): base of the generated binding classes.
package androidx.databinding

import android.view.View

/**
 * The component is dropped here; the library's binding keeps it.
 */
abstract class ViewDataBinding(
    @Suppress("UNUSED_PARAMETER") bindingComponent: DataBindingComponent?,
    val root: View
)
