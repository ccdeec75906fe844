/*
 * Forwards the SDK dislike callback's selection and cancel events to an ExtendedAdListener. Show
 * and refuse events are ignored.
 */
package app.talromex.template

import adcore.listener.ExtendedAdListener
import com.bytedance.msdk.api.v2.GMDislikeCallback

class DislikeCallbackForwarder(private val listener: ExtendedAdListener) : GMDislikeCallback {
    override fun onSelected(position: Int, value: String) {
        listener.onSelected(position, value)
    }

    override fun onShow() {

    }

    override fun onCancel() {
        listener.onCancel()
    }

    override fun onRefuse() {}
}
