/*
 * Holds the fixed page id that sale page events carry.
 */
package app.vip.purchase

/** Page id of the sale pages in events. */
object PurchaseConfig {
    const val pageId = "vip_page"
}
