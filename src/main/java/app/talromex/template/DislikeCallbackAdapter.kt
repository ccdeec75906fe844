/*
 * Adapts the SDK dislike callback to an ExtendedAdListener. It forwards a selected position and
 * value, and a cancel. Show and refuse events are ignored.
 */
package app.talromex.template

import adcore.listener.ExtendedAdListener
import com.bytedance.msdk.api.v2.GMDislikeCallback

class DislikeCallbackAdapter(
    private val listener: ExtendedAdListener
) : GMDislikeCallback {
    override fun onSelected(position: Int, value: String) {
        listener.onSelected(position, value)
    }

    override fun onShow() {}
    override fun onCancel() {
        listener.onCancel()
    }

    override fun onRefuse() {}
}
