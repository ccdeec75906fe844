/*
 * Loads a rewarded video through the mediation SDK, shows it once the video is cached, and turns
 * the SDK's callbacks into AdListener calls and AdReporter events. load waits for the SDK config
 * in the same way as the interstitial provider. loadRewardVideo then builds the slot from the
 * caller's extra map and requests the ad. A load failure goes to the listener and is reported. The
 * cached callback attaches RewardVideoListener, shows the ad and reports success.
 * RewardVideoListener is an inner class, so it shares the provider's logger, and it reads the ad's
 * showEcpm for every click and show report.
 */
package ad.draw

import android.app.Activity
import android.content.pm.ActivityInfo
import adcore.listener.AdListener
import adcore.listener.VideoCompleteListener
import adcore.bean.AdInfo
import adcore.provider.AdProvider
import adcore.report.AdReporter
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import app.base.log.Logger
import java.lang.ref.SoftReference
import java.util.HashMap

class RewardVideoProvider : AdProvider {

    val logger = Logger.create("RewardVideoProvider")
    fun loadRewardVideo(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any>,
        listener: AdListener
    ) {
        val rewardAd = GMRewardAd(contextRef.get(), adInfo.slotId)
        // Missing or wrongly typed extra entries fall back to defaults through as? and ?:. For
        // example, a rewardCount stored as a Long 5 fails the Int cast and becomes 0, and a
        // missing userId becomes an empty string. Orientation is fixed to portrait and sound is
        // on.
        val param = GMAdSlotRewardVideo.Builder()
            .setUserID(extra["userId"] as? String ?: "")
            .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setMuted(false)
            .setRewardAmount(extra["rewardCount"] as? Int ?: 0)
            .setRewardName(extra["rewardContent"] as? String ?: "")
            .build()

        rewardAd.loadAd(
            param,
            object : GMRewardedAdLoadCallback {
                override fun onRewardVideoLoadFail(adError: AdError) {
                    logger.debug("onRewardVideoLoadFail, code:${adError.code}, msg:${adError.message}")
                    listener.onFail(adError.code, adError.message)
                    AdReporter.instance.report(
                        adInfo = adInfo,
                        success = false,
                        errorCode = adError.code.toString(),
                        errorMsg = adError.message
                    )
                }

                // Loading by itself shows nothing; the show waits for onRewardVideoCached.
                override fun onRewardVideoAdLoad() {
                    logger.debug("rewardVideoAd loaded, ${rewardAd.isReady}")
                }

                override fun onRewardVideoCached() {
                    logger.debug("onRewardVideoCached, ${rewardAd.isReady}")
                    if (rewardAd.isReady) {
                        // showEcpm is read again at each event, once the ad has shown. The same
                        // listener also handles the play-again ad, so its events go to the same
                        // AdListener.
                        val rewardListener = RewardVideoListener(listener, adInfo, rewardAd)
                        rewardAd.setRewardAdListener(rewardListener)
                        rewardAd.setRewardPlayAgainListener(rewardListener)
                        rewardAd.showRewardAd(contextRef.get())
                        // Success is reported straight after showRewardAd is called, not when
                        // onRewardedAdShow fires.
                        AdReporter.instance.report(
                            adInfo = adInfo,
                            platformName = rewardAd.showEcpm?.adNetworkPlatformName,
                            success = true
                        )
                    }
                }
            }
        )
    }

    override fun load(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any>,
        listener: AdListener
    ) {
        // The request is made only once the SDK's config has loaded, either now or from
        // configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadRewardVideo(contextRef, adInfo, extra, listener)
        } else {
            GMMediationAdSdk.registerConfigCallback(object : GMSettingConfigCallback {
                override fun configLoad() {
                    loadRewardVideo(contextRef, adInfo, extra, listener)
                }
            })
        }

    }

    /**
     * Maps SDK events to AdListener calls: close code 4 for a normal close, 1 for a skip, -3 for a
     * playback error, and the SDK's own code for a show failure.
     */
    inner class RewardVideoListener(
        val listener: AdListener,
        val adInfo: AdInfo,
        val ad: GMRewardAd
    ) : GMRewardedAdListener {
        /**
         * When this is null, the click and show reports send a null platform, rit id and ecpm.
         */
        val ecpmInfo: GMAdEcpmInfo? get() = ad.showEcpm

        override fun onRewardClick() {
            logger.printer.debug("", "onRewardClick", null)
            listener.onClick()
            AdReporter.instance.reportClick(
                adInfo,
                ecpmInfo?.adNetworkPlatformName,
                ecpmInfo?.adNetworkRitId,
                ecpmInfo?.preEcpm
            )
        }

        override fun onRewardVerify(item: RewardItem) {
            logger.debug("onRewardVerify, rewardVerify:${item.rewardVerify()}, rewardName:${item.rewardName}, amount:${item.amount}")
            // Rewards reach only a VideoCompleteListener, and only when the SDK marks the reward
            // verified; a plain AdListener never hears of them.
            if (listener is VideoCompleteListener) {
                if (item.rewardVerify()) {
                    listener.onReward()
                }
            }
        }

        override fun onRewardedAdClosed() {
            logger.printer.debug("", "onRewardedAdClosed", null)
            listener.onClose(4)
        }

        override fun onRewardedAdShow() {
            logger.printer.debug("", "onRewardedAdShow", null)
            listener.onShow()
            // The ecpm goes to the listener at show time, with the same value the show report
            // carries.
            listener.onEcpm(ecpmInfo?.preEcpm)
            AdReporter.instance.reportShow(
                adInfo,
                ecpmInfo?.adNetworkPlatformName,
                ecpmInfo?.adNetworkRitId,
                ecpmInfo?.preEcpm
            )
        }

        /**
         * A show failure reaches the listener but, unlike a load failure, is not sent to
         * AdReporter.
         */
        override fun onRewardedAdShowFail(adError: AdError) {
            logger.printer.debug("", "onRewardedAdShowFail", null)
            listener.onFail(adError.code, adError.message)
        }

        override fun onSkippedVideo() {
            logger.printer.debug("", "onSkippedVideo", null)
            listener.onClose(1)
        }

        override fun onVideoComplete() {
            logger.printer.debug("", "onVideoComplete", null)
            if (listener is VideoCompleteListener) {
                listener.onVideoComplete()
            }
        }

        override fun onVideoError() {
            logger.printer.debug("", "onVideoError", null)
            listener.onFail(-3, "video play error")
        }
    }
}
