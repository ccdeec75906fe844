/*
 * Analytics sink registered as an AnalyticsService through @Service; it ignores immediate and
 * writes one info line per event, such as "home_page CUSTOM {result=ok}".
 */
package app.common.data.track.event

import app.base.log.Logger
import app.common.data.track.event.type.EventType
import com.didi.drouter.annotation.Service

/** Records every event (name, type, parameters) in the log under the tag "analytics". */
@Service(function = [AnalyticsService::class])
class LogAnalyticsService : AnalyticsService {
    private val logger = Logger.create("analytics")

    override fun track(event: String, params: Map<String, *>, type: EventType, immediate: Boolean) {
        logger.i("$event $type $params")
    }
}
