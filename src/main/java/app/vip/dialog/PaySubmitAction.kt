/*
 * Countdown finish hook that starts the reward video without a tap.
 */
package app.vip.dialog

class PaySubmitAction(private val dialog: VipRightDialog) : () -> Unit {
    override fun invoke() {
        dialog.startPurchase()
    }
}
