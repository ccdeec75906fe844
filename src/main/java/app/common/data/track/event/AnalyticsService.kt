/*
 * Sink that EventTracker sends every event to, with its name, parameters and type.
 */
package app.common.data.track.event

import app.common.data.track.event.type.EventType

/** Receives the app's analytics events. */
interface AnalyticsService {
    fun track(event: String, params: Map<String, *>, type: EventType, immediate: Boolean)
}
