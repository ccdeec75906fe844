/*
 * Shows a centred success dialog after a purchase and logs a show event for the bought item. It
 * then hands off to Navigator, either when a two-second countdown ends or when the user taps
 * confirm, which logs a click event first. Navigator is a NavigationTask whose openVideoDetail
 * switches the tab, prepares AppState for a video detail page when goodsAscribe is set, and
 * finishes the host activity.
 */
package app.vip.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.picture.state.AppState
import app.analytics.EventTracker
import com.dn.picture.databinding.DialogVipSuccessBinding
import app.util.NavigationTask
import app.vip.stat.VipTrackSource
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import com.dn.picture.R
import com.dn.stock.http.resp.CategoryLabelVo
import app.util.AppUtils
import com.calrinex.core.base.ModularBase
import common.util.DisplayUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.kit.core.ext.countDown
import common.ext.putItem
import common.ext.putResult
import common.ext.putSource
import common.ext.putStatus

/**
 * payGoodId identifies the purchased item in both tracking events.
 */
class VipSuccessDialog(private val
                       payGoodId: String,
) : BaseDialog<DialogVipSuccessBinding>(R.layout.dialog_vip_success) {

    private val navigator = Navigator()

    override fun initView() {
        // 统计
        EventTracker.params().apply {
            putSource(VipTrackSource.source)
            putItem(payGoodId)
            putResult("paysuccess")
            EventTracker.trackShow("sale_page", this)
        }
        // 2s后自动跳转
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs in lifecycleScope, so the countdown is cancelled if the dialog's lifecycle ends
            // before 2000 ms pass; only onFinish acts.
            countDown(2000L, this, onTick = {}, onFinish = {
                navigator.run()
            })
        }
        // 立即前往
        mBinding.confirmButton.throttleClick {
            EventTracker.params().apply {
                putSource(VipTrackSource.source)
                putItem(payGoodId)
                putStatus("paysuccess")
                EventTracker.track("sale_page", this)
            }
            navigator.run()
        }
    }

    inner class Navigator : NavigationTask() {

        override fun openVideoDetail() {
            AppState.switchTab(requireContext(), -1)
            AppState.goodsAscribe?.let {
                // The label takes the id as a string plus the ascribed goods' name, cover, icon
                // and tags, with an empty string as its last field.
                val labelVo = CategoryLabelVo(it.id.toString(), it.name, it.coverUrl, it.iconUrl, it.tags, "")
                AppState.setPageType(AppState.PageType.Video)
                AppState.categoryLabel = labelVo
                AppUtils.navigate(requireContext(), "/vision_picture/video/detail")
            }
            // Runs whether or not goodsAscribe was set, so the current activity closes in both
            // cases.
            requireActivity().finish()
        }

    }

    override val dialogGravity: Int get() {
        return Gravity.CENTER
    }

    override val dialogHeight: Int get() {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override val dialogWidth: Int get() {
        return DisplayUtil.dp2px(ModularBase.app, 260)
    }

}
