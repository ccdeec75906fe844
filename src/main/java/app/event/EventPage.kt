/*
 * Shared page name constants for analytics events.
 */
package app.event

/** Page names of events. */
object EventPage {
    const val HOME_PAGE = "home_page"
}
