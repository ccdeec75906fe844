/*
 * Hosts the main screen, a ViewPager with a bottom TabLayout whose tabs TabsManager builds from
 * the components registered in setupTabs. The optional web and welfare tabs depend on
 * AppState.config, which is read once during setup. As ITabView it gives TabsManager the layout,
 * pager and tab list, and it forwards tab selections to MainViewModel. onNewIntent lets callers
 * switch tabs through extras. On the second onStart it may show an ad when the config service does
 * not report audit mode.
 */
package com.dn.sharingan

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import adcore.listener.ExtendedAdListener
import app.ad.sdk.api.AdvertisementService
import app.framework.service.config.api.ConfigService
import app.base.log.Logger
import app.base.service.ServiceManager
import app.base.ui.mvvm.BaseMvvmActivity
import app.base.ui.mvvm.EmptyViewModel
import app.router.core.loader.ServiceLocator
import app.vision.app.databinding.ActivityMainBinding
import app.vision.picture.config.AdConfig
import app.picture.state.AppState
import app.vision.picture.config.NavigationState
import app.vision.picture.main.MainViewModel
import app.vision.listener.AdTabComponent
import app.vision.listener.PayTabComponent
import app.tab.web.WebTabComponent
import app.tab.welfare.WelfareTabComponent
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.scenesLib.base.BaseTab
import com.component.scenesLib.tab.ITabView
import com.component.scenesLib.tab.TabConstant
import com.component.scenesLib.tab.TabsManager
import com.component.scenesturbo.ComponentsManager
import com.component.scenesturbo.TabManager
import com.google.android.material.tabs.TabLayout
import com.yingjicamera.android.R
import java.lang.ref.SoftReference

@Route(path = "/app/main")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, EmptyViewModel>(), ITabView {

    /**
     * Counts onStart calls for this activity instance. Only the value 2 triggers the ad, so later
     * starts never show it again.
     */
    private var startCount = 0

    val tabsManager by lazy { TabsManager(this, this) }
    private val mainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun setupTabs() {
        // isNullOrEmpty also covers a null config, so without a config neither the web tab nor the
        // welfare tab is registered.
        if (!AppState.config?.extTabUrl.isNullOrEmpty()) {
            ComponentsManager.getInstance().register(WebTabComponent())
        }
        if (AppState.config?.welfareTab == true) {
            ComponentsManager.getInstance().register(WelfareTabComponent())
        }
        ComponentsManager.getInstance().register(PayTabComponent())
        ComponentsManager.getInstance().register(AdTabComponent())
        TabManager.getInstance()
                .initTabs("{\"aos\":0, \"acs\":0, \"data\":[{\"t\":16004},{\"t\":16002, \"a\":1},{\"t\":16006},{\"t\":16007},{\"t\":16003}]}")
        window.run {
            statusBarColor = Color.TRANSPARENT
            // Together with the cutout mode below, this lets content draw under the transparent
            // status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Assigning the attributes back to the window is what applies the changed cutout mode.
            window.attributes = lp
        }

        TabConstant.setTextSize(11f)
        TabConstant.setTextColorResId(R.color.bottom_text_color)
        //增加预加载的数量
        mBinding.mainViewpager.offscreenPageLimit = 5

        // init runs after the pager limit and tab text settings are in place. The value passed to
        // selectTab matches the first t entry in the string given to initTabs.
        tabsManager.init()
        tabsManager.selectTab(16004)
    }

    override fun getTabLayout(): TabLayout {
        return mBinding.mainBottomLayout
    }

    override fun getViewPager(): ViewPager {
        return mBinding.mainViewpager
    }

    override fun getTabList(): MutableList<BaseTab> {
        return TabManager.getInstance().defaultTabList
    }

    override fun onLoadTabsFinish() {
    }

    override fun getViewModel(): EmptyViewModel {
        // ViewModelProvider scopes the model to this activity, so repeated calls return the same
        // instance.
        return ViewModelProvider(this)[EmptyViewModel::class.java]
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks for dark status bar icons, which stay readable over the light content drawn behind
        // the transparent bar.
        WindowInsetsControllerCompat(window, window.decorView)
                .run { isAppearanceLightStatusBars = true }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing home_tab reads as -1, so extras without it select no tab. homeTab is null
        // only when there are no extras, and negative values are ignored.
        val homeTab = intent?.extras?.getInt("home_tab", -1)
        // A missing secondary_tab becomes an empty string. It is written to NavigationState on
        // every new intent, so it replaces any earlier value even when no tab changes.
        val secondaryTab = intent?.extras?.getString("secondary_tab") ?: ""
        if (homeTab != null && homeTab >= 0) {
            tabsManager.selectTab(homeTab)
        }
        NavigationState.secondaryTab = secondaryTab
    }

    /** tab选中回调 */
    override fun onSelectTab(position: Int, tab: BaseTab?) {
        // A null tab is ignored, with no log and no view model call.
        if (tab == null) {
            return
        }
        Logger.get().printer.print("", "onSelectTab: position:$position tab:${tab.type}", null)
        mainViewModel.onSelectTab(tab.type)
    }

    override fun onStart() {
        super.onStart()
        startCount++
        // 第二次 onStart 时加载广告
        if (startCount == 2) {
            // If no ConfigService is found, the value defaults to true, which counts as audit
            // mode, so no ad is loaded.
            val audit = (ServiceManager.get(ConfigService::class.java, "") as ConfigService?)?.isAudit() ?: true
            Logger.scoped("vision:").printer.log("", "ConfigUtil, audit=[$audit]", null)
            // In audit mode no builder is loaded and the whole chain below does nothing.
            val builder = if (!audit) ServiceLocator.load(AdvertisementService::class.java) else null
            builder?.run {
                options.name = "Talromex"
                // If build returns null, the show call below is skipped.
                build() as AdvertisementService?
            }?.run {
                show(6, this@MainActivity, AdConfig.mainAdId, listener = AdLoadListener())
            }
        }
    }

    /**
     * Every callback is empty except onFail, which only defers to the interface default.
     * getAdContainer returns null, so no container is offered to the ad.
     */
    class AdLoadListener: ExtendedAdListener {
        override fun onEvent(p0: String?) {
        }

        override fun getAdContainer(): SoftReference<ViewGroup>? {
            return null
        }

        override fun onStatus(p0: Int) {
        }

        override fun onFail(p0: Int, p1: String?) {
            super.onFail(p0, p1)
        }

        override fun onShow() {
        }

        override fun onCancel() {
        }

        override fun onAdViewReady(adView: View) {
        }

        override fun onSelected(p0: Int, p1: String?) {
        }

        override fun onClick() {
        }

        override fun onSuccess() {
        }

    }
}
