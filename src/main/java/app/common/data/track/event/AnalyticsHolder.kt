/*
 * Process-wide slot for the analytics service; EventTracker fills it lazily.
 */
package app.common.data.track.event

/** The analytics service once looked up; callers fill it on first use. */
object AnalyticsHolder {
    @JvmField
    var service: AnalyticsService? = null
}
