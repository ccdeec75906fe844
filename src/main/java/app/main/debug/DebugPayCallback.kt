/*
 * Debug payment callback that logs the whole result map and toasts its status.
 */
package app.main.debug

import app.base.log.Logger
import app.base.ui.toast.ToastUtil
import app.main.pay.channel.ConfigManager

/** The debug menu's payment callback: it shows and logs what the payment channel told. */
class DebugPayCallback : ConfigManager.PayCallback {
    override fun onResult(result: Map<String, String>) {
        Logger.scoped("vision:").printer.log("", "pay result: $result", null)
        // Falls back to msg when status is absent. A map from ConfigManager.pay shows paid or
        // unpaid, and a return carrying only msg shows that msg.
        ToastUtil.show("支付回调：${result["status"] ?: result["msg"]}")
    }
}
