// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.ad.interstitial

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial
import com.bytedance.msdk.standin.AdPlayerActivity
import com.bytedance.msdk.standin.StandIn

interface GMInterstitialAdLoadCallback {
    fun onInterstitialLoad()
    fun onInterstitialLoadFail(adError: AdError)
}

interface GMInterstitialAdListener {
    fun onAdLeftApplication()
    fun onAdOpened()
    fun onInterstitialAdClick()
    fun onInterstitialShow()
    fun onInterstitialClosed()
    fun onInterstitialShowFail(adError: AdError)
}

class GMInterstitialAd(private val activity: Activity, private val slotId: String) {
    private var listener: GMInterstitialAdListener? = null
    var isReady = false
        private set
    val showEcpm: GMAdEcpmInfo get() = StandIn.ecpm(slotId)

    /**
     * The slot is ignored here and the load always succeeds on the next main-loop turn, whereas
     * the mediation SDK fetches an ad by the slot's settings and may answer
     * onInterstitialLoadFail.
     */
    fun loadAd(slot: GMAdSlotInterstitial, callback: GMInterstitialAdLoadCallback) {
        StandIn.post {
            isReady = true
            callback.onInterstitialLoad()
        }
    }

    fun setAdInterstitialListener(listener: GMInterstitialAdListener) {
        this.listener = listener
    }

    fun showAd(activity: Activity?) {
        isReady = false
        AdPlayerActivity.start(activity, StandIn.title(slotId), object : AdPlayerActivity.Play {
            override fun onShow() {
                listener?.onAdOpened()
                listener?.onInterstitialShow()
            }
            override fun onClick() { listener?.onInterstitialAdClick() }
            override fun onComplete() {}
            override fun onClose() { listener?.onInterstitialClosed() }
        })
    }
}
