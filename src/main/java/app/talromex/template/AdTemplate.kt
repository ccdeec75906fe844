/*
 * Base for native ad templates. renderAd takes a loaded native ad and inflates the subclass layout
 * into the listener's container. It then wires the close or dislike control and registers the
 * click and creative views with the ad. Next it sizes the view from the extra map, adds it to the
 * container, notifies the listener, and finally hands off to the subclass's bindView. Subclasses
 * supply only the layout, the view ids, the binder and the filling logic. getActionLabel gives
 * them the call-to-action text.
 */
package app.talromex.template

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adcore.listener.ExtendedAdListener
import app.base.log.Logger
import com.calrinex.core.base.ModularBase
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder
import java.lang.ref.SoftReference
import java.util.HashMap

internal abstract class AdTemplate {
    /**
     * Runs during base construction, before subclass fields exist, so getTemplateName must not
     * depend on subclass state. The subclasses shown return constants.
     */
    val logger: Logger = Logger.create(getTemplateName())
    /**
     * Needs both a live Activity and a container from the listener. If either is missing, nothing
     * is rendered and only an error is logged.
     */
    fun renderAd(
        contextRef: SoftReference<Activity>,
        listener: ExtendedAdListener,
        ad: GMNativeAd,
        extra: HashMap<String, Any>
    ) {
        //Step2: 开始渲染数据到自定义View
        val access = contextRef.get()
        val videoView = listener.getAdContainer()?.get()
        if (null != access && null != videoView) {
            // The container is cleared first, so after a render it holds only this ad's view.
            videoView.removeAllViews()
            // Inflated with attachToRoot false, so that the view can be added later with explicit
            // size parameters.
            val adView = LayoutInflater.from(access)
                .inflate(getLayoutId(), videoView, false) as ViewGroup
            //找到关闭按钮等，监听点击事件并执行回调
            getCloseButtonId()?.let {
                adView.findViewById<View>(it)?.apply {
                    // If the ad supports dislike, the button is forced visible and opens the ad's
                    // dialog. Otherwise it gets a plain close listener, and its visibility is left
                    // as the layout defines it.
                    if (ad.hasDislike()) {
                        val dislikeDialog = ad.getDislikeDialog(access)
                        this.visibility = View.VISIBLE
                        this.setOnClickListener(
                            DislikeClickListener(
                                dislikeDialog,
                                listener
                            )
                        )
                    } else {
                        this.setOnClickListener(CloseClickListener(listener))
                    }
                }
            }
            //Step3: 绑定点击、创意交互区域
            val clickViews: MutableList<View> = ArrayList()
            // The root view goes in first, so the whole card is clickable even if none of the
            // listed ids exist.
            clickViews.add(adView)
            // Ids that the layout lacks are skipped silently, so one id list can serve layouts
            // that differ slightly.
            getClickViewIds().forEach { id ->
                val view = adView.findViewById<View>(id)
                if (null != view) {
                    clickViews.add(view)
                }
            }
            val creativeViews: MutableList<View> = ArrayList()
            getCreativeViewIds().forEach { id ->
                val view = adView.findViewById<View>(id)
                if (null != view) {
                    creativeViews.add(view)
                }
            }
            // Registered before the view is added to the container and before bindView fills it.
            ad.registerView(access, adView, clickViews, creativeViews, getViewBinder())

            //获取布局参数
            val paramWidth: Number = extra["width"] as? Int ?: 0f
            // Example: a width of 300 at density 3.0 gives 300 × 3 + 0.5 = 900.5, which truncates
            // to 900 px. The 0.5 rounds to the nearest pixel.
            val paramHeight: Number = extra["height"] as? Int ?: 0f
            // dp to px with the application's display density
            val targetWidth = if (paramWidth.toFloat() == 0f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (paramWidth.toFloat() * ModularBase.app.resources.displayMetrics.density + 0.5f).toInt()
            val targetHeight = if (paramHeight.toFloat() == 0f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (paramHeight.toFloat() * ModularBase.app.resources.displayMetrics.density + 0.5f).toInt()
            logger.i("setAdView widthPx = $targetWidth, heightPx = $targetHeight, paramWidth = $paramWidth, paramHeight = $paramHeight")
            videoView.addView(adView, ViewGroup.LayoutParams(targetWidth, targetHeight))
            videoView.visibility = View.VISIBLE
            // The listener is told the view is ready before bindView sets its text and images.
            listener.onAdViewReady(adView)

            //Step4: 渲染交互元素
            bindView(access, adView, ad, extra)
        } else {
            logger.printer.e("", "render fail is null", null)
        }
    }

    /**
     * Picks the button text by interaction type. Types 2 and 3 use the ad's action text or a
     * details fallback. Type 4 uses the action text or a download fallback. Type 5 always gets a
     * fixed call label. Any other type keeps "". The result is never null.
     */
    fun getActionLabel(ad: GMNativeAd): String? {
        var actLabel: String? = ""
        when (ad.interactionType) {
            2, 3 -> {
                actLabel = ad.actionText
                if (actLabel.isNullOrEmpty()) {
                    actLabel = "查看详情"
                }
            }
            4 -> {
                actLabel = ad.actionText
                if (actLabel.isNullOrEmpty()) {
                    actLabel = "立即下载"
                }
            }
            5 -> actLabel = "立即拨打"
        }
        return actLabel
    }

    //返回实现了模板类的布局id
    abstract fun getLayoutId(): Int

    //返回关闭元素Id
    abstract fun getCloseButtonId(): Int?

    //返回模板类名
    abstract fun getTemplateName(): String

    //返回点击交互区域id列表
    abstract fun getClickViewIds(): List<Int>

    //返回渲染区域交互区域id列表
    abstract fun getCreativeViewIds(): List<Int>

    //获取渲染视图Binder
    abstract fun getViewBinder(): GMViewBinder?

    // Step4: 渲染交互元素
    abstract fun bindView(context: Activity, adView: View, ad: GMNativeAd, extra: HashMap<String, Any>)
}
