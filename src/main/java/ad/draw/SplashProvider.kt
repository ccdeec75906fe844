/*
 * Loads a splash ad through the mediation SDK and shows it in a container supplied by the
 * AdListener. load registers a GMSplashAdListener that forwards click, show, dismiss, skip and
 * show-failure events, then builds a slot sized to the screen and requests the ad. Unlike the
 * interstitial and reward providers, it does not wait for the SDK config. A timeout or load
 * failure goes to the listener and to AdReporter; on success the ad is shown, the container is
 * made visible and success is reported.
 */
package ad.draw

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import adcore.listener.AdListener
import adcore.bean.AdInfo
import adcore.provider.AdProvider
import adcore.report.AdReporter
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import app.base.log.Logger
import java.lang.ref.SoftReference
import java.util.HashMap
import me.jessyan.autosize.AutoSizeConfig

class SplashProvider : AdProvider {
    val logger = Logger.create("SplashProvider")
    val requestInfo: PangleNetworkRequestInfo by lazy {
        PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_AD_UNIT_ID")
    }

    override fun load(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any>,
        listener: AdListener
    ) {
        // If the Activity behind the SoftReference has been cleared, nothing is loaded and the
        // listener is never called.
        val context = contextRef.get() ?: return
        //创建开屏广告并设置listener
        val splashAd = GMSplashAd(context, adInfo.slotId)
        // Close codes match the reward provider: 4 when the ad is dismissed, 1 when it is skipped.
        splashAd.setAdSplashListener(object : GMSplashAdListener {
            override fun onAdClicked() {
                logger.printer.info("", "onAdClicked", null)
                listener.onClick()
                AdReporter.instance.reportClick(
                    adInfo,
                    splashAd.showEcpm?.adNetworkPlatformName,
                    splashAd.showEcpm?.adNetworkRitId,
                    splashAd.showEcpm?.preEcpm
                )
            }

            override fun onAdDismiss() {
                logger.printer.info("", "onAdDismiss", null)
                listener.onClose(4)
            }

            override fun onAdShow() {
                logger.printer.info("", "onAdShow", null)
                listener.onShow()
                // The ecpm goes to the listener at show time, with the same value the show report
                // carries.
                listener.onEcpm(splashAd.showEcpm?.preEcpm)
                AdReporter.instance.reportShow(
                    adInfo,
                    splashAd.showEcpm?.adNetworkPlatformName,
                    splashAd.showEcpm?.adNetworkRitId,
                    splashAd.showEcpm?.preEcpm
                )
            }

            override fun onAdShowFail(adError: AdError) {
                logger.error("onAdShowFail,code:${adError.code}, msg:${adError.message}")
                listener.onFail(adError.code, adError.message)
            }

            override fun onAdSkip() {
                logger.printer.info("", "onAdSkip", null)
                listener.onClose(1)
            }
        })
        //设置开屏广告请求参数
        val adSlot = GMAdSlotSplash.Builder()
            .setMuted(false)
            .setImageAdSize(
                AutoSizeConfig.getInstance().screenWidth,
                (context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).let {
                    // The height is the display's real size, which includes the system bars: on a
                    // 1080x2400 display it is 2400, however tall the status and navigation bars
                    // are. The width comes from AutoSizeConfig's screen width.
                    Point().apply {
                        it.defaultDisplay.getRealSize(this)
                    }
                }.y
            )
            .build()

        //发起开屏广告请求
        splashAd.loadAd(
            adSlot,
            null,
            object : GMSplashAdLoadCallback {
                // A load timeout is passed on as code -4 with the message loadTimeout, both to the
                // listener and to the report.
                override fun onAdLoadTimeout() {
                    logger.printer.info("", "onAdLoadTimeout", null)
                    listener.onFail(-4, "loadTimeout")
                    AdReporter.instance.report(
                        adInfo = adInfo,
                        success = false,
                        errorCode = "-4",
                        errorMsg = "loadTimeout"
                    )
                }

                override fun onSplashAdLoadFail(adError: AdError) {
                    logger.error("onSplashAdLoadFail,code:${adError.code}, msg:${adError.message}")
                    listener.onFail(adError.code, adError.message)
                    AdReporter.instance.report(
                        adInfo = adInfo,
                        success = false,
                        errorCode = adError.code.toString(),
                        errorMsg = adError.message
                    )
                }

                override fun onSplashAdLoadSuccess() {
                    logger.printer.info("", "onSplashAdLoadSuccess", null)
                    // The ad is shown in the listener's container; if getAdContainer or the
                    // reference it holds yields null, showAd receives null and no container is
                    // made visible.
                    splashAd.showAd(listener.getAdContainer()?.get())
                    listener.getAdContainer()?.get()?.visibility = View.VISIBLE
                    // Success is reported after showAd is called, with the network name showEcpm
                    // holds at that moment.
                    AdReporter.instance.report(
                        adInfo = adInfo,
                        platformName = splashAd.showEcpm?.adNetworkPlatformName,
                        success = true
                    )
                }

            }
        )
    }
}
