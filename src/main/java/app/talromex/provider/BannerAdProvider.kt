/*
 * Loads one banner through the ad SDK and reports its life to the listener and AdReporter. On
 * load, the banner view is placed in the listener's container. Show, click and close are relayed
 * with the network, slot and eCPM read from showEcpm at that moment.
 */
package app.talromex.provider

import adcore.bean.AdInfo
import adcore.listener.AdListener
import adcore.provider.AdProvider
import adcore.report.AdReporter
import android.app.Activity
import android.view.ViewGroup
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.ad.banner.GMAdSlotBanner
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import java.lang.ref.SoftReference
import java.util.HashMap

/** Banner provider (channel 3): the banner goes into the listener's container once loaded. */
class BannerAdProvider : AdProvider {
    override fun load(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener) {
        // If the activity has been collected, nothing loads and the listener hears nothing.
        val activity = contextRef.get() ?: return
        val ad = GMBannerAd(activity, adInfo.slotId)
        ad.setAdBannerListener(object : GMBannerAdListener {
            override fun onAdShow() {
                listener.onShow()
                listener.onEcpm(ad.showEcpm.preEcpm)
                AdReporter.reportShow(adInfo, ad.showEcpm.adNetworkPlatformName, ad.showEcpm.adNetworkRitId, ad.showEcpm.preEcpm)
            }

            override fun onAdClicked() {
                listener.onClick()
                AdReporter.reportClick(adInfo, ad.showEcpm.adNetworkPlatformName, ad.showEcpm.adNetworkRitId, ad.showEcpm.preEcpm)
            }

            override fun onAdClosed() {
                // Clears the whole container, not only the banner, before onClose.
                listener.getAdContainer()?.get()?.removeAllViews()
                listener.onClose(4)
            }
        })
        // Width and height must be Int in extra; a missing value or another type, such as a Long,
        // gives 0.
        ad.loadAd(GMAdSlotBanner.Builder().setImageAdSize(extra["width"] as? Int ?: 0, extra["height"] as? Int ?: 0).build(),
            object : GMBannerAdLoadCallback {
                override fun onAdFailedToLoad(adError: AdError) {
                    listener.onFail(adError.code, adError.message)
                    AdReporter.report(adInfo, success = false, errorCode = adError.code.toString(), errorMsg = adError.message)
                }

                override fun onAdLoaded() {
                    listener.getAdContainer()?.get()?.let { container ->
                        UIUtils.removeFromParent(ad.bannerView)
                        container.removeAllViews()
                        container.addView(ad.bannerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    // onSuccess fires even when the container is gone; otherwise it fires after
                    // the banner is in place.
                    listener.onSuccess()
                    AdReporter.report(adInfo, ad.showEcpm.adNetworkPlatformName, true)
                }
            })
    }
}
