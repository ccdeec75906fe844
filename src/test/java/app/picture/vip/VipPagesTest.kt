/*
 * Opens the VIP center, first-week and preview pages through their router paths, with the stock
 * server behind them. Dialogs are driven by tapping views in the latest shown dialog. The tests
 * cover the product list and a purchase that ends unpaid, the two ways out of the leave offer, the
 * pay-way switch of the first-week discount, and the works preview with its empty state.
 */
package app.picture.vip

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.preview.observer.PreviewFragment
import app.router.FragmentContainerActivity
import app.stock.api.discount.DiscountState
import com.dn.picture.ui.photo.widget.PhotoPreviewView
import com.dn.picture.ui.vip.widget.FirstWeekDiscountView
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stockserver.StockServer
import testing.idleMain

@RunWith(RobolectricTestRunner::class)
class VipPagesTest {

    private fun idle(millis: Long = 600) = idleMain(millis)

    /** Opens the page of [path] as the router does, in the fragment container. */
    private fun open(path: String): Pair<FragmentContainerActivity, Fragment> {
        // The server runs before the page is built, so the page's first requests are answered.
        StockServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.PATH, path)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        // The routed page is the container's first fragment.
        return activity to activity.supportFragmentManager.fragments.first()
    }

    private fun tapInLatestDialog(id: Int) {
        // Always targets the most recently shown dialog, so taps must follow the order in which
        // dialogs appear.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun centerListsTheServerProductsAndReportsAnUnpaidPurchase() {
        val (activity, _) = open("/vision_picture/subscribe/center/page")
        // The server supplies three products.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.commodity_list).adapter!!.itemCount)
        activity.findViewById<View>(R.id.bt_pay).performClick()
        idle()
        // Pay leads to a confirm step and then to a rule dialog naming Alipay. Confirming that
        // ends in the purchase-failed toast, because no payment completes.
        tapInLatestDialog(R.id.confirm)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_rule).text.contains("支付宝"))
        tapInLatestDialog(R.id.confirm)
        idle()
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingOffersTheDealWhoseMinusTwoFinishesAndMinusOneBuys() {
        val (activity, _) = open("/vision_picture/subscribe/center/page")
        // Pressing back on the center page shows the leave offer instead of closing the page.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // ln_confirm leads on to a further dialog that has content text.
        tapInLatestDialog(R.id.ln_confirm)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content) != null)

        // A second page is opened to try the other button.
        val (again, _) = open("/vision_picture/subscribe/center/page")
        again.onBackPressedDispatcher.onBackPressed()
        idle()
        // negative finishes the page.
        tapInLatestDialog(R.id.negative)
        assertTrue(again.isFinishing)
    }

    @Test
    fun payWayChoiceSwitchesTheFirstWeekDiscount() {
        val (activity, _) = open("/vision_picture/subscribe/first_week/page")
        val discount = activity.findViewById<FirstWeekDiscountView>(R.id.discount_view)
        assertEquals("首周特惠会员", activity.findViewById<TextView>(R.id.title).text.toString())
        activity.findViewById<View>(R.id.pay_way).performClick()
        idle()
        // Choosing WeChat in the pay-way dialog moves the discount view to WeekTwo and shows 微信 as
        // the pay way.
        tapInLatestDialog(R.id.wx_pay)
        assertEquals(DiscountState.WeekTwo, discount.discountState)
        assertEquals("微信", activity.findViewById<TextView>(R.id.pay_way).text.toString())
    }

    @Test
    fun previewShowsTheWorksPagesByThumbnailAndShowsEmpty() {
        val (activity, fragment) = open("/vision_picture/preview/page")
        val preview = activity.findViewById<PhotoPreviewView>(R.id.previewView)
        // Three works from the server fill the pager, and the empty tip stays hidden.
        assertEquals(3, preview.binding.viewPager.adapter!!.itemCount)
        assertEquals(View.GONE, preview.binding.tvEmptyTip.visibility)
        // Tapping the third thumbnail moves the pager to index 2.
        preview.binding.rvPicture.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, preview.binding.viewPager.currentItem)

        (fragment as PreviewFragment).viewModel.state.value = PreviewFragment.EMPTY
        // Setting the state to EMPTY on the main thread updates the view at once, without idling.
        assertEquals(View.VISIBLE, preview.binding.tvEmptyTip.visibility)
    }
}
