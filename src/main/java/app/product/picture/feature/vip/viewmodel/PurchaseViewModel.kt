/*
 * Runs VIP purchases as two calls that share [order]. The ordering call replaces it with the
 * server's new order and hands that order to Billing. The confirm call asks Billing about whatever
 * order is stored there.
 */
package app.product.picture.feature.vip.viewmodel

import android.app.Activity
import app.base.func.ValueConsumer
import app.modules.pay.api.model.PayMethod
import app.photo.main.ui.vip.model.PurchaseGoods
import app.stock.api.repository.BrushRepository
import billing.Billing
import com.calrinex.ui.base.BaseViewModel
import com.dn.stock.http.resp.UnifiedOrderVo

/**
 * Paying for VIP goods: an order is created on the server and handed to the payment channel; the
 * confirm step then asks the channel whether it was paid.
 */
class PurchaseViewModel : BaseViewModel() {

    private var order: UnifiedOrderVo? = null

    /** Orders [goods]; [done] hears whether the payment channel took the order. */
    fun purchase(activity: Activity, goods: PurchaseGoods, payMethod: PayMethod, done: (Boolean) -> Unit) = launch {
        // createOrder catches its own failures, so a refused or failed request leaves order null
        // and a later confirm answers false; the method name is sent in lower case.
        order = BrushRepository.createOrder(goods.payGoodsId, payMethod.name.lowercase())
        // done(true) fires whenever Billing calls back; a missing order gives done(false) at once.
        order?.let { Billing.pay(activity, it.orderNo, it.payInfo) { done(true) } } ?: done(false)
    }

    /** Orders [goods] and asks the channel at once whether it was paid; [done] hears the answer. */
    fun pay(activity: Activity, goods: PurchaseGoods, payMethod: PayMethod, done: ValueConsumer<Boolean>) =
        purchase(activity, goods, payMethod) { taken -> if (taken) purchase { done.accept(it) } else done.accept(false) }

    /** [done] hears whether the current order was paid. */
    fun purchase(done: (Boolean) -> Unit) = launch {
        // == true turns a missing order into false.
        done(order?.let { Billing.isPaid(it.orderNo) } == true)
    }
}
