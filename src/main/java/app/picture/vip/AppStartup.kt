/*
 * Plain static start time, zero until something records it.
 */
package app.picture.vip

/** When the app process started, in milliseconds; the splash logs the start-up time from it. */
object AppStartup {
    @JvmField
    var startTime: Long = 0L
}
