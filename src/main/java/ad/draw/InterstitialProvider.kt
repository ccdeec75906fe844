/*
 * Loads an interstitial ad through the mediation SDK and shows it as soon as it loads, passing the
 * outcome to the caller's AdListener and to AdReporter. load first checks the SDK's config: if it
 * is present, loadInterstitial runs at once; otherwise it runs from the config callback.
 * loadInterstitial builds the ad for the slot id. A successful load is reported, an
 * InterstitialAdListener is attached and showAd is called; a failed load passes the SDK's code and
 * message to the listener and is reported.
 */
package ad.draw

import android.app.Activity
import adcore.listener.AdListener
import adcore.bean.AdInfo
import adcore.provider.AdProvider
import adcore.report.AdReporter
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial
import app.base.log.Logger
import java.lang.ref.SoftReference
import java.util.HashMap

class InterstitialProvider : AdProvider {
    val logger = Logger.create("InterstitialProvider")
    override fun load(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any>,
        listener: AdListener
    ) {
        // The ad is requested only after the SDK's config has loaded, so the request is made
        // either now or later from configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            logger.printer.info("", "load ad 当前config配置存在，直接加载广告", null)
            loadInterstitial(contextRef, adInfo, extra, listener)
        } else {
            logger.printer.info("", "load ad 当前config配置不存在，正在请求config配置....", null)
            GMMediationAdSdk.registerConfigCallback(object : GMSettingConfigCallback {
                override fun configLoad() {
                    loadInterstitial(contextRef, adInfo, extra, listener)
                }
            })
        }
    }

    /**
     * The Activity is held only through a SoftReference, and this may run much later from the
     * config callback; if the reference has been cleared by then, nothing is loaded and the
     * listener is never called.
     */
    fun loadInterstitial(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any>,
        listener: AdListener
    ) {
        val activity = contextRef.get() ?: return
        val ad = GMInterstitialAd(activity, adInfo.slotId)
        val adSlot = GMAdSlotInterstitial.Builder().build()
        ad.loadAd(adSlot, object : GMInterstitialAdLoadCallback {
            override fun onInterstitialLoad() {
                logger.printer.info("", "load interaction ad success ! ", null)
                // Success is reported at load time with the network name from showEcpm; when
                // showEcpm is null, the ?. sends a null name.
                AdReporter.instance.report(
                    adInfo = adInfo,
                    platformName = ad.showEcpm?.adNetworkPlatformName,
                    success = true
                )
                // The show is attempted only when the SDK reports the ad ready; otherwise the load
                // ends here with nothing further sent to the listener.
                if (ad.isReady) {
                    //设置广告的交互回调
                    try {
                        // The interaction listener is set before showAd so that events from the
                        // show reach it. An exception from either call is told to the listener as
                        // a failure.
                        ad.setAdInterstitialListener(InterstitialAdListener(this@InterstitialProvider, listener, ad, adInfo))
                        ad.showAd(contextRef.get())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener.onFail(-6, e.message)
                    }
                }
            }

            override fun onInterstitialLoadFail(adError: AdError) {
                logger.error("load interaction ad error : " + adError.code + ", " + adError.message)
                listener.onFail(code = adError.code, message = adError.message)
                AdReporter.instance.report(
                    adInfo = adInfo,
                    success = false,
                    errorCode = adError.code.toString(),
                    errorMsg = adError.message
                )
            }
        })
    }
}
