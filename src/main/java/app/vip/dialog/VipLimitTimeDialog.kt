/*
 * Shows a limited-time VIP offer dialog with a live countdown to the next local midnight, a
 * pulsing light image and confirm and cancel buttons. initView starts the countdown on
 * lifecycleScope and starts the pulse, whose AnimatorSet is kept in pulse so that onDestroyView
 * can cancel it. Each tick goes through updateCountdown, which formats the remaining time and
 * colours it inside tvCountdown. Either button logs a click, dismisses the dialog and reports -1
 * (pay) or -2 (cancel) through setResult.
 */
package app.vip.dialog

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.EventTracker
import com.dn.picture.databinding.DialogVipLimitTimeOfferBinding
import app.vip.purchase.PurchaseConfig
import app.base.log.Logger
import com.calrinex.core.base.ModularBase
import base.ui.dialog.BaseDialog
import base.ui.ext.SpannableHolder
import base.ui.ext.throttleClick
import com.dn.picture.R
import app.util.AppUtils
import common.ext.putPageId
import common.ext.putSource
import app.kit.core.ext.countDown
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

class VipLimitTimeDialog(
    private val btnText: String? = null
) : BaseDialog<DialogVipLimitTimeOfferBinding>(R.layout.dialog_vip_limit_time_offer) {

    /**
     * The width is the smaller of AppUtils.screenWidth and 360.
     */
    override val dialogWidth: Int
        get() = min(AppUtils.screenWidth, 360)

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT


    /**
     * Logs a sale_page view on every resume, so returning to the dialog logs it again.
     */
    override fun onResume() {
        super.onResume()
        val map = EventTracker.params()
        map.putPageId(PurchaseConfig.pageId)
        map.putSource("retention_popup")
        EventTracker.trackPage("sale_page",map)
    }


    /** The light's endless pulse, stopped with the view. */
    private var pulse: AnimatorSet? = null

    override fun onDestroyView() {
        super.onDestroyView()
        pulse?.cancel()
    }

    override fun initView() {
        // A null or empty btnText keeps the button label from the layout.
        if (!btnText.isNullOrEmpty()) {
            mBinding.tvBtn.text = btnText
        }

        // Count down to the next midnight
        val calendar = Calendar.getInstance()
        val nowTimeInMillis = calendar.timeInMillis
        // Adding a day and then zeroing the time fields gives the coming midnight, even on the
        // last day of a month; for example, at 23:30:00 the remaining time is 1,800,000 ms.
        calendar.add(Calendar.DAY_OF_MONTH,1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val timeInMillis = calendar.timeInMillis

        // max keeps a negative span from reaching countDown.
        val time = max(0L, timeInMillis - nowTimeInMillis)
        countDown(time, scope = lifecycleScope, onTick = { millis ->
            if (isResumed) {
                updateCountdown(millis)
            }
        }, onFinish = {
            updateCountdown(0)
        })


        // Result codes: -1 confirm, -2 cancel
        mBinding.negative.throttleClick {
            EventTracker.trackClick(PurchaseConfig.pageId,"cancel")
            dismissAllowingStateLoss()
            setResult(-2)
        }

        mBinding.lnConfirm.throttleClick {
            EventTracker.trackClick(PurchaseConfig.pageId,"pay")
            dismissAllowingStateLoss()
            setResult(-1)
        }

        // Scales ivLight from 70% to full size over 600 ms, and REVERSE then shrinks it back. The
        // repeat settings go on each child animator, and cancelling pulse in onDestroyView ends
        // the infinite loop.
        val xScaleAnim = ObjectAnimator.ofFloat(mBinding.ivLight, "scaleX", 0.7f, 1.0f)
        val yScaleAnim = ObjectAnimator.ofFloat(mBinding.ivLight, "scaleY", 0.7f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xScaleAnim, yScaleAnim)
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.duration = 600


        xScaleAnim.repeatMode = ValueAnimator.REVERSE
        yScaleAnim.repeatMode = ValueAnimator.REVERSE

        xScaleAnim.repeatCount  = ValueAnimator.INFINITE
        yScaleAnim.repeatCount  = ValueAnimator.INFINITE
        animatorSet.start()
        pulse = animatorSet


    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdown(millis: Long) {
        // Splits the whole seconds into hours, minutes and seconds, and the hours are not capped
        // at 24. For example, 3,723,500 ms gives 3723 s, which shows as 01:02:03.
        var totalSeconds = millis / 1000
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600

        val countDown = String.format("%02d:%02d:%02d",hours,minutes,seconds)
        val content = "仅剩 $countDown"

        Logger.scoped("vision:").printer.log("", content, null)
        SpannableHolder().apply {
            if (text.isEmpty()) {
                text = SpannableString(content)
            }
            val color = ResourcesCompat.getColor(ModularBase.app.resources, R.color.vip_limit_time, null)
            // Highlight every occurrence of the keys in the text
            for (key in arrayOf(countDown)) {
                if (key.isNotEmpty()) {
                    val start = text.indexOf(key)
                    if (start >= 0) {
                        text.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            mBinding.tvCountdown.text = text
        }

    }

}
