/*
 * Builds a debug screen that lays out labeled menu entries in a four-column grid, each running one
 * test action when tapped: opening routed pages or web pages, starting coroutine-based network and
 * payment checks, sending an analytics event, or sending a prepared deep link. onCreate inflates
 * the layout, attaches the lazily created MenuAdapter to the RecyclerView, gives it menuItems and
 * sets MenuClickListener as its listener. The two signing entries share pendingOrder and do
 * nothing while it is null; nothing in this class assigns it. Suspending actions run in
 * lifecycleScope, so they are cancelled when the activity is destroyed.
 */
package com.dn.sharingan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.common.data.track.event.AnalyticsHolder
import app.common.data.track.event.AnalyticsService
import app.common.data.track.event.type.EventType
import app.base.log.Logger
import app.common.web.WebNavigator
import app.router.core.loader.ServiceLocator
import app.lib.service.util.MapUtil
import app.main.debug.DebugPayCallback
import app.main.debug.MenuClickListener
import app.main.debug.createOrder
import app.main.debug.databinding.ActivityDebugMainBinding
import app.main.debug.fetchDeviceId
import app.main.debug.fetchGoodsCategory1
import app.main.debug.fetchGoodsCategory2
import app.main.debug.menu.MenuAdapter
import app.main.debug.menu.MenuItem
import app.main.debug.queryMemberList
import app.main.debug.queryOrderRecords
import app.main.debug.queryOrderStatus
import app.main.debug.queryUsableGoods
import app.main.debug.runCompressionTest
import app.main.debug.runFileUpload
import app.main.debug.runPermissionGuide
import app.main.debug.runPrePayPostSign
import app.main.feature.config.AppConfig
import app.home.helper.router.GoodsType
import app.home.helper.router.HomeRouter
import app.vip.dialog.VipLimitTimeDialog
import app.picture.state.AppState
import app.main.pay.channel.ConfigManager
import app.util.AppUtils
import com.dn.picture.ui.SplashAdActivity
import com.dn.stock.http.resp.GoodsVo
import com.dn.stock.http.resp.UnifiedOrderVo
import com.yingjicamera.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Debug-only activity whose whole behaviour lives in the menuItems list; onCreate just wires that
 * list into a grid.
 */
class DebugMainActivity : AppCompatActivity() {

    /**
     * Stateless actions are written as private singleton objects implementing Function0, so a
     * MenuItem can take them by reference; they hold no activity, which is why WebNavigator.open
     * is called with null as its first argument.
     */
    private object UserAgreementAction : Function0<Unit> {
        override fun invoke() {
            WebNavigator.open(null, WebNavigator.Request(AppConfig.userAgreementUrl()))
        }
    }

    private object PrivacyPolicyAction : Function0<Unit> {
        override fun invoke() {
            WebNavigator.open(null, WebNavigator.Request(AppConfig.privacyPolicyUrl()))
        }
    }

    private object JsDebugAction : Function0<Unit> {
        override fun invoke() {
        }
    }

    private object AppStartEventAction : Function0<Unit> {
        override fun invoke() {
            // linkedMapOf keeps the properties in insertion order; MapUtil.putEvent fills in the
            // event entry before the map is passed to track.
            val properties = linkedMapOf<String, String>()
            MapUtil.putEvent(properties, "app_start")
            val eventType = EventType.STATE
            // 首次使用时获取埋点服务
            if (AnalyticsHolder.service == null) {
                AnalyticsHolder.service = ServiceLocator.load(AnalyticsService::class.java).build()
            }
            // Reads the holder again rather than the freshly built value, so a service stored
            // there earlier is used as well; the ?. call skips tracking when the holder is still
            // null.
            val service = AnalyticsHolder.service
            service?.track("app_start", properties, eventType, false)
        }
    }

    private object FeedbackPageAction : Function0<Unit> {
        override fun invoke() {
            // Opens a fixed feedback URL rather than one from AppConfig, unlike the agreement and
            // privacy actions above.
            WebNavigator.open(null, WebNavigator.Request("https://h5.example/h5/camera/feedback"))
        }
    }

