// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
// An express ad renders its own view; a native ad is drawn by the app into its own layout and
// registers its views for clicks. Either counts as shown once its view is on screen.
package com.bytedance.msdk.api.v2.ad.nativeAd

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.bytedance.msdk.standin.StandIn

interface GMNativeAdListener {
    fun onAdShow()
    fun onAdClick()
}

interface GMNativeExpressAdListener : GMNativeAdListener {
    fun onRenderSuccess(width: Float, height: Float)
    fun onRenderFail(view: View?, msg: String?, code: Int)
}

interface GMVideoListener {
    fun onVideoStart()
    fun onVideoPause()
    fun onVideoResume()
    fun onVideoCompleted()
    fun onVideoError(adError: AdError)
    fun onProgressUpdate(current: Long, duration: Long)
}

interface GMNativeAdLoadCallback {
    fun onAdLoaded(ads: List<GMNativeAd>)
    fun onAdLoadedFail(adError: AdError)
}

/** Which views of the app's layout show which part of the ad. */
class GMViewBinder private constructor(val layoutId: Int) {
    class Builder(private val layoutId: Int) {
        /**
         * Each id is dropped here, while the SDK's binder records which view of the app shows each
         * part of the ad.
         */
        fun titleId(id: Int) = this
        fun sourceId(id: Int) = this
        fun descriptionTextId(id: Int) = this
        fun mainImageId(id: Int) = this
        fun mediaViewIdId(id: Int) = this
        fun logoLayoutId(id: Int) = this
        fun callToActionId(id: Int) = this
        fun iconImageId(id: Int) = this
        fun build() = GMViewBinder(layoutId)
    }
}

/** The "not interested" choice: one reason, or cancel. */
class GMAdDislike(private val activity: Activity) {
    private var callback: GMDislikeCallback? = null

    fun setDislikeCallback(callback: GMDislikeCallback) {
        this.callback = callback
    }

    fun showDislikeDialog() {
        callback?.onShow()
        AlertDialog.Builder(activity)
            .setItems(arrayOf(REASON)) { _, which -> callback?.onSelected(which, REASON) }
            .setOnCancelListener { callback?.onCancel() }
            .show()
    }

    companion object {
        const val REASON = "不感兴趣"
    }
}

open class GMNativeAd(private val activity: Activity, val slotId: String) {
    private var listener: GMNativeAdListener? = null
    private var dislike: GMAdDislike? = null
    private var shown = false

    val isExpressAd = !StandIn.isNative(slotId)
    val title = StandIn.title(slotId)
    val description = "广告位 $slotId"
    val iconUrl: String? = null
    val imageUrl: String? = null
    val actionText = "查看详情"
    val interactionType = 3
    val adImageMode = 3
    val videoWidth = 0
    val videoHeight = 0
    val showEcpm: GMAdEcpmInfo get() = StandIn.ecpm(slotId)
    var expressView: View? = null
        private set

    fun hasDislike() = true

    fun setDislikeCallback(activity: Activity?, callback: GMDislikeCallback) {
        dislike = activity?.let { GMAdDislike(it) }?.apply { setDislikeCallback(callback) }
    }

    fun getDislikeDialog(activity: Activity) = GMAdDislike(activity)

    fun setNativeAdListener(listener: GMNativeAdListener) {
        this.listener = listener
    }

    /**
     * Ignores the listener, so no video events ever arrive, whereas the SDK reports video playback
     * through it.
     */
    fun setVideoListener(listener: GMVideoListener) {}

    private fun showWhenOnScreen(view: View) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!shown) {
                    shown = true
                    listener?.onAdShow()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /** Express: builds the ad's own view and reports it rendered at full width, wrapped height. */
    fun render() {
        val view = TextView(activity).apply {
            text = title
            gravity = Gravity.CENTER
            minHeight = (80 * resources.displayMetrics.density).toInt()
            setBackgroundColor(Color.rgb(255, 214, 102))
            setTextColor(Color.BLACK)
            setOnClickListener { listener?.onAdClick() }
            setOnLongClickListener { dislike?.showDislikeDialog(); true }
        }
        expressView = view
        showWhenOnScreen(view)
        StandIn.post { (listener as? GMNativeExpressAdListener)?.onRenderSuccess(-1f, -2f) }
    }

    /** Native: the app's views become the ad's; taps on them are ad clicks. */
    fun registerView(activity: Activity, container: ViewGroup, clickViews: List<View>, creativeViews: List<View>, binder: GMViewBinder?) {
        (clickViews + creativeViews).forEach { it.setOnClickListener { listener?.onAdClick() } }
        showWhenOnScreen(container)
    }
}

class GMUnifiedNativeAd(private val activity: Activity, private val slotId: String) {
    fun loadAd(slot: GMAdSlotNative, callback: GMNativeAdLoadCallback) {
        StandIn.post { callback.onAdLoaded(List(slot.adCount) { GMNativeAd(activity, slotId) }) }
    }
}
