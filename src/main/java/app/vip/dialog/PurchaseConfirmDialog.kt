/*
 * Confirmation dialog that logs a page view each time its view is built. On confirm it asks the
 * activity-scoped PurchaseViewModel to purchase and reports -1 on success or -2 on failure. Cancel
 * reports -2 without starting a purchase.
 */
package app.vip.dialog

import android.view.WindowManager
import com.calrinex.core.base.ModularBase
import androidx.lifecycle.ViewModelProvider
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import common.ext.putEvent
import common.ext.putPage
import app.analytics.EventTracker
import com.dn.picture.databinding.DialogPurchaseConfirmBinding
import app.picture.vip.VipManager
import app.product.picture.feature.vip.stats.PurchaseStats
import app.product.picture.feature.vip.viewmodel.PurchaseViewModel
import com.dn.picture.R
import common.util.DisplayUtil

class PurchaseConfirmDialog : BaseDialog<DialogPurchaseConfirmBinding>(R.layout.dialog_purchase_confirm) {
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     * Being lazy, requireActivity runs only on the first confirm click, after the dialog is
     * attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[PurchaseViewModel::class.java]
    }

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT
    /**
     * Fixed height of 264 dp in pixels.
     */
    override val dialogHeight: Int
        get() = DisplayUtil.dp2px(ModularBase.app, 264)

    override fun initView() {
        val params = EventTracker.params()
        params.putPage(PurchaseStats.PAGE)
        params.putEvent("checkpayment")
        EventTracker.trackPage("sale_page", params)
        mBinding.confirmButton.throttleClick {
            // The dialog is dismissed before the result is set. On success the VIP state is
            // refetched asynchronously before the result is tracked and reported.
            viewModel.purchase {
                dismissAllowingStateLoss()
                if (it) {
                    VipManager.fetchAsync()
                    EventTracker.trackResult(PurchaseStats.PAGE, "paysuccess")
                    setResult(-1)
                } else {
                    EventTracker.trackResult(PurchaseStats.PAGE, "cancle")
                    setResult(-2)
                }
            }
        }
        mBinding.cancelButton.throttleClick {
            dismissAllowingStateLoss()
            setResult(-2)
        }
    }
}
