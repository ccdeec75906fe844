/*
 * Turns ad events into EventTracker custom events keyed by the slot id. report records one load
 * result with its platform and error; reportShow and reportClick share send, which adds the
 * network's rit id and the ecpm.
 */
package adcore.report

import adcore.bean.AdInfo
import app.analytics.EventTracker

/** Reports ad loads, shows and clicks as analytics events. */
object AdReporter {

    /**
     * Lets Java callers reach the object as AdReporter.instance.
     */
    @JvmField
    val instance = this

    fun report(adInfo: AdInfo, platformName: String? = null, success: Boolean, errorCode: String? = null, errorMsg: String? = null) =
        EventTracker.track("ad_load", mapOf("slot" to adInfo.slotId, "platform" to platformName, "success" to success,
            "error_code" to errorCode, "error_msg" to errorMsg))

    fun reportShow(adInfo: AdInfo, platformName: String?, ritId: String?, ecpm: String?) = send("ad_show", adInfo, platformName, ritId, ecpm)

    fun reportClick(adInfo: AdInfo, platformName: String?, ritId: String?, ecpm: String?) = send("ad_click", adInfo, platformName, ritId, ecpm)

    private fun send(event: String, adInfo: AdInfo, platformName: String?, ritId: String?, ecpm: String?) =
        EventTracker.track(event, mapOf("slot" to adInfo.slotId, "platform" to platformName, "rit" to ritId, "ecpm" to ecpm))
}
