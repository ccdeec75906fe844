/*
 * Fills the router's table at start-up. Page classes are grouped by the first segment of their
 * path, and each group is handed to ARouter as a route group. Each class is typed as an activity,
 * fragment or provider. [init] must run before any navigation by path.
 */
package app.router

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import app.common.web.WebActivity
import com.dn.picture.ui.SplashAdActivity
import com.dn.sharingan.MainActivity
import app.home.HomeFragment
import app.report.FeedbackHomeFragment
import app.report.FeedbackPayRuleFragment
import app.report.FeedbackReportFragment
import app.report.FeedbackWechatFragment
import app.report.ReportFragment
import app.picture.vip.FirstWeekFragment
import app.picture.vip.VipFragment
import app.preview.observer.PreviewFragment
import app.vip.subscribe.VipSubscribeFragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Starts the router with the app's routes: [pages] lists every @Route class under its path (the
 * annotation is not kept at run time, so the table stands in for the annotation processor's). An
 * Android build registers the router's own tables (interceptor and its other services) through
 * a build plugin; here [init] does that step before ARouter.init.
 */
object AppRouter {

    private val pages: Map<String, Class<*>> = mapOf(
        "/vision_picture/web/open/page" to WebActivity::class.java,
        "/app/main" to MainActivity::class.java,
        "/vision_picture/splashAd" to SplashAdActivity::class.java,
        "/vision_picture/subscribe/center/page" to VipFragment::class.java,
        "/vision_picture/subscribe/first_week/page" to FirstWeekFragment::class.java,
        "/vision_picture/subscribe/page" to VipSubscribeFragment::class.java,
        "/vision_picture/preview/page" to PreviewFragment::class.java,
        "/vision_picture/tab/home" to HomeFragment::class.java,
        "/vision_picture/feedback/home/page" to FeedbackHomeFragment::class.java,
        "/vision_picture/feedback/feedback/page" to FeedbackReportFragment::class.java,
        "/vision_picture/report/home/page" to ReportFragment::class.java,
        "/vision_picture/feedback/pay/page" to FeedbackPayRuleFragment::class.java,
        "/vision_picture/feedback/wechat/page" to FeedbackWechatFragment::class.java,
    )

    fun init(app: Application) {
        // register is private and static in LogisticsCenter, so it is reached by reflection, made
        // accessible and invoked with a null receiver; the two strings are class names of the
        // router's own tables.
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).run {
            isAccessible = true
            invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
            invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
        }
        // Route groups are added only after init, since ARouter.getInstance throws until the
        // router is initialised.
        ARouter.init(app)
        // "/app/main" alone forms group "app", and the twelve paths starting "/vision_picture/"
        // form group "vision_picture"; each group's IRouteGroup puts one RouteMeta per path into
        // the atlas when the router loads that group.
        pages.entries.groupBy { groupOf(it.key) }.forEach { (group, routes) ->
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                routes.forEach { (path, cls) ->
                    atlas[path] = RouteMeta.build(typeOf(cls), cls, path, group, null, -1, Int.MIN_VALUE)
                }
            })
        }
    }

    /**
     * Takes the text between the leading slash and the next one: for "/app/main", indexOf gives 4
     * and the result is "app". A path without a second slash makes indexOf -1, and substring
     * throws.
     */
    private fun groupOf(path: String) = path.substring(1, path.indexOf('/', 1))

    /**
     * Activity is tested before Fragment; any class that is neither is typed PROVIDER.
     */
    private fun typeOf(cls: Class<*>) = when {
        Activity::class.java.isAssignableFrom(cls) -> RouteType.ACTIVITY
        Fragment::class.java.isAssignableFrom(cls) -> RouteType.FRAGMENT
        else -> RouteType.PROVIDER
    }
}
