/*
 * Forwards a full-screen interstitial's show and click events to the caller's AdListener and to
 * AdReporter, using data from ad.showEcpm. Video, reward and other events are only logged through
 * the owning InterstitialFullAdProvider's log. InterstitialFullAdProvider attaches an instance
 * just before it calls showAd.
 */
package ad.draw

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import adcore.bean.AdInfo
import adcore.report.AdReporter
import adcore.listener.AdListener

/**
 * 全屏广告的监听器
 */
class InterstitialFullAdListener(val owner: InterstitialFullAdProvider, val listener: AdListener, val ad: GMInterstitialFullAd, val adInfo: AdInfo) :
    GMInterstitialFullAdListener {
    /**
     * Guards onInterstitialFullShow so onShow, onEcpm and the show report run at most once for
     * this instance. For example, a second show callback does nothing.
     */
    private var shown = false

    override fun onSkippedVideo() {
        owner.log.printer.print("", "onSkippedVideo", null)
    }

    override fun onVideoError() {
        owner.log.printer.print("", "onVideoError", null)
    }

    override fun onAdLeftApplication() {
        owner.log.printer.print("", "onAdLeftApplication", null)
    }

    override fun onAdOpened() {
        owner.log.printer.print("", "onAdOpened", null)
    }

    override fun onVideoComplete() {
        owner.log.printer.print("", "onVideoComplete", null)
    }

    /**
     * The reward item is ignored; verification is only logged.
     */
    override fun onRewardVerify(rewardItem: RewardItem) {
        owner.log.printer.print("", "onRewardVerify", null)
    }

    override fun onInterstitialFullShow() {
        if (!shown) {
            shown = true
            owner.log.printer.print("", "onAdShow", null)
            listener.onShow()
            // onEcpm receives null when showEcpm is null.
            listener.onEcpm(ad.showEcpm?.preEcpm)
            AdReporter.reportShow(adInfo, ad.showEcpm?.adNetworkPlatformName, ad.showEcpm?.adNetworkRitId, ad.showEcpm?.preEcpm)
        }
    }

    override fun onInterstitialFullClosed() {
        owner.log.printer.print("", "onInterstitialClosed", null)
    }


    /**
     * Unlike show, clicks are not guarded: every click is told and reported.
     */
    override fun onInterstitialFullClick() {
        owner.log.printer.print("", "onAdClick", null)
        listener.onClick()
        AdReporter.reportClick(adInfo, ad.showEcpm?.adNetworkPlatformName, ad.showEcpm?.adNetworkRitId, ad.showEcpm?.preEcpm)
    }

    /**
     * A null message reaches the listener as an empty string. This failure is not sent to
     * AdReporter.
     */
    override fun onInterstitialFullShowFail(adError: AdError) {
        owner.log.debug("onRenderFail   code=" + adError.code + ",msg=" + adError.message)
        listener.onFail(adError.code, adError.message ?: "")
    }

}
