// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.ad.reward

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bytedance.msdk.standin.AdPlayerActivity
import com.bytedance.msdk.standin.StandIn

interface GMRewardedAdLoadCallback {
    fun onRewardVideoLoadFail(adError: AdError)
    fun onRewardVideoAdLoad()
    fun onRewardVideoCached()
}

interface GMRewardedAdListener {
    fun onRewardClick()
    fun onRewardVerify(item: RewardItem)
    fun onRewardedAdClosed()
    fun onRewardedAdShow()
    fun onRewardedAdShowFail(adError: AdError)
    fun onSkippedVideo()
    fun onVideoComplete()
    fun onVideoError()
}

/** Plays in the stand-in player; the reward is verified when the video was played to its end. */
class GMRewardAd(private val activity: Activity?, private val slotId: String) {
    private var listener: GMRewardedAdListener? = null
    private var slot: GMAdSlotRewardVideo? = null
    var isReady = false
        private set
    val showEcpm: GMAdEcpmInfo get() = StandIn.ecpm(slotId)

    /**
     * Always succeeds here, answering onRewardVideoAdLoad then onRewardVideoCached on the main
     * thread; the real SDK can answer onRewardVideoLoadFail.
     */
    fun loadAd(slot: GMAdSlotRewardVideo, callback: GMRewardedAdLoadCallback) {
        this.slot = slot
        StandIn.post {
            callback.onRewardVideoAdLoad()
            isReady = true
            callback.onRewardVideoCached()
        }
    }

    fun setRewardAdListener(listener: GMRewardedAdListener) {
        this.listener = listener
    }

    /**
     * Ignored here, so no play-again is ever offered; the real SDK calls this listener for an
     * extra play.
     */
    fun setRewardPlayAgainListener(listener: GMRewardedAdListener) {}

    fun showRewardAd(activity: Activity?) {
        isReady = false
        var completed = false
        AdPlayerActivity.start(activity, StandIn.title(slotId), object : AdPlayerActivity.Play {
            override fun onShow() { listener?.onRewardedAdShow() }
            override fun onClick() { listener?.onRewardClick() }
            override fun onComplete() {
                completed = true
                listener?.onVideoComplete()
                listener?.onRewardVerify(RewardItem(true, slot?.rewardName.orEmpty(), slot?.rewardAmount?.toFloat() ?: 0f))
            }
            override fun onClose() {
                if (!completed) listener?.onSkippedVideo()
                listener?.onRewardedAdClosed()
            }
        })
    }
}
