// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.ad.splash

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bytedance.msdk.standin.StandIn

interface GMSplashAdListener {
    fun onAdClicked()
    fun onAdDismiss()
    fun onAdShow()
    fun onAdShowFail(adError: AdError)
    fun onAdSkip()
}

interface GMSplashAdLoadCallback {
    fun onAdLoadTimeout()
    fun onSplashAdLoadFail(adError: AdError)
    fun onSplashAdLoadSuccess()
}

/** Shows a full-container splash for [SHOW_MILLIS], then dismisses itself. */
class GMSplashAd(private val activity: Activity, private val slotId: String) {
    private var listener: GMSplashAdListener? = null
    var showEcpm: GMAdEcpmInfo? = null
        private set

    fun setAdSplashListener(listener: GMSplashAdListener) {
        this.listener = listener
    }

    /**
     * Slot and request info are ignored and the load always succeeds; the real SDK can answer
     * onSplashAdLoadFail or onAdLoadTimeout.
     */
    fun loadAd(slot: GMAdSlotSplash, requestInfo: PangleNetworkRequestInfo?, callback: GMSplashAdLoadCallback) {
        StandIn.post { callback.onSplashAdLoadSuccess() }
    }

    fun showAd(container: ViewGroup?) {
        if (container == null) {
            listener?.onAdShowFail(AdError(-1, "no container"))
            return
        }
        showEcpm = StandIn.ecpm(slotId)
        val view = TextView(activity).apply {
            text = StandIn.title(slotId)
            gravity = Gravity.CENTER
            setBackgroundColor(Color.rgb(255, 214, 102))
            setTextColor(Color.BLACK)
            setOnClickListener { listener?.onAdClicked() }
        }
        container.removeAllViews()
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        StandIn.post { listener?.onAdShow() }
        // No skip button here, so onAdSkip never comes; the splash only dismisses itself after
        // SHOW_MILLIS.
        StandIn.post(SHOW_MILLIS) {
            container.removeView(view)
            listener?.onAdDismiss()
        }
    }

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
