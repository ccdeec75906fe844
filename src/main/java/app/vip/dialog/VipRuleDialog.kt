/*
 * Shows a bottom dialog for the VIP agreement and logs a view of it. It fills the rule text with a
 * one-hour window and the chosen payment method's name, then reports through resultCode whether
 * the user confirmed (-1) or closed (-2).
 */
package app.vip.dialog

import android.view.Gravity
import android.view.ViewGroup
import app.analytics.EventTracker
import com.dn.picture.databinding.DialogVipRuleBinding
import app.vip.stat.VipTrackSource
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import com.dn.picture.R
import common.time.TimeFormat
import common.ext.putItem
import common.ext.putSource
import app.modules.pay.api.model.PayMethod
import java.util.Calendar

class VipRuleDialog(val payMethod: PayMethod) : BaseDialog<DialogVipRuleBinding>(R.layout.dialog_vip_rule) {

    override fun initView() {
        // 统计
        EventTracker.params().apply {
            putSource(VipTrackSource.source)
            putItem("vip_agreement")
            EventTracker.track("sale_page", this)
        }
        // 时间
        val calendar = Calendar.getInstance()
        // The window ends one hour after opening. Adding to HOUR_OF_DAY rolls the date, so a
        // dialog opened at 23:30 shows an end of 00:30 the next day.
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        // The last format argument is the Alipay label only for PayMethod.ALIPAY; any other method
        // gets the other fixed label.
        mBinding.tvRule.text = getString(
            R.string.vip_rule,
            TimeFormat.dateTimeFormat.format(System.currentTimeMillis()),
            TimeFormat.dateTimeFormat.format(calendar.timeInMillis),
            if (payMethod == PayMethod.ALIPAY) "支付宝" else "微信",
        )
        // 确认
        mBinding.confirm.throttleClick {
            resultCode = -1
            dismissAllowingStateLoss()
        }
        // 关闭
        mBinding.ivClose.throttleClick {
            resultCode = -2
            dismissAllowingStateLoss()
        }
    }

    override val dialogGravity: Int get() {
        return Gravity.BOTTOM
    }

    override val dialogHeight: Int get() {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
