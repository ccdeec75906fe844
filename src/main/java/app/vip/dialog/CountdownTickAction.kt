/*
 * Countdown tick hook that passes the remaining milliseconds to the dialog's label.
 */
package app.vip.dialog

class CountdownTickAction(private val dialog: VipRightDialog) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        dialog.updateCountdownText(millis)
    }
}
