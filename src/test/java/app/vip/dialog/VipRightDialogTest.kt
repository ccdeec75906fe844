package app.vip.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ad.sdk.api.AdvertisementService
import app.base.store.MemoryStore
import app.common.web.WebActivity
import app.picture.state.AppState
import app.product.pay.api.model.PayWay
import app.router.core.loader.ServiceLocator
import app.vip.dialog.purchase.PurchaseSource
import billing.Billing
import com.bytedance.msdk.standin.AdPlayerActivity
import com.dn.stock.http.resp.PayGoodsEntity
import com.dn.stock.http.resp.PayGroupResp
import com.yingjicamera.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stockserver.StockServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipRightDialogTest {

    private lateinit var activity: FragmentActivity
    private lateinit var host: Fragment
    private val results = ArrayList<Int>()

    private val freeGroup = PayGroupResp(true, true, null, false, "free", true,
        listOf(PayGoodsEntity(101, "VIP 3 天体验", "免费", "免费领取")))
    private val paidGroup = PayGroupResp(true, true, null, true, "pay", true,
        listOf(PayGoodsEntity(201, "VIP 月卡", "￥18", "立即开通")))

    private fun idle(millis: Long = 0) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 40))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun events() = ShadowLog.getLogsForTag("analytics").map { it.msg }

    private fun open(group: PayGroupResp?): VipRightDialog {
        StockServer.start()
        ServiceLocator.load(AdvertisementService::class.java).apply { options.name = "Talromex" }.build()!!
            .init(RuntimeEnvironment.getApplication(), "app-id")
        AppState.payGroupResp = group
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val dialog = VipRightDialog(host)
        dialog.showForResult(host.childFragmentManager, "VipRightDialog").subscribe { results.add(it) }
        idle()
        return dialog
    }

    @Before
    fun clear() = ShadowLog.clear()

    @After
    fun unpaid() = Billing.answerPaid(false)

    @Test
    fun rightsPagesTurnByTabAndTimeAndCloseWithMinusTwo() {
        val dialog = open(paidGroup)
        val pager = dialog.mBinding.viewPager
        assertEquals(6, pager.adapter!!.itemCount)
        val background = dialog.mBinding.clRoot.background
        idle(2000)
        assertEquals(1, pager.currentItem)
        assertTrue(background !== dialog.mBinding.clRoot.background)
        pager.setCurrentItem(5, false)
        idle(2000)
        assertEquals(0, pager.currentItem)
        (dialog.mBinding.magicIndicator.getChildAt(0) as android.view.ViewGroup).let {
            (it.getChildAt(it.childCount - 1) as android.view.ViewGroup).getChildAt(3).performClick()
        }
        assertEquals(3, pager.currentItem)

        dialog.mBinding.ivClose.performClick()
        idle()
        assertEquals(listOf(-2), results)
        assertTrue(events().any { it.contains("event=close") && it.contains("item=￥18") })
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        val dialog = open(paidGroup)
        val text = dialog.mBinding.tvAgreement.text as android.text.Spanned
        text.getSpans(0, text.length, PaymentAgreementSpan::class.java).single().onClick(dialog.mBinding.tvAgreement)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///android_asset/member.html", intent.getStringExtra(WebActivity.URL))
    }

    @Test
    fun freeGroupCountsDownThenPlaysTheRewardVideoAndClosesWithMinusOne() {
        app.framework.storage.StorageManager.provider().store("stock").put("app:u:id", kotlin.random.Random.nextInt(1, Int.MAX_VALUE))
        val dialog = open(freeGroup)
        assertEquals("免费领取", dialog.mBinding.tvConfirm.text.toString())
        assertEquals("5 秒后播放视频领取会员", dialog.mBinding.tvVideo.text.toString())
        idle(5000)
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AdPlayerActivity::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(AdPlayerActivity::class.java, play).setup()
        idle(AdPlayerActivity.PLAY_MILLIS)
        player.destroy()
        assertTrue(dialog.paySucceeded)
        dialog.onResume()
        idle()
        assertEquals(listOf(-1), results)
        assertTrue(events().any { it.contains("item=free") && it.contains("result=success") })
        idle(500)
        assertTrue(app.picture.vip.VipManager.hasVip())
    }

    @Test
    fun paidGroupNeedsTheAgreementThenPaysAndReportsTheOutcome() {
        val dialog = open(paidGroup)
        dialog.mBinding.lnConfirm.performClick()
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast())

        dialog.mBinding.ivServiceSelect.performClick()
        Billing.answerPaid(true)
        idle(600)
        dialog.mBinding.lnConfirm.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_pay).performClick()
        idle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        idle(500)
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(-1), results)
        assertTrue(events().any { it.contains("event=buy") && it.contains("result=success") })
    }

    @Test
    fun unpaidConfirmReportsFailureAndKeepsTheDialog() {
        val dialog = open(paidGroup)
        dialog.mBinding.ivServiceSelect.performClick()
        dialog.mBinding.lnConfirm.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_pay).performClick()
        idle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        idle()
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast())
        assertTrue(results.isEmpty())
        assertTrue(events().any { it.contains("event=buy") && it.contains("result=fail") })
    }

    @Test
    fun subscribeStoresTheGoodsAndClosesWithMinusTwo() {
        val dialog = open(paidGroup)
        dialog.mBinding.btnSubscribe.performClick()
        idle()
        assertEquals(1, (MemoryStore.instance!!.get("key_list_goods") as List<*>).size)
        assertEquals("splash", PurchaseSource.source)
        assertEquals(listOf(-2), results)
    }

    @Test
    fun successDialogShowsTheFeedAdAndConfirmsWithMinusTwo() {
        open(null)
        val success = VipRightSuccessDialog()
        success.showForResult(host.childFragmentManager, "success").subscribe { results.add(it) }
        idle(500)
        assertEquals(1, success.mBinding.adContainer.childCount)
        success.mBinding.confirmButton.performClick()
        idle()
        assertEquals(listOf(-2), results)
    }

    @Test
    fun payWaySelectorMarksThePreselectionAndAnswersTheTap() {
        open(null)
        val selector = PayWaySelectorDialog(PayWay.Wechat, listOf(PayWay.Wechat))
        selector.showForResult(host.childFragmentManager, "way").subscribe { results.add(it) }
        idle()
        assertEquals(View.GONE, selector.mBinding.aliPay.visibility)
        selector.mBinding.wxPay.performClick()
        idle()
        assertEquals(listOf(101), results)

        val cancel = PayWaySelectorDialog(PayWay.Alipay, listOf(PayWay.Alipay, PayWay.Wechat))
        cancel.showForResult(host.childFragmentManager, "way2").subscribe { results.add(it) }
        idle()
        cancel.mBinding.cancel.performClick()
        idle()
        assertEquals(listOf(101, -2), results)
        assertTrue(events().any { it.contains("event=payment_method") && it.contains("action=back") })
    }
}
