/*
 * Loads a full-screen interstitial through the mediation SDK and shows it as soon as the SDK
 * reports it cached. load requests at once when the config is present. Otherwise it registers a
 * FeedConfigCallback with this provider and the same arguments. requestFullScreenAd builds the ad
 * slot from extra. When the ad is cached, it reports success, attaches InterstitialFullAdListener
 * and calls showAd. Load errors go to the listener and AdReporter with the SDK's code and message.
 */
package ad.draw

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import adcore.bean.AdInfo
import adcore.report.AdReporter
import adcore.listener.AdListener
import adcore.provider.AdProvider
import app.base.log.Logger
import java.lang.ref.SoftReference

/**
 * 全屏插页广告：缓存成功后直接展示
 */
class InterstitialFullAdProvider : AdProvider {
    override fun load(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            log.printer.print("", "load ad 当前config配置存在，直接加载广告", null)
            requestFullScreenAd(contextRef, adInfo, extra, listener)
        } else {
            log.printer.print("", "load ad 当前config配置不存在，正在请求config配置....", null)
            GMMediationAdSdk.registerConfigCallback(FeedConfigCallback(this, contextRef, adInfo, extra, listener))
        }

    }

    /**
     * InterstitialFullAdListener prints through this logger via owner.log.
     */
    val log = Logger.create("InterstitialFullProvider")

    /**
     * If the Activity has been collected, this returns without telling the listener.
     */
    fun requestFullScreenAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener) {
        val activity = contextRef.get() ?: return
        val ad = GMInterstitialFullAd(activity, adInfo.slotId)
        // Width and height fall back to 328 and 0 when extra has no Int under those keys. userId
        // falls back to an empty string when no String is stored.
        ad.loadAd(GMAdSlotInterstitialFull.Builder().setImageAdSize(extra["width"] as? Int ?: 328, extra["height"] as? Int ?: 0)
            .setUserID(extra["userId"] as? String ?: "")
            .setOrientation(1)
            .build(), object : GMInterstitialFullAdLoadCallback {
            override fun onInterstitialFullLoadFail(adError: AdError) {
                log.debug(
                    "load interaction ad error : " + adError.code + ", " + adError.message
                )
                listener.onFail(adError.code, adError.message)

                AdReporter.report(adInfo, success = false, errorCode = adError.code.toString(), errorMsg = adError.message)
            }

            // Success is reported as soon as the ad is cached, before readiness is checked or the
            // ad is shown. A later show failure therefore follows a success report.
            override fun onInterstitialFullCached() {
                log.printer.print("", "onFullVideoCached....缓存成功！", null)
                val ecpm = ad.showEcpm

                AdReporter.report(adInfo, ecpm?.adNetworkPlatformName, true)

                // When the ad is not ready, nothing is shown and the listener hears nothing more.
                if (ad.isReady) {
                    try {
                        // The listener is attached before showAd so that the show and click
                        // callbacks reach it.
                        ad.setAdInterstitialFullListener(InterstitialFullAdListener(this@InterstitialFullAdProvider, listener, ad, adInfo))
                        // The Activity is read again here and may have been collected since
                        // loading. A throw is told to the listener as a failure.
                        ad.showAd(contextRef.get())
                    } catch (e: Exception) {
                        // A throw reaches only the listener, with -6; no failure report is sent to
                        // AdReporter.
                        e.printStackTrace()
                        listener.onFail(-6, e.message)
                    }
                }
            }

            override fun onInterstitialFullAdLoad() {
                log.printer.print("", "onInterstitialFullAdLoad", null)
            }
        }
        )
    }
}
