/*
 * Forwards an interstitial ad's SDK events to the caller's AdListener and to AdReporter. The
 * network name, rit id and pre-eCPM are read from ad.showEcpm at the moment of each event. The
 * remaining events are only logged through the owning InterstitialProvider's logger.
 */
package ad.draw

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener
import adcore.bean.AdInfo
import adcore.report.AdReporter
import adcore.listener.AdListener

/**
 * 插页广告的监听器
 */
class InterstitialAdListener(val owner: InterstitialProvider, val listener: AdListener, val ad: GMInterstitialAd, val adInfo: AdInfo) :
    GMInterstitialAdListener {
    /**
     * Ensures onShow, onEcpm and the show report happen once per listener instance, even if the
     * SDK signals show more than once.
     */
    private var shown = false

    override fun onAdLeftApplication() {
        owner.logger.printer.print("", "onAdLeftApplication", null)
    }

    override fun onAdOpened() {
        owner.logger.printer.print("", "onAdOpened", null)
    }

    /**
     * Clicks are not deduplicated: each click calls onClick and sends a click report.
     */
    override fun onInterstitialAdClick() {
        owner.logger.printer.print("", "onAdClick", null)
        listener.onClick()
        AdReporter.reportClick(adInfo, ad.showEcpm?.adNetworkPlatformName, ad.showEcpm?.adNetworkRitId, ad.showEcpm?.preEcpm)
    }

    override fun onInterstitialShow() {
        if (!shown) {
            shown = true
            owner.logger.printer.print("", "onAdShow", null)
            listener.onShow()
            listener.onEcpm(ad.showEcpm?.preEcpm)
            AdReporter.reportShow(adInfo, ad.showEcpm?.adNetworkPlatformName, ad.showEcpm?.adNetworkRitId, ad.showEcpm?.preEcpm)
        }
    }


    override fun onInterstitialClosed() {
        owner.logger.printer.print("", "onInterstitialClosed", null)
    }

    /**
     * Only the listener hears of a show failure, and a null message becomes an empty string.
     * Nothing is sent to AdReporter.
     */
    override fun onInterstitialShowFail(adError: AdError) {
        owner.logger.debug("onRenderFail   code=" + adError.code + ",msg=" + adError.message)
        listener.onFail(adError.code, adError.message ?: "")
    }

}
