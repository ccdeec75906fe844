/*
 * Handles the close button of native ad templates, either closing straight away or going through
 * the SDK's dislike dialog.
 */
package app.talromex.template

import adcore.listener.ExtendedAdListener
import android.view.View
import com.bytedance.msdk.api.v2.ad.nativeAd.GMAdDislike

/** Close button of an ad without a dislike choice: the ad leaves its container. */
class CloseClickListener(private val listener: ExtendedAdListener) : View.OnClickListener {
    override fun onClick(v: View) {
        // The whole container is cleared before onClose.
        listener.getAdContainer()?.get()?.removeAllViews()
        listener.onClose(4)
    }
}

/** Close button of an ad with a dislike choice: asks why, then tells the listener. */
class DislikeClickListener(private val dislike: GMAdDislike, private val listener: ExtendedAdListener) : View.OnClickListener {
    override fun onClick(v: View) {
        // The callback is set again on each click, before the dialog shows.
        dislike.setDislikeCallback(DislikeCallbackAdapter(listener))
        dislike.showDislikeDialog()
    }
}
