/*
 * Holds the fixed page name that purchase dialog events carry.
 */
package app.product.picture.feature.vip.stats

/** Page name of the purchase dialogs in events. */
object PurchaseStats {
    const val PAGE = "purchase_page"
}
