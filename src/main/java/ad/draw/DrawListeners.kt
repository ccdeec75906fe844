/*
 * Adapts the ad SDK's callbacks for one express draw ad to the app's AdListener.
 * DrawExpressAdListener puts the rendered express view into the page's container, then forwards
 * the first show and every click both to the listener and to AdReporter, using the platform, rit
 * id and ecpm fields of the ad's showEcpm. DrawDislikeListener empties the container when the user
 * picks a dislike reason, and passes the choice or a cancel on only when the listener is an
 * ExtendedAdListener. DrawExpressVideoListener only logs playback events through the provider's
 * logger.
 */
package ad.draw

import adcore.bean.AdInfo
import adcore.listener.AdListener
import adcore.listener.ExtendedAdListener
import adcore.report.AdReporter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener

/** "Not interested" on an express draw ad: the ad leaves its container. */
class DrawDislikeListener(private val provider: DrawAdProvider, private val listener: AdListener) : GMDislikeCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?) {
        provider.logger.printer.info("", "draw dislike selected, ad removed", null)
        // The container comes through a SoftReference, so the reference or its view may be gone;
        // then nothing is removed and the ad stays on screen.
        listener.getAdContainer()?.get()?.removeAllViews()
        (listener as? ExtendedAdListener)?.onSelected(position, value)
    }

    override fun onCancel() {
        (listener as? ExtendedAdListener)?.onCancel()
    }

    override fun onRefuse() {}
}

/** An express draw ad: placed in the container once rendered, then shown and clicked. */
class DrawExpressAdListener(
    private val provider: DrawAdProvider,
    private val listener: AdListener,
    private val adInfo: AdInfo,
    private val ad: GMDrawAd,
) : GMNativeExpressAdListener {
    /**
     * Guards onAdShow so the show callback, the ecpm and the report go out once per listener, even
     * when the SDK reports the show again.
     */
    private var shown = false

    override fun onAdShow() {
        if (shown) return
        shown = true
        listener.onShow()
        listener.onEcpm(ad.showEcpm.preEcpm)
        AdReporter.reportShow(adInfo, ad.showEcpm.adNetworkPlatformName, ad.showEcpm.adNetworkRitId, ad.showEcpm.preEcpm)
    }

    override fun onAdClick() {
        listener.onClick()
        AdReporter.reportClick(adInfo, ad.showEcpm.adNetworkPlatformName, ad.showEcpm.adNetworkRitId, ad.showEcpm.preEcpm)
    }

    override fun onRenderSuccess(width: Float, height: Float) {
        // Without a live container or an express view, the render result is dropped and the
        // listener hears nothing.
        val container = listener.getAdContainer()?.get() ?: return
        val view = ad.expressView ?: return
        // The view is detached from any earlier parent first, because addView throws for a view
        // that already has one.
        UIUtils.removeFromParent(view)
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        provider.logger.printer.info("", "draw render failed code=$code, msg=$msg", null)
        // A null message reaches the listener as an empty string.
        listener.onFail(code, msg ?: "")
    }
}

/** Video progress of an express draw ad, logged. */
class DrawExpressVideoListener(private val provider: DrawAdProvider) : GMVideoListener {
    private fun log(message: String) = provider.logger.printer.debug("", message, null)

    override fun onVideoStart() = log("draw video start")

    override fun onVideoPause() = log("draw video pause")

    override fun onVideoResume() = log("draw video resume")

    override fun onVideoCompleted() = log("draw video completed")

    override fun onVideoError(adError: AdError) = log("draw video error ${adError.code}")

    override fun onProgressUpdate(current: Long, duration: Long) {}
}
