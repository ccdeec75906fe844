package app.common.data.track.event.type

/** Kind of an analytics event. */
enum class EventType { CLICK, SHOW, PAGE, CUSTOM, STATE }
