/*
 * Bottom-anchored purchase confirmation. It shows the goods' title, its price text and the chosen
 * method, and its pay button hands the purchase to the activity-scoped PurchaseViewModel. The
 * result code is set before dismissing, so whoever waits on the dialog sees it as the dialog
 * closes.
 */
package app.photo.main.ui.vip.purchase

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import app.modules.pay.api.model.PayMethod
import app.photo.main.ui.vip.model.PurchaseGoods
import app.product.picture.feature.vip.viewmodel.PurchaseViewModel
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import com.yingjicamera.android.R
import com.dn.picture.databinding.DialogPurchaseBinding

/**
 * Shows the goods and the pay method; paying hands the order to the payment channel and closes
 * with -1, closing without paying gives -2.
 */
class PurchaseDialog(
    private val goods: PurchaseGoods,
    private val payMethod: PayMethod,
    private val source: String?,
) : BaseDialog<DialogPurchaseBinding>(R.layout.dialog_purchase) {

    /**
     * Taken from the activity, so the pages that open this dialog reach the same model, as
     * VipFragment's pay does.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[PurchaseViewModel::class.java] }

    override val dialogGravity: Int
        get() = Gravity.BOTTOM

    override fun initView() {
        mBinding.title.text = goods.title
        mBinding.price.text = goods.showPrice
        // Any method other than ALIPAY gets the pay_way_wechat text.
        mBinding.payWay.setText(if (payMethod == PayMethod.ALIPAY) R.string.pay_way_alipay else R.string.pay_way_wechat)
        mBinding.btPay.throttleClick {
            viewModel.purchase(requireActivity(), goods, payMethod) { taken ->
                setResult(if (taken) -1 else -2)
                // Allows state loss because the pay callback may arrive after the activity saved
                // its state, and a plain dismiss would then throw.
                dismissAllowingStateLoss()
            }
        }
        mBinding.close.throttleClick {
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }
}
