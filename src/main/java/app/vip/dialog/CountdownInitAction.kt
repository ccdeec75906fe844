/*
 * Countdown start hook that shows the full 5 seconds before any tick.
 */
package app.vip.dialog

class CountdownInitAction(private val dialog: VipRightDialog) : () -> Unit {
    override fun invoke() {
        dialog.updateCountdownText(5000.toLong())
    }
}
