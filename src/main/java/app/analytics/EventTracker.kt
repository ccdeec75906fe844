/*
 * Front for analytics: each track method maps onto send with an EventType, and send hands the
 * event to the AnalyticsService kept in AnalyticsHolder, loading that through ServiceLocator on
 * first use.
 */
package app.analytics

import app.common.data.track.event.AnalyticsHolder
import app.common.data.track.event.AnalyticsService
import app.common.data.track.event.type.EventType
import app.router.core.loader.ServiceLocator

/** Page, click and sale events, all sent through the [AnalyticsService]. */
object EventTracker {

    @JvmField
    val instance = this

    /**
     * Gives callers an insertion-ordered map to build params in.
     */
    fun params(): MutableMap<String, Any?> = LinkedHashMap()

    private fun send(event: String, params: Map<String, *>, type: EventType) {
        // The lookup runs only while the holder is empty; if it gives null, the event is dropped
        // and the next call looks up again.
        if (AnalyticsHolder.service == null) {
            AnalyticsHolder.service = ServiceLocator.load(AnalyticsService::class.java).build()
        }
        // Events always go out with immediate set to false.
        AnalyticsHolder.service?.track(event, params, type, false)
    }

    fun trackPageView(page: String) = send(page, emptyMap<String, Any>(), EventType.PAGE)

    fun trackPage(page: String, params: Map<String, *>) = send(page, params, EventType.PAGE)

    fun trackShow(page: String, params: Map<String, *>) = send(page, params, EventType.SHOW)

    fun trackClick(page: String, element: String) = send(page, mapOf("element" to element), EventType.CLICK)

    fun track(page: String, params: Map<String, *>) = send(page, params, EventType.CUSTOM)

    /** An event of [page] with its [event] name, the item (a price or title) and a result. */
    @JvmOverloads
    fun track(page: String, event: String, item: String, result: String = "") =
        send(page, mapOf("event" to event, "item" to item, "result" to result), EventType.CUSTOM)

    fun trackResult(page: String, result: String) = send(page, mapOf("result" to result), EventType.CUSTOM)
}
