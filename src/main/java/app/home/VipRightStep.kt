/*
 * Step that shows the VIP rights dialog when the pay group response asks for a home page popup,
 * and otherwise resumes its continuation with true at once; with the dialog, VipDialogConsumer
 * receives its result together with the continuation.
 */
package app.home

import app.vip.dialog.VipRightDialog
import app.base.log.Logger
import app.picture.state.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VipRightStep(private val fragment: HomeFragment) : (Continuation<Boolean>) -> Any? {

    override fun invoke(continuation: Continuation<Boolean>): Any? {
        Logger.scoped("vision:").printer.debug("", "showVipRight: ${AppState.payGroupResp}", null)
        val mPayGroup = AppState.payGroupResp
        if (mPayGroup != null && mPayGroup.homePagePopup) {
            fragment.apply {
                VipRightDialog(this)
                    .showForResult(childFragmentManager, "VipRightDialog")
                    .subscribe(VipDialogConsumer(this, continuation))
            }
        } else {
            continuation.resume(true)
        }
        return Unit
    }
}
