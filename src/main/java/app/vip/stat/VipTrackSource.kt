/*
 * Holds one shared, writable source string for VIP events.
 */
package app.vip.stat

/** Source reported with VIP page events. */
object VipTrackSource {
    @JvmField
    var source: String = ""
}
