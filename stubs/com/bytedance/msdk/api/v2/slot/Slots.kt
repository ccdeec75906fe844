// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.slot

/**
 * Setters that return this unchanged ignore their argument, and the slots keep only reward name,
 * amount and ad count; the real builders pass every setting to the request.
 */
class GMAdSlotSplash private constructor() {
    class Builder {
        fun setMuted(muted: Boolean) = this
        fun setImageAdSize(width: Int, height: Int) = this
        fun build() = GMAdSlotSplash()
    }
}

class GMAdSlotRewardVideo private constructor(val rewardName: String, val rewardAmount: Int) {
    class Builder {
        private var rewardName = ""
        private var rewardAmount = 0
        fun setUserID(userId: String) = this
        fun setOrientation(orientation: Int) = this
        fun setMuted(muted: Boolean) = this
        fun setRewardAmount(amount: Int) = apply { rewardAmount = amount }
        fun setRewardName(name: String) = apply { rewardName = name }
        fun build() = GMAdSlotRewardVideo(rewardName, rewardAmount)
    }
}

class GMAdSlotInterstitial private constructor() {
    class Builder {
        fun build() = GMAdSlotInterstitial()
    }
}

class GMAdSlotInterstitialFull private constructor() {
    class Builder {
        fun setImageAdSize(width: Int, height: Int) = this
        fun setUserID(userId: String) = this
        fun setOrientation(orientation: Int) = this
        fun build() = GMAdSlotInterstitialFull()
    }
}

class GMAdSlotNative private constructor(val adCount: Int) {
    class Builder {
        private var adCount = 1
        fun setImageAdSize(width: Int, height: Int) = this
        fun setAdCount(count: Int) = apply { adCount = count }
        fun build() = GMAdSlotNative(adCount)
    }
}

class GMAdSlotDraw private constructor(val adCount: Int) {
    class Builder {
        private var adCount = 1
        fun setImageAdSize(width: Int, height: Int) = this
        fun setAdCount(count: Int) = apply { adCount = count }
        fun build() = GMAdSlotDraw(adCount)
    }
}
