// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.reward

/** The reward of a reward video, verified once the video was played to its end. */
class RewardItem(private val verified: Boolean, val rewardName: String, val amount: Float) {
    fun rewardVerify() = verified
}