    /**
     * Registers a payment result listener by appending to ConfigManager.callbacks; the list is
     * replaced through += on its value, not mutated in place.
     */
    private object AliPayRegisterAction : Function0<Unit> {
        override fun invoke() {
            // 注册 回调监听
            Logger.scoped("vision:").printer.log("", "AliPay.registerCallback", null)
            // Every tap adds another DebugPayCallback, and nothing here removes earlier ones.
            // Tapping twice leaves two instances in the list.
            ConfigManager.callbacks.value += DebugPayCallback()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** 支付测试用的订单 */
    var pendingOrder: UnifiedOrderVo? = null

    /**
     * AdapterProvider builds the MenuAdapter only on first access, which happens in onCreate when
     * the adapter is attached to the RecyclerView.
     */
    val adapter by AppUtils.provideLazy(AdapterProvider)

    private object AdapterProvider : Function0<MenuAdapter> {
        override fun invoke(): MenuAdapter {
            return MenuAdapter()
        }
    }

    /**
     * List order is grid order: with four columns, the fifth entry starts the second row. The
     * lambdas refer to this@DebugMainActivity and lifecycleScope, but they run only when tapped,
     * after onCreate, never while the list is being built.
     */
    val menuItems: ArrayList<MenuItem> = arrayListOf(
        MenuItem("视频首页") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/tab/video")
        },

        MenuItem("相机测试") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/home")
        },
        MenuItem("相册测试") {
            AppUtils.navigate(this@DebugMainActivity, "/id_album/home")
        },
        MenuItem("相片加载页") {
            AppUtils.navigate(this@DebugMainActivity, "/pic_loading/page")
        },
        MenuItem("结果页") {
            // Writes the page type and a fixed video URL into the shared AppState before
            // navigating, so the result page has video data to show without going through the
            // normal creation flow.
            AppState.setPageType(AppState.PageType.Video)
            AppState.videoUrl =
                "http://videofacefusion.example/face_fusion_prod/result.mp4"
            AppUtils.navigate(this@DebugMainActivity, "/pic_result/page")
        },
        MenuItem("我的") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/tab/mine")
        },
        MenuItem("作品") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/works/page")
        },
        MenuItem("万花筒 tab") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/tab/photo")
        },
        MenuItem("打开反馈页", FeedbackPageAction),
        MenuItem("用户协议", UserAgreementAction),
        MenuItem("隐私协议", PrivacyPolicyAction),
        MenuItem("打开 Debug 页") {
            // debugPage may have no value; the ?. call then makes the tap do nothing.
            AppConfig.debugPage.value?.open(this@DebugMainActivity)
        },
        MenuItem("压缩测试") {
            // lifecycleScope already defaults to the main dispatcher in immediate mode; passing
            // Dispatchers.Main dispatches the start instead of running it within the click call.
            lifecycleScope.launch(Dispatchers.Main) {
                runCompressionTest(this@DebugMainActivity)
            }
        },
        MenuItem("文件上传") {
            lifecycleScope.launch(Dispatchers.Main) {
                runFileUpload()
            }
        },
        MenuItem("基础图像变换") {
        },
        MenuItem("测试分页") {
            AppUtils.navigate(this@DebugMainActivity, "/test/page/ui")
        },
        MenuItem("视频换脸") {

        },
        MenuItem("获取设备唯一标识") {
            // Uses lifecycleScope's default dispatcher, so the coroutine starts immediately on the
            // main thread until its first suspension.
            lifecycleScope.launch {
                fetchDeviceId(this@DebugMainActivity)
            }
        },
        MenuItem("获取商品一级分类") {
            lifecycleScope.launch(Dispatchers.Main) {
                fetchGoodsCategory1()
            }
        },

        MenuItem("获取商品二级分类") {
            lifecycleScope.launch(Dispatchers.Main) {
                fetchGoodsCategory2()
            }
        },

        MenuItem("打开应用首页") {
            // Explicit intent to the normal entry activity, so the real launch path can be tried
            // from the debug screen.
            val intent = Intent(this@DebugMainActivity, MainActivity::class.java)
            startActivity(intent)
        },

        MenuItem("权限引导蒙层") {
            lifecycleScope.launch(Dispatchers.Main) {
                runPermissionGuide(this@DebugMainActivity)
            }
        },
        MenuItem("订阅页") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/subscribe/first_week/page")
        },
        MenuItem("弹窗测试") {
            // The tag "DialogTest" is the fragment tag the dialog is added under in the activity's
            // fragment manager.
            VipLimitTimeDialog().show(AppUtils.getFragmentManager(this@DebugMainActivity), "DialogTest")
        },
        MenuItem("会员中心") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/subscribe/center/page")
        },
        MenuItem("首页") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/tab/home_page")
        },
        MenuItem("探索") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/tab/explore")
        },

        MenuItem("创建订单") {
            // createOrder receives the activity and runs as a coroutine; this class itself never
            // writes pendingOrder.
            lifecycleScope.launch {
                createOrder(this@DebugMainActivity)
            }
        },
        MenuItem("注册回调", AliPayRegisterAction),

        MenuItem("先签约后代扣") {
            // No-op until pendingOrder is set; the order is passed to ConfigManager.pay together
            // with the activity.
            pendingOrder?.let {
                ConfigManager.pay(this@DebugMainActivity, it)
            }
        },
        MenuItem("先支付后签约") {
            // The order is captured as it before launching, so the coroutine keeps using the order
            // present at tap time even if pendingOrder changes or becomes null later.
            pendingOrder?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    runPrePayPostSign(this@DebugMainActivity, it)
                }
            }
        },
        MenuItem("查订单状态") {
            lifecycleScope.launch {
                queryOrderStatus(this@DebugMainActivity)
            }
        },
        MenuItem("查订单记录") {
            lifecycleScope.launch {
                queryOrderRecords()
            }
        },
        MenuItem("查会员列表") {
            lifecycleScope.launch {
                queryMemberList()
            }
        },
        MenuItem("查可使用商品") {
            lifecycleScope.launch {
                queryUsableGoods()
            }
        },
        MenuItem("视频详情页") {
            AppUtils.navigate(this@DebugMainActivity, "/vision_picture/video/detail")
        },
        MenuItem("js 调试", JsDebugAction),
        MenuItem("网页跳转") {
            // These four entries each build a GoodsVo with a different jumpType (LINK, PAGE,
            // GOODS) so each routing case of HomeRouter.open can be tried; for LINK, the URL sits
            // in content.
            HomeRouter.open(
                this@DebugMainActivity,
                GoodsVo(
                    goodsId = 0,
                    moduleId = "2",
                    moduleName = "古装写真",
                    cover = "",
                    label = "",
                    content = "https://www.baidu.com",
                    jumpType = GoodsType.LINK.type
                )
            )
        },
        MenuItem("页面跳转") {
            // For PAGE, content holds a route path followed by a comma and a text value in a
            // single string.
            HomeRouter.open(
                this@DebugMainActivity, GoodsVo(
                    goodsId = 0,
                    moduleId = "1",
                    moduleName = "",
                    cover = "",
                    label = "",
                    content = "/vision_picture/liked/page,烧杯",
                    jumpType = GoodsType.PAGE.type
                )
            )
        },
        MenuItem("商品跳转--万花筒") {
            // For GOODS, content is empty and the target is given by goodsId together with
            // moduleId and moduleName.
            HomeRouter.open(
                this@DebugMainActivity, GoodsVo(
                    goodsId = 330025,
                    moduleId = "1",
                    moduleName = "AI美容馆",
                    cover = "",
                    label = "",
                    content = "",
                    jumpType = GoodsType.GOODS.type
                )
            )
        },
        MenuItem("商品跳转--视频") {
            HomeRouter.open(
                this@DebugMainActivity, GoodsVo(
                    goodsId = 330019,
                    moduleId = "2",
                    moduleName = "水乡旗袍",
                    cover = "",
                    label = "https://portrait.example/g-gzxz.gif",
                    content = "",
                    jumpType = GoodsType.GOODS.type
                )
            )
        },
        MenuItem("支付回调测试") {
            // Builds an ACTION_VIEW intent whose URI uses the app's custom scheme and carries
            // sign-return query parameters, so whatever activity handles that scheme receives it
            // as if the payment app had returned.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("wtxj://platformapi/startapp?msg=Success&charset=GBK&code=10000&method=alipay.user.agreement.page.sign.return&sign=SIGN_PLACEHOLDER&external_agreement_no=39063-2-20230711172145-7-4932&version=1.0&sign_time=2023-07-11+17%3A22%3A11&agreement_no=AGREEMENT_NO_PLACEHOLDER&invalid_time=2115-02-01+00%3A00%3A00&auth_app_id=APP_ID_PLACEHOLDER&personal_product_code=CYCLE_PAY_AUTH_P&valid_time=2023-07-11+17%3A22%3A11&app_id=APP_ID_PLACEHOLDER&sign_type=RSA2&sign_scene=INDUSTRY%7CDIGITAL_MEDIA&status=NORMAL&alipay_logon_id=100******00&timestamp=2023-07-11+17%3A22%3A11")
            startActivity(intent)
        },
        MenuItem("埋点测试", AppStartEventAction),
        MenuItem("开屏") {

            // Starts the splash activity through its own start helper, with this activity as the
            // context.
            SplashAdActivity.start(this@DebugMainActivity)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView both sets the activity's content view and returns the
        // generated binding for the layout.
        val binding: ActivityDebugMainBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_debug_main)

        // Four columns per row; an entry count that is not a multiple of four leaves the last row
        // partly filled.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)

        binding.recyclerView.adapter = adapter
        // The adapter receives the menuItems list itself, built when the activity was constructed.
        adapter.setItems(menuItems)
        // MenuClickListener is a shared object, set as the listener after the items are in place;
        // it receives every tap on a grid cell.
        adapter.listener=MenuClickListener

    }
}
