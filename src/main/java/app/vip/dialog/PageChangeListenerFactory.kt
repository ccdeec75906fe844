/*
 * Lazy initializer that builds the dialog's one page-change listener.
 */
package app.vip.dialog

class PageChangeListenerFactory(private val dialog: VipRightDialog) : () -> PageChangeListener {
    override fun invoke(): PageChangeListener = PageChangeListener(dialog)
}
