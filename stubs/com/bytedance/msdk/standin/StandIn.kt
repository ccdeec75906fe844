// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.standin

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.msdk.api.GMAdEcpmInfo

/** What the stand-in ads share: the main thread, the served-by info and the ad's own texts. */
object StandIn {
    lateinit var app: Context

    private val main = Handler(Looper.getMainLooper())

    fun post(delayMillis: Long = 0, action: () -> Unit) {
        main.postDelayed(action, delayMillis)
    }

    /** Every stand-in ad is priced at the same eCPM (yuan per thousand shows). */
    fun ecpm(slotId: String) = GMAdEcpmInfo("pangle", slotId, "10.00")

    /** A unit is native when its id says so; other units answer express (SDK-rendered) ads. */
    fun isNative(slotId: String) = "native" in slotId

    fun title(slotId: String) = "广告 $slotId"
}
