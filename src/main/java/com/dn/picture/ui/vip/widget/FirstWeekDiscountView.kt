/*
 * Shows one VIP offer and buys it with a pay method that follows discountState. setOffer stores
 * the offer and redraws it. The pay-way row opens a selector dialog whose result goes to
 * FirstWeekDiscountConsumer with this view. The buy button hands listener a copy of the offer
 * carrying the pay method the state picks.
 */
package com.dn.picture.ui.vip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import app.product.pay.api.model.PayWay
import app.stock.api.discount.DiscountState
import app.vip.dialog.PayWaySelectorDialog
import app.vip.widget.discount.FirstWeekDiscountConsumer
import com.yingjicamera.android.R
import com.dn.picture.databinding.VipFirstWeekDiscountBinding

/**
 * The first-week offer: its price, the pay way (Alipay goes with the first week's offer, WeChat
 * with the second) and the buy button.
 */
class FirstWeekDiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface Listener {
        fun onPurchase(entity: VipEntity, payMethod: PayMethod)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var discountState: DiscountState = DiscountState.WeekOne

    private var offer: VipEntity? = null

    private val binding: VipFirstWeekDiscountBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vip_first_week_discount, this, true)

    init {
        binding.payWay.setOnClickListener {
            val way = if (discountState == DiscountState.WeekOne) PayWay.Alipay else PayWay.Wechat
            // The click needs the view's context to be a FragmentActivity. The dialog opens with
            // Alipay preselected in WeekOne and WeChat in any other state.
            PayWaySelectorDialog(way, listOf(PayWay.Alipay, PayWay.Wechat))
                .showForResult((context as FragmentActivity).supportFragmentManager, "PayWaySelectorDialog")
                .subscribe(FirstWeekDiscountConsumer(this))
        }
        // Does nothing until setOffer has run, so getEntity's !! cannot fail here.
        binding.btPay.setOnClickListener { offer?.let { listener?.onPurchase(getEntity(), getEntity().payMethod) } }
    }

    fun setOffer(entity: VipEntity) {
        offer = entity
        updateDiscount(discountState)
    }

    /** The offer, paid the way the current state says. */
    fun getEntity(): VipEntity =
        offer!!.copy(payMethod = if (discountState == DiscountState.WeekOne) PayMethod.ALIPAY else PayMethod.WECHAT)

    /**
     * Redraws from state but leaves the discountState field unchanged. getEntity and the buy
     * button read that field, not this argument.
     */
    fun updateDiscount(state: DiscountState) {
        // Before setOffer there is nothing to draw, so the call is ignored.
        val entity = offer ?: return
        binding.title.text = entity.title
        binding.price.text = "￥${entity.discountPrice()}"
        binding.payWay.setText(if (state == DiscountState.WeekOne) R.string.pay_way_alipay else R.string.pay_way_wechat)
    }
}
