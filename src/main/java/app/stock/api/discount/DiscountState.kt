/*
 * Two singleton states, compared by identity, name the first-week offer.
 */
package app.stock.api.discount

/** Which first-week offer is chosen. */
sealed class DiscountState {
    object WeekOne : DiscountState()
    object WeekTwo : DiscountState()
}
