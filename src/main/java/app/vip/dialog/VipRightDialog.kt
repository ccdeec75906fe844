/*
 * Shows the VIP benefits popup: a tab indicator and a ViewPager2 that move through the benefit
 * tabs every 2 seconds, and a confirm button whose action depends on whether the pay group is
 * free. In the free case, a 5-second countdown calls startPurchase, which shows a reward video.
 * PayCallback sets paySucceeded on the reward, and onResume then tracks success, dismisses, sets
 * the result and claims the free VIP. In the paid case, the user must tick the service agreement,
 * and then the first goods item opens PurchaseDialog. onDismiss cancels both the countdown job and
 * the carousel job.
 */
package app.vip.dialog

import android.content.DialogInterface
import common.util.DisplayUtil
import com.calrinex.core.base.ModularBase
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ad.sdk.api.AdvertisementService
import app.base.service.ServiceManager
import app.base.log.Logger
import app.framework.service.config.api.ConfigService
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import app.base.ui.toast.ToastUtil
import app.kit.core.ext.countDown
import app.router.core.loader.ServiceLocator
import app.vision.picture.config.AdConfig
import app.picture.state.AppState
import com.dn.picture.databinding.DialogFragmentPayRightBinding
import app.analytics.EventTracker
import app.picture.vip.VipManager
import app.picture.vip.updateVipByFree
import app.vip.adapter.VipTabAdapter
import app.photo.main.ui.vip.model.PurchaseGoods
import app.photo.main.ui.vip.model.VipRightTab
import app.photo.main.ui.vip.purchase.PurchaseDialog
import app.vip.dialog.purchase.PurchaseRetryConsumer
import com.dn.picture.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VipRightDialog(val host: Fragment) :
    BaseDialog<DialogFragmentPayRightBinding>(R.layout.dialog_fragment_pay_right) {

    /** countdown job **/
    var countdownJob: Job? = null
    /** auto scroll job **/
    var autoScrollJob: Job? = null

    /**
     * Agreement checkbox state. initView draws the checkbox from it, and the paid confirm path
     * refuses to buy until it is true.
     */
    @JvmField
    var serviceAgreed = false
    /**
     * Set by PayCallback when the reward is granted. onResume checks it, so the grant is finished
     * once the dialog is back in the foreground.
     */
    var paySucceeded = false

    /**
     * The list order sets both the tab order and the auto-scroll order. The third value is the
     * #AARRGGBB background color that PageChangeListener applies on selection.
     */
    val tabs = arrayListOf(
        VipRightTab("VIP礼品", R.drawable.ic_vip_right_cover_shop, "#FFD28163"),
        VipRightTab("发型设计", R.drawable.ic_vip_right_cover_hair, "#FF967B61"),
        VipRightTab("年龄变\u2F9D", R.drawable.ic_vip_right_cover_age, "#FF5F7386"),
        VipRightTab("视频换脸", R.drawable.ic_vip_right_cover_face, "#FFA76E6E"),
        VipRightTab("\u2F7C照\u2F5A修复", R.drawable.ic_vip_right_cover_picture, "#FFA76E6E"),
        VipRightTab("AI动漫", R.drawable.ic_vip_right_cover_comic, "#FF695F86")
    )

    /**
     * Created once, on first access in initView, so the pager registers a single callback
     * instance.
     */
    val pageChangeCallback by lazy(PageChangeListenerFactory(this))

    override fun initView() {
        //服务协议
        updateServiceCheckbox(serviceAgreed)
        // Also passed to both clickable spans as their text color.
        val highlightColor = requireActivity().getColor(R.color.vip_right_url)
        val rawText = "同意《付费会员服务协议》和《自动续费服务协议》"
        // Both titles are 10 characters long. In rawText the payment title starts at 2 and the
        // auto-renew title at 13, so the spans cover 2–12 and 13–23.
        val paySpanFlag = rawText.indexOf("《付费会员服务协议》")
        val agreeSpanFlag = rawText.indexOf("《自动续费服务协议》")
        val boldTexts =
            arrayOf("《付费会员服务协议》", "《自动续费服务协议》")
        val spannable = SpannableString(rawText)
        // Color spans are skipped for a transparent color, and the loop stops at the first title
        // it cannot find.
        if (highlightColor != Color.TRANSPARENT) {
            for (key in boldTexts) {
                val startIndex: Int = rawText.indexOf(key, 0)
                if (startIndex < 0) break
                spannable.setSpan(
                    ForegroundColorSpan(highlightColor),
                    startIndex,
                    startIndex + key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        val spanPay = PaymentAgreementSpan(this, highlightColor)
        val spanAgree = AutoRenewAgreementSpan(this, highlightColor)
        // The +10 end equals each title's length, so the click span covers the whole bracketed
        // title.
        spannable.setSpan(
            spanPay,
            paySpanFlag,
            paySpanFlag + 10,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            spanAgree,
            agreeSpanFlag,
            agreeSpanFlag + 10,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpans never receive taps. The transparent
        // highlight hides the pressed background.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.text = spannable
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT

        //tab
        val context = requireContext()
        val magicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter =
            VipTabAdapter(tabs, PageIndexConsumer(this@VipRightDialog))
        magicIndicator.navigator = commonNavigator

        //pager
        val vp = mBinding.viewPager
        vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps one neighbouring page on each side alive.
        vp.offscreenPageLimit = 1
        vp.registerOnPageChangeCallback(pageChangeCallback)
        vp.adapter = VipRightPagerAdapter(this@VipRightDialog, host)

        //init view
        vp.currentItem = 0

        // Free pay group: the button text is fixed, and a 5-second countdown updates tvVideo on
        // each tick and then starts the reward video by itself.
        if (isFreeVip()) {
            mBinding.tvConfirm.text = getString(R.string.vip_right_free)
            countdownJob = countDown(
                total = 5000.toLong(),
                scope = lifecycleScope,
                onTick = CountdownTickAction(this),
                onStart = CountdownInitAction(this),
                onFinish = PaySubmitAction(this),
            )
        } else {
            // Paid: the label is the first goods item's button text, or empty when the response or
            // the list is missing.
            mBinding.tvConfirm.text = AppState.payGroupResp?.list?.getOrNull(0)?.button ?: ""
        }
        // The countdown text shows only when the pay group is free; the agreement row shows only
        // when it is paid.
        mBinding.tvVideo.visibility = if (isFreeVip()) View.VISIBLE else View.GONE
        mBinding.clServiceUrl.visibility = if (!isFreeVip()) View.VISIBLE else View.GONE

        // Starts the 2-second tab carousel.
        startAutoScroll()
        //click
        mBinding.ivClose.setOnClickListener(ClosePopupClickListener(this@VipRightDialog))
        mBinding.ivServiceSelect.setOnClickListener(ToggleFlagClickListener(this@VipRightDialog))
        mBinding.btnSubscribe.setOnClickListener(SubscribeClickListener(this@VipRightDialog))

        mBinding.lnConfirm.throttleClick { view ->
            EventTracker.track("popup", "buy", if (isFreeVip()) "free" else showPriceOrEmpty(), "")
            if (isFreeVip()) {
                startPurchase()
            } else {
                // A paid purchase requires the agreement checkbox; without it, the user only sees
                // a toast.
                if (!serviceAgreed) {
                    ToastUtil.show(getString(R.string.vip_right_service_agree))
                } else {
                    // Nothing happens when there is no first goods item. PurchaseDialog is hosted
                    // in childFragmentManager, and its result goes to PurchaseRetryConsumer, which
                    // wraps PurchaseResultConsumer.
                    AppState.payGroupResp?.list?.getOrNull(0)?.let { goods ->
                        val entity = PurchaseGoods.from(goods)
                        val fragmentManager = childFragmentManager
                        val payMethod = entity.payMethod
                        val consumer = PurchaseResultConsumer(this@VipRightDialog)
                        PurchaseDialog(entity, payMethod, null)
                            .showForResult(fragmentManager, "PurchaseDialog")
                            .subscribe(PurchaseRetryConsumer(fragmentManager, consumer))
                    }
                }
            }
        }

        // Exposure event, sent once per initView; the click event above adds a fourth, empty
        // argument.
        EventTracker.track("popup", "buy", if (isFreeVip()) "free" else showPriceOrEmpty())
    }

    /**
     * show the reward video for the free vip
     */
    fun startPurchase() {
        // A missing ConfigService counts as audit mode. In audit mode no ad is built, so videoAd
        // stays null and nothing is shown.
        val configService: ConfigService? = ServiceManager.get(ConfigService::class.java, "")
        val audit = configService?.isAudit() ?: true
        Logger.scoped("vision:").printer.d("", "ConfigUtil, audit=[$audit]", null)
        var videoAd: AdvertisementService? = null
        if (!audit) {
            val request = ServiceLocator.load(AdvertisementService::class.java)
            request.options.name = "Talromex"
            videoAd = request.build() as AdvertisementService?
        }
        val params = hashMapOf<String, Any>()
        // The user id is empty when no VIP info is loaded.
        params["userId"] = VipManager.vipInfo.value?.uid ?: ""
        videoAd?.show(1, requireActivity(), AdConfig.videoAdId, params, PayCallback(this))
    }

    private fun showPriceOrEmpty(): String {
        // The first goods item's display price, or empty; used only as an event label.
        return AppState.payGroupResp?.list?.getOrNull(0)?.showPrice ?: ""
    }

    /**
     * auto scroll tab
     */
    fun startAutoScroll() {
        // Each 2-second run moves forward one page and then restarts itself, replacing
        // autoScrollJob, so onDismiss cancels the current run. With 6 tabs, index 5 wraps to 0.
        autoScrollJob = countDown(
            total = 2000.toLong(),
            scope = lifecycleScope,
            onTick = {},
            onStart = {},
            onFinish = {
                var position = mBinding.viewPager.currentItem + 1
                if (position == tabs.size) position = 0
                mBinding.viewPager.setCurrentItem(position, true)
                startAutoScroll()
            },
        )
    }

    /**
     * update agree
     * @param selected Boolean
     */
    fun updateServiceCheckbox(selected: Boolean) {
        mBinding.ivServiceSelect.setImageResource(
            if (selected) R.drawable.ic_vip_service_select
            else R.drawable.ic_vip_service_unselect
        )
    }

    /**
     * update countdown text
     * @param millis Long
     */
    fun updateCountdownText(millis: Long) {
        // Integer division truncates: 4999 ms shows 4, and 5000 ms shows 5.
        val seconds = (millis / 1000).toInt()
        mBinding.tvVideo.text = getString(R.string.vip_video_count_down, seconds)
    }

    /**
     * is free vip
     * @return Boolean
     */
    fun isFreeVip(): Boolean {
        // False while no pay group response is loaded.
        return AppState.payGroupResp?.isFree() ?: false
    }

    /**
     * The dialog has a fixed size of 307 x 493 dp, converted to pixels.
     */
    override val dialogHeight: Int get() = DisplayUtil.dp2px(ModularBase.app, 493)

    override val dialogWidth: Int get() = DisplayUtil.dp2px(ModularBase.app, 307)

    /**
     * on dismiss
     * @param dialog DialogInterface
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the free countdown so it cannot start the video after dismissal, and ends the
        // carousel loop.
        countdownJob?.cancel()
        autoScrollJob?.cancel()
    }

    /**
     * on resume
     */
    override fun onResume() {
        super.onResume()
        if (paySucceeded) {
            EventTracker.track("popup", "buy", "free", "success")
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws when the
            // state is already saved.
            dismissAllowingStateLoss()
            setResult(-1)
            // Claims the free VIP after the reward; VIP info is refreshed once the server grants it.
            GlobalScope.launch(Dispatchers.Main) { updateVipByFree() }
        }
    }

    companion object Keys {
        const val requestCode = 0
    }
}
