/*
 * Relays a self-rendered feed ad's show and click events to the caller and to the reporter.
 * Platform name, slot id and eCPM are read from the ad's showEcpm at call time.
 */
package ad.draw

import adcore.listener.AdListener
import adcore.bean.AdInfo
import adcore.report.AdReporter
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener

class NativeAdListener(
    private val provider: FeedAdProvider,
    private val listener: AdListener,
    private val adInfo: AdInfo,
    private val nativeAd: GMNativeAd,
) : GMNativeAdListener {

    /**
     * Set on the first onAdShow so the show is forwarded and reported only once. Clicks are
     * forwarded every time.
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
}
