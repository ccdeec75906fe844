// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.ad.interstitialFull

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.bytedance.msdk.standin.AdPlayerActivity
import com.bytedance.msdk.standin.StandIn

interface GMInterstitialFullAdLoadCallback {
    fun onInterstitialFullLoadFail(adError: AdError)
    fun onInterstitialFullCached()
    fun onInterstitialFullAdLoad()
}

interface GMInterstitialFullAdListener {
    fun onSkippedVideo()
    fun onVideoError()
    fun onAdLeftApplication()
    fun onAdOpened()
    fun onVideoComplete()
    fun onRewardVerify(rewardItem: RewardItem)
    fun onInterstitialFullShow()
    fun onInterstitialFullClosed()
    fun onInterstitialFullClick()
    fun onInterstitialFullShowFail(adError: AdError)
}

class GMInterstitialFullAd(private val activity: Activity, private val slotId: String) {
    private var listener: GMInterstitialFullAdListener? = null
    var isReady = false
        private set
    val showEcpm: GMAdEcpmInfo get() = StandIn.ecpm(slotId)

    /**
     * The slot is ignored here and the load always succeeds on the next main-loop turn, calling
     * onInterstitialFullAdLoad and then onInterstitialFullCached. The mediation SDK fetches by the
     * slot's settings and may answer onInterstitialFullLoadFail instead.
     */
    fun loadAd(slot: GMAdSlotInterstitialFull, callback: GMInterstitialFullAdLoadCallback) {
        StandIn.post {
            callback.onInterstitialFullAdLoad()
            isReady = true
            callback.onInterstitialFullCached()
        }
    }

    fun setAdInterstitialFullListener(listener: GMInterstitialFullAdListener) {
        this.listener = listener
    }

    fun showAd(activity: Activity?) {
        isReady = false
        var completed = false
        AdPlayerActivity.start(activity, StandIn.title(slotId), object : AdPlayerActivity.Play {
            override fun onShow() {
                listener?.onAdOpened()
                listener?.onInterstitialFullShow()
            }
            override fun onClick() { listener?.onInterstitialFullClick() }
            override fun onComplete() {
                completed = true
                listener?.onVideoComplete()
            }
            override fun onClose() {
                if (!completed) listener?.onSkippedVideo()
                listener?.onInterstitialFullClosed()
            }
        })
    }
}
