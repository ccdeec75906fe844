// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.ad.draw

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw
import com.bytedance.msdk.standin.StandIn

interface GMDrawAdLoadCallback {
    fun onAdLoadSuccess(ads: MutableList<GMDrawAd>)
    fun onAdLoadFail(adError: AdError?)
}

/** A draw (full-screen feed) ad: a native ad with its own listener setter. */
class GMDrawAd(activity: Activity, slotId: String) : GMNativeAd(activity, slotId) {
    fun setDrawAdListener(listener: GMNativeExpressAdListener) = setNativeAdListener(listener)
}

class GMUnifiedDrawAd(private val activity: Activity, private val slotId: String) {
    fun loadAd(slot: GMAdSlotDraw, callback: GMDrawAdLoadCallback) {
        StandIn.post { callback.onAdLoadSuccess(MutableList(slot.adCount) { GMDrawAd(activity, slotId) }) }
    }
}
