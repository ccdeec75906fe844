/*
 * Single payment channel that fans each outcome out, as a string map, to every callback in
 * callbacks. pay reports order_no with status paid or unpaid. onReturn turns each query parameter
 * of a return link into an entry: a=1&b=2 gives {a=1, b=2}.
 */
package app.main.pay.channel

import android.app.Activity
import android.net.Uri
import billing.Billing
import com.dn.stock.http.resp.UnifiedOrderVo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment channel: hands orders to the payment SDK and tells every registered callback what
 * came back, both the SDK's answer and the return intent of the pay app.
 */
object ConfigManager {

    /** Hears a payment's outcome. */
    fun interface PayCallback {
        fun onResult(result: Map<String, String>)
    }

    /**
     * Register a callback by assigning a new list. dispatch reads the list once per result, so a
     * change made during a dispatch applies from the next one.
     */
    val callbacks = MutableStateFlow<List<PayCallback>>(emptyList())

    /** Signs, then deducts: the order goes to the payment SDK. */
    fun pay(activity: Activity, order: UnifiedOrderVo) {
        Billing.pay(activity, order.orderNo, order.payInfo) { paid ->
            dispatch(mapOf("order_no" to order.orderNo, "status" to if (paid) "paid" else "unpaid"))
        }
    }

    /** The pay app came back through its return link. */
    fun onReturn(uri: Uri) = dispatch(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })

    private fun dispatch(result: Map<String, String>) = callbacks.value.forEach { it.onResult(result) }
}
