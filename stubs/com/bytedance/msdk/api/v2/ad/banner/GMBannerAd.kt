// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.v2.ad.banner

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.standin.StandIn

interface GMBannerAdLoadCallback {
    fun onAdFailedToLoad(adError: AdError)
    fun onAdLoaded()
}

interface GMBannerAdListener {
    fun onAdShow()
    fun onAdClicked()
    fun onAdClosed()
}

class GMAdSlotBanner private constructor() {
    class Builder {
        /**
         * Drops the size, which the SDK's slot builder keeps as the requested banner size; this
         * stub's banner is always a strip at least 50 dp high.
         */
        fun setImageAdSize(width: Int, height: Int) = this
        fun build() = GMAdSlotBanner()
    }
}

/** A banner strip; it counts as shown once on screen, and a long press closes it. */
class GMBannerAd(private val activity: Activity, private val slotId: String) {
    private var listener: GMBannerAdListener? = null
    var bannerView: View? = null
        private set
    val showEcpm: GMAdEcpmInfo get() = StandIn.ecpm(slotId)

    fun setAdBannerListener(listener: GMBannerAdListener) {
        this.listener = listener
    }

    fun loadAd(slot: GMAdSlotBanner, callback: GMBannerAdLoadCallback) {
        bannerView = TextView(activity).apply {
            text = StandIn.title(slotId)
            gravity = Gravity.CENTER
            minHeight = (50 * resources.displayMetrics.density).toInt()
            setBackgroundColor(Color.rgb(255, 214, 102))
            setTextColor(Color.BLACK)
            setOnClickListener { listener?.onAdClicked() }
            setOnLongClickListener { listener?.onAdClosed(); true }
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { listener?.onAdShow() }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        StandIn.post { callback.onAdLoaded() }
    }
}
