/*
 * Relays an express feed ad's events to the caller. The first show notifies the listener, passes
 * the eCPM and reports the show; every click is passed on and reported. A successful render moves
 * the SDK's express view into the listener's container, and a render failure goes to onFail with
 * the SDK's code.
 */
package ad.draw

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import adcore.listener.AdListener
import adcore.bean.AdInfo
import adcore.report.AdReporter
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener

class ExpressAdListener(
    private val provider: FeedAdProvider,
    private val listener: AdListener,
    private val adInfo: AdInfo,
    private val nativeAd: GMNativeAd,
) : GMNativeExpressAdListener {

    /**
     * Makes onAdShow forward, pass the eCPM and report only once per listener instance, even if
     * the SDK calls it again. Clicks have no such guard.
     */
    private var shown = false

    override fun onAdShow() {
        if (!shown) {
            shown = true
            provider.logger.printer.info("", "onAdShow", null)
            listener.onShow()
            listener.onEcpm(nativeAd.showEcpm?.preEcpm)
            AdReporter.reportShow(adInfo, nativeAd.showEcpm?.adNetworkPlatformName, nativeAd.showEcpm?.adNetworkRitId, nativeAd.showEcpm?.preEcpm)
        }
    }

    override fun onAdClick() {
        provider.logger.printer.info("", "onAdClick", null)
        listener.onClick()
        AdReporter.reportClick(adInfo, nativeAd.showEcpm?.adNetworkPlatformName, nativeAd.showEcpm?.adNetworkRitId, nativeAd.showEcpm?.preEcpm)
    }

    override fun onRenderSuccess(width: Float, height: Float) {
        //背景：渲染成功回调后，可以获取到View，这时候可以 将 View 添加到你的容器里
        //获取视图，并加入到布局中
        provider.logger.info("模板广告渲染成功:" + "width=" + width + ",height=" + height)
        listener.getAdContainer()?.get()?.let {
            val adView = nativeAd.expressView
            // Only the exact pair width -1 and height -2 makes the view match its parent's width;
            // any other pair, such as 300 by 250, wraps. Height always wraps.
            val widthPx = if ((width == -1f && height == -2f)) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // The view is detached from any old parent first, because Android throws when a view
            // that already has a parent is added. The container is then cleared so it holds only
            // this ad.
            adView?.let { view ->
                UIUtils.removeFromParent(adView)
                val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.removeAllViews()
                it.addView(view, params)
            }
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        provider.logger.info("onRenderFail   code=" + code + ",msg=" + msg)
        listener.onFail(code, msg ?: "")
    }
}
