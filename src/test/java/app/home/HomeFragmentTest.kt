/*
 * Drives the home page inside FragmentContainerActivity against the local stock server. open
 * starts the server, routes to the home path, and waits on the main looper so that loaded data
 * reaches the adapters. Tests then read the banner, grid and section list, tap items, and check
 * the analytics log, the started activity, or the shared AppState. The banner test walks the
 * auto-turn rules through touch, app-bar collapse and pause. The last test checks grid item
 * offsets without any activity.
 */
package app.home

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.sdk.api.AdvertisementService
import app.home.helper.router.GoodsType
import app.home.helper.router.HomeRouter
import app.picture.state.AppState
import app.router.FragmentContainerActivity
import app.router.core.loader.ServiceLocator
import app.vip.dialog.VipRightDialog
import com.dn.stock.http.resp.GoodsVo
import com.dn.stock.http.resp.PayGoodsEntity
import com.dn.stock.http.resp.PayGroupResp
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stockserver.StockServer
import testing.idleMain

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private lateinit var controller: ActivityController<FragmentContainerActivity>
    private lateinit var activity: FragmentContainerActivity
    private lateinit var home: HomeFragment

    /**
     * Most steps wait 600 ms of main-looper time; longer waits are passed in explicitly.
     */
    private fun idle(millis: Long = 600) = idleMain(millis)

    /**
     * Returns and removes the latest recorded activity start, or null when none is left, so each
     * call consumes one intent.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun open() {
        // The server must be running before the activity is built, because the page asks for its
        // data while it is being set up.
        StockServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.PATH, "/vision_picture/tab/home")
        controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        activity = controller.get()
        // The routed page is the container's first fragment; the cast fails if the path leads to
        // another page.
        home = activity.supportFragmentManager.fragments.first() as HomeFragment
        idle()
    }

    @Before
    fun clear() {
        ShadowLog.clear()
        // AppState is shared across tests; clearing payGroupResp keeps one test's VIP popup out of
        // the next.
        AppState.payGroupResp = null
    }

    @Test
    fun showsServerDataInBannerGridAndSections() {
        open()
        // The banner's first child is its ViewPager2, and the server data gives it two items.
        assertEquals(2, home.viewBinding<com.dn.picture.databinding.HomePageFragmentBinding>().banner.let {
            (it.getChildAt(0) as androidx.viewpager2.widget.ViewPager2).adapter!!.itemCount
        })
        // The grid gets six entries and the section list four item types, in order, from the
        // server's home data.
        assertEquals(6, home.gridAdapter.itemCount)
        assertEquals(listOf(1, 2, 3, 4), home.homeAdapter.data.map { it.itemType })
    }

    @Test
    fun gridTapOpensTheAlbumWithItsEvent() {
        open()
        val grid = activity.findViewById<RecyclerView>(R.id.grid_recycler)
        // The tile at position 1 carries goods id 330002; tapping it selects that category,
        // switches the page type to Picture, and logs a click event with that id.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(AppState.PageType.Picture, AppState.pageType)
        assertEquals(330002L, AppState.selectedCategory!!.appGoodsId)
        assertTrue(ShadowLog.getLogsForTag("analytics").any { it.msg.startsWith("home_page CLICK") && it.msg.contains("id=330002") })
    }

    @Test
    fun sectionPictureTapIsTracked() {
        open()
        // Cleared after loading so that only the log lines from the tap below are searched.
        ShadowLog.clear()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_first).performClick()
        assertTrue(ShadowLog.getLogsForTag("analytics").any { it.msg.startsWith("home_page CLICK") })
    }

    @Test
    fun goodsTapRoutesByItsType() {
        open()
        // A LINK goods opens a page that carries its jump address as the url extra.
        HomeRouter.open(activity, GoodsVo(1, "1", "", "", "", "https://example.org/x", GoodsType.LINK.type))
        assertEquals("https://example.org/x", started().getStringExtra("url"))
        // A PAGE goods holds a route followed by a comma and a title; only the route reaches the
        // started container's PATH extra.
        HomeRouter.open(activity, GoodsVo(1, "1", "", "", "", "/vision_picture/subscribe/center/page,会员", GoodsType.PAGE.type))
        idle()
        assertEquals("/vision_picture/subscribe/center/page", started().getStringExtra(FragmentContainerActivity.PATH))
    }

    @Test
    fun vipPopupComesFirstAndTheAdStepRunsAfterItCloses() {
        // The ad service named Talromex is built and initialised first, so the home page has an ad
        // step to run.
        ServiceLocator.load(AdvertisementService::class.java).apply { options.name = "Talromex" }.build()!!
            .init(RuntimeEnvironment.getApplication(), "app-id")
        // A non-null pay group makes the home page show the VIP right dialog when it opens.
        AppState.payGroupResp = PayGroupResp(true, true, null, true, "pay", true, listOf(PayGoodsEntity(201, "VIP 月卡", "￥18", "立即开通")))
        open()
        val dialog = home.childFragmentManager.findFragmentByTag("VipRightDialog") as VipRightDialog
        // While the dialog is still open, the ad step has not run yet.
        assertFalse(HomeFragment.getViewModel(home).adShown)
        dialog.mBinding.ivClose.performClick()
        idle()
        assertNull(home.childFragmentManager.findFragmentByTag("VipRightDialog"))
        val player = started()
        // Closing the dialog starts the ad player activity; setting that activity up is what marks
        // adShown.
        assertEquals("com.bytedance.msdk.standin.AdPlayerActivity", player.component!!.className)
        Robolectric.buildActivity(com.bytedance.msdk.standin.AdPlayerActivity::class.java, player).setup()
        assertTrue(HomeFragment.getViewModel(home).adShown)
    }

    @Test
    fun bannerTurnsFromFirstDisplayStopsWhileTouchedOrCollapsedAndTurnsAgain() {
        open()
        val binding = home.viewBinding<com.dn.picture.databinding.HomePageFragmentBinding>()
        val banner = binding.banner
        // Reports whether the banner page changes within three seconds of main-looper time.
        fun turnsIn3s(): Boolean = banner.currentPager.let { before -> idle(3000); banner.currentPager != before }
        // Two turns in a row show that turning starts at first display and keeps going.
        assertTrue(turnsIn3s())
        assertTrue(turnsIn3s())

        val list = activity.findViewById<View>(R.id.recycler_view)
        // The listener is driven by hand on the section list: a press holds the banner still until
        // release.
        val touch = BannerTouchListener(home)
        fun press(action: Int) = touch.onTouch(list, MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        press(MotionEvent.ACTION_DOWN)
        assertFalse(turnsIn3s())
        press(MotionEvent.ACTION_UP)
        assertTrue(turnsIn3s())

        val height = banner.measuredHeight
        // The offsets below are fed straight to the listener instead of scrolling the app bar; the
        // colour and the two float refs are just arguments it needs.
        val listener = AppBarOffsetListener(home, 0xFFFFFFFF.toInt(), kotlin.jvm.internal.Ref.FloatRef(), kotlin.jvm.internal.Ref.FloatRef())
        // Collapsing by half the banner height gives alpha 0.5, and a faded banner does not turn.
        listener.onOffsetChanged(binding.appBar, -height / 2)
        assertEquals(0.5f, banner.alpha, 0.01f)
        assertFalse(turnsIn3s())
        // Released while faded: still until the app bar is expanded again.
        press(MotionEvent.ACTION_MOVE)
        press(MotionEvent.ACTION_UP)
        assertFalse(turnsIn3s())
        // Full expansion brings back alpha 1 and turning.
        listener.onOffsetChanged(binding.appBar, 0)
        assertEquals(1f, banner.alpha, 0.01f)
        assertTrue(turnsIn3s())
        // Fully collapsed gives alpha 0 and no turning.
        listener.onOffsetChanged(binding.appBar, -height)
        assertEquals(0f, banner.alpha, 0.01f)
        assertFalse(turnsIn3s())
        listener.onOffsetChanged(binding.appBar, 0)
        assertTrue(turnsIn3s())

        // Pausing the activity stops turning, and resuming starts it again.
        controller.pause()
        assertFalse(turnsIn3s())
        controller.resume()
        assertTrue(turnsIn3s())
    }

    @Test
    fun gridSpacingDependsOnTheSpan() {
        // Expected pixels use the same +0.5 rounding as dp2px: a 4 dp side gap and a 6 dp bottom
        // gap.
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        fun offsets(span: Int, size: Int) = Rect().also { rect ->
            val view = View(RuntimeEnvironment.getApplication())
            view.layoutParams = GridLayoutManager.LayoutParams(10, 10).also {
                val cls = GridLayoutManager.LayoutParams::class.java
                // Span index and size are private fields of the layout params. They are set by
                // reflection so that getItemOffsets sees a chosen grid position without a laid-out
                // RecyclerView.
                cls.getDeclaredField("mSpanIndex").apply { isAccessible = true }.setInt(it, span)
                cls.getDeclaredField("mSpanSize").apply { isAccessible = true }.setInt(it, size)
            }
            GridSpaceDecoration().getItemOffsets(rect, view, RecyclerView(RuntimeEnvironment.getApplication()), RecyclerView.State())
        }
        val four = (4 * density + 0.5f).toInt()
        // Span 0 gets no left gap, 4 dp on the right and 6 dp below. Items ending at the right
        // edge (index 3, or index 2 with size 2) get a left gap only. Span 1 gets gaps on both
        // sides.
        assertEquals(Rect(0, 0, four, (6 * density + 0.5f).toInt()), offsets(0, 1))
        assertEquals(four to 0, offsets(3, 1).let { it.left to it.right })
        assertEquals(four to 0, offsets(2, 2).let { it.left to it.right })
        assertEquals(four to four, offsets(1, 1).let { it.left to it.right })
    }
}
