/*
 * Loads feed ads through the mediation SDK and connects the first ad returned to the caller's
 * AdListener. load requests the ad at once when the SDK config is present. Otherwise it registers
 * a FeedConfigCallback that carries this provider and the same arguments. requestFeedAd builds the
 * ad slot. On load it takes one of two paths: the express path attaches ExpressAdListener and
 * DrawVideoListener and calls render. The non-express path attaches NativeAdListener and
 * FeedVideoListener, then a template chosen from extra["template"] renders the ad. Failures go to
 * both the listener and AdReporter: load errors with the SDK code, an empty result with -5, a
 * setup throw with -6.
 */
package ad.draw

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import app.talromex.template.SmallImageTemplate
import app.talromex.template.TaskClickTemplate
import app.talromex.template.TaskWatchTemplate
import app.talromex.template.Template1Renderer
import app.talromex.template.Template4Renderer
import app.talromex.template.VideoTemplate
import adcore.bean.AdInfo
import adcore.report.AdReporter
import adcore.listener.AdListener
import adcore.listener.ExtendedAdListener
import adcore.provider.AdProvider
import app.base.log.Logger
import java.lang.ref.SoftReference

/**
 * 信息流广告：
 * 支持模板广告的渲染，以及非模板广告按模板类型自渲染
 */
class FeedAdProvider : AdProvider {
    /**
     * The request is made only when configLoadSuccess is true. Until then, nothing is requested on
     * this call; the arguments go to a FeedConfigCallback registered with the SDK.
     */
    override fun load(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            log.printer.print("", "load ad 当前config配置存在，直接加载广告", null)
            requestFeedAd(contextRef, adInfo, extra, listener)
        } else {
            log.printer.print("", "load ad 当前config配置不存在，正在请求config配置....", null)
            GMMediationAdSdk.registerConfigCallback(FeedConfigCallback(this, contextRef, adInfo, extra, listener))
        }
    }

    /**
     * FeedVideoListener prints through this logger. logger returns the same instance.
     */
    val log = Logger.create("FeedProvider")
    val logger get() = log

    /**
     * If the Activity behind the soft reference has been collected, this returns without telling
     * the listener or reporting anything.
     */
    fun requestFeedAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener) {
        val activity = contextRef.get() ?: return
        val ad = GMUnifiedNativeAd(activity, adInfo.slotId)
        // Width falls back to 328 and height to 0 when extra has no Int under those keys. For
        // example, a width stored as a Long fails the as? Int cast, so 328 is used. Three ads are
        // asked for.
        ad.loadAd(GMAdSlotNative.Builder()
                .setImageAdSize(extra["width"] as? Int ?: 328, extra["height"] as? Int ?: 0)
                .setAdCount(3)
                .build(), object : GMNativeAdLoadCallback {
            override fun onAdLoaded(ads: List<GMNativeAd>) {
                if (ads.isEmpty()) {
                    log.printer.print("", "on FeedAdLoaded: ad is null!", null)
                    listener.onFail(-5, "on FeedAdLoaded: ad is null")
                    // 渠道名使用默认值
                    AdReporter.report(adInfo, success = false, errorCode = "-5", errorMsg = "on FeedAdLoaded: ad is null")
                } else {
                    // Only the first ad is set up; any others in the list are dropped.
                    val ad = ads[0]
                    log.debug("adType = ${ad.isExpressAd}")
                    // Both paths return false after already telling the listener and reporting a
                    // -6 failure themselves, so no failure is reported twice and success is
                    // skipped.
                    val ready = if (ad.isExpressAd) {
                        requestExpressAd(contextRef, listener, adInfo, ad)
                    } else {
                        requestNoExpressAd(contextRef, ad, extra, listener, adInfo)
                    }
                    // Success is reported only when setting up the ad did not throw (a throw is
                    // told and reported as a failure). The platform name may be null.
                    if (ready) AdReporter.report(adInfo, ad.showEcpm?.adNetworkPlatformName, true)
                }
            }

            // The SDK's code and message are passed unchanged to the listener and the report.
            override fun onAdLoadedFail(adError: AdError) {
                log.printer.print("", "广告加载失败", null)
                listener.onFail(adError.code, adError.message)
                AdReporter.report(adInfo, success = false, errorCode = adError.code.toString(), errorMsg = adError.message)
            }
        })
    }

    /**
     * 不是模板时使用回调
     */
    private fun requestNoExpressAd(contextRef: SoftReference<Activity>, ad: GMNativeAd, extra: HashMap<String, Any>, listener: AdListener, adInfo: AdInfo): Boolean {
        try {
            ad.setNativeAdListener(NativeAdListener(this, listener, adInfo, ad))
            ad.setVideoListener(FeedVideoListener(this))

            // A missing or non-Int value gives null, so no renderer is chosen.
            val template = extra["template"] as? Int
            log.info("template = $template")
            log.info("getVideoWidth = ${ad.videoWidth}, videoHeight = ${ad.videoHeight}, adImageMode = ${ad.adImageMode}")
            // Template 3, or any value outside 1, 2 and 4–7, gives null. In that case nothing is
            // rendered, yet the method still returns true and success is reported.
            val adTemplate = when (template) {
                1 -> Template1Renderer()
                in listOf(2) -> VideoTemplate()
                4 -> Template4Renderer()
                5 -> SmallImageTemplate()
                6 -> TaskClickTemplate()
                7 -> TaskWatchTemplate()
                else -> null
            }
            // Rendering needs the ExtendedAdListener form. A plain AdListener gets neither
            // rendering nor a failure call.
            if (adTemplate != null && listener is ExtendedAdListener) {
                adTemplate.renderAd(contextRef, listener, ad, extra)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFail(-6, e.message)
            AdReporter.report(adInfo, success = false, errorCode = "-6", errorMsg = e.message)
            return false
        }
        return true
    }

    /**
     * 加载为模板广告网络的时候
     */
    private fun requestExpressAd(contextRef: SoftReference<Activity>, listener: AdListener, adInfo: AdInfo, ad: GMNativeAd): Boolean {
        try {
            // The Activity is read again from the soft reference and may be null by now.
            if (ad.hasDislike()) {
                ad.setDislikeCallback(contextRef.get(), DislikeListener(this, listener))
            }
            ad.setNativeAdListener(ExpressAdListener(this, listener, adInfo, ad))
            ad.setVideoListener(DrawVideoListener(this))
            // render is called only after every listener is attached.
            ad.render()
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFail(-6, e.message)
            AdReporter.report(adInfo, success = false, errorCode = "-6", errorMsg = e.message)
            return false
        }
        return true
    }
}
