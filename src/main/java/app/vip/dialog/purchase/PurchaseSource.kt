/*
 * Holds the subscribe page's source, shared and writable from anywhere.
 */
package app.vip.dialog.purchase

/** Which page led to the subscribe page. */
object PurchaseSource {
    @JvmField
    var source: String = ""
}
