// Stand-in for the payment SDKs (Alipay, WeChat Pay), which cannot be had here: it takes an order
// and answers, on the main thread, that it was not paid. Only a test's own call to answerPaid makes
// it answer paid.
package billing

import android.app.Activity
import android.os.Handler
import android.os.Looper

object Billing {
    private var answerPaid = false
    private val orders = HashMap<String, Boolean>()

    /** For tests only: later payments go through when [paid] is true. */
    @JvmStatic
    fun answerPaid(paid: Boolean) {
        answerPaid = paid
    }

    /** Pays order [orderNo]; [callback] hears whether the payment went through. */
    @JvmStatic
    fun pay(activity: Activity, orderNo: String, payInfo: String?, callback: (Boolean) -> Unit) {
        val paid = answerPaid
        orders[orderNo] = paid
        Handler(Looper.getMainLooper()).post { callback(paid) }
    }

    @JvmStatic
    fun isPaid(orderNo: String) = orders[orderNo] == true
}
