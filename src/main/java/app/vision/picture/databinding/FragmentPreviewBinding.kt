/*
 * Finds previewView once at construction; a layout lacking that id, or holding another view class
 * under it, makes construction throw.
 */
package app.vision.picture.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.ui.photo.widget.PhotoPreviewView
import com.yingjicamera.android.R

class FragmentPreviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val previewView: PhotoPreviewView = root.findViewById(R.id.previewView)
}
