/*
 * Bottom-anchored sheet for choosing Alipay or WeChat Pay from the ways in payWays, with the
 * passed payWay marked as selected. Picking a way logs a click, hands back 100 for Alipay or 101
 * for WeChat through setResult, and dismisses the dialog. Cancel hands back -2.
 */
package app.vip.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import common.ext.putAction
import common.ext.putEvent
import common.ext.putPage
import app.product.pay.api.model.PayWay
import app.analytics.EventTracker
import com.dn.picture.databinding.DialogFragmentPayWaySelectorBinding
import app.product.picture.feature.vip.stats.PurchaseStats
import com.dn.picture.R

class PayWaySelectorDialog(
    val payWay: PayWay,
    private val payWays: List<PayWay>,
) : BaseDialog<DialogFragmentPayWaySelectorBinding>(R.layout.dialog_fragment_pay_way_selector) {
    /**
     * Marks Alipay as selected and WeChat as not; it is the Alipay branch of initView.
     */
    private fun resetPayWaySelection() {
        mBinding.aliPaySel.setImageResource(R.drawable.ic_pay_way_sel)
        mBinding.wxPaySel.setImageResource(R.drawable.ic_pay_way_nor)
    }

    override fun initView() {
        mBinding.apply {
            // A way missing from payWays has its row hidden. With an empty list neither row shows
            // and only cancel remains.
            aliPay.visibility = if (payWays.contains(PayWay.Alipay)) View.VISIBLE else View.GONE
            wxPay.visibility = if (payWays.contains(PayWay.Wechat)) View.VISIBLE else View.GONE

            when (payWay) {
                PayWay.Alipay -> {
                    resetPayWaySelection()
                }
                PayWay.Wechat -> {
                    aliPaySel.setImageResource(R.drawable.ic_pay_way_nor)
                    wxPaySel.setImageResource(R.drawable.ic_pay_way_sel)
                }
            }
            aliPay.throttleClick {
                EventTracker.trackClick(PurchaseStats.PAGE, ELEMENT_PAY_WAY_ALI)
                setResult(payWayCode(PayWay.Alipay))
                dismissAllowingStateLoss()
            }
            wxPay.throttleClick {
                EventTracker.trackClick(PurchaseStats.PAGE, ELEMENT_PAY_WAY_WECHAT)
                setResult(payWayCode(PayWay.Wechat))
                dismissAllowingStateLoss()
            }
            // Cancel is logged as a back action on the payment_method event under sale_page rather
            // than as a click, then -2 is reported.
            cancel.throttleClick {
                val params = EventTracker.params()
                params.putPage(PurchaseStats.PAGE)
                params.putEvent("payment_method")
                params.putAction("back")
                EventTracker.track("sale_page", params)
                setResult(-2)
                dismissAllowingStateLoss()
            }
        }
    }

    override val dialogGravity: Int
        get() = Gravity.BOTTOM

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT

    companion object {
        // Result code handed back to the caller for the chosen pay way
        private fun payWayCode(payWay: PayWay): Int {
            return when (payWay) {
                PayWay.Alipay -> 100
                PayWay.Wechat -> 101
            }
        }

        const val ELEMENT_PAY_WAY_ALI = "alipay"
        const val ELEMENT_PAY_WAY_WECHAT = "wechat"
    }
}
