/*
 * Loads one draw ad through the mediation SDK and shows it. load goes straight to showDrawAd when
 * the SDK config is ready; otherwise it registers a config callback built from this provider and
 * the same arguments. showDrawAd requests a single ad and then branches. Express ads get dislike,
 * ad and video listeners and then render themselves. Non-express ads are inflated into the
 * listener's container, bound to the SDK for clicks, sized from extra and filled with text and
 * images. Failures reach the caller through the AdListener and through AdReporter.
 */
package ad.draw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.talromex.template.CloseClickListener
import app.talromex.template.DislikeClickListener
import app.talromex.template.VideoDrawTemplate
import app.talromex.template.VideoDrawTemplateBase
import com.ad.talromex.R
import adcore.listener.AdListener
import adcore.listener.ExtendedAdListener
import adcore.bean.AdInfo
import adcore.provider.AdProvider
import adcore.report.AdReporter
import app.base.log.Logger
import com.calrinex.core.base.ModularBase
import com.bumptech.glide.Glide
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.format.TTMediaView
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAd
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAdLoadCallback
import com.bytedance.msdk.api.v2.ad.draw.GMUnifiedDrawAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw
import java.lang.ref.SoftReference
import java.util.HashMap

class DrawAdProvider : AdProvider {
    val logger: Logger = Logger.get("DrawProvider")

    /**
     * extra may carry the Int entries "width", "height" (in dp) and "template". A value of any
     * other type is treated as absent by the as? casts below.
     */
    override fun load(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            logger.printer.info("", "load ad 当前config配置存在，直接加载广告", null)
            showDrawAd(contextRef, adInfo, extra, listener)
        } else {
            //注册配置加载回调
            logger.printer.info("", "load ad 当前config配置不存在，正在请求config配置....", null)
            // When the config is not ready, no ad request is made from this branch. The callback
            // receives this provider and all four arguments.
            GMMediationAdSdk.registerConfigCallback(FeedConfigCallback(this, contextRef, adInfo, extra, listener))
        }
    }

    fun showDrawAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, adListener: AdListener) {
        // The activity is held softly. If it has already been collected, the method returns
        // without loading and without notifying the listener.
        val activity: Activity = contextRef.get() ?: return
        val drawAdLoader = GMUnifiedDrawAd(activity, adInfo.slotId)
        val drawSlotConfig = GMAdSlotDraw.Builder()
            .setImageAdSize(extra["width"] as? Int ?: (328), extra["height"] as? Int ?: (0))
            .setAdCount(1).build()
        drawAdLoader.loadAd(drawSlotConfig, object : GMDrawAdLoadCallback {
            override fun onAdLoadSuccess(ads: MutableList<GMDrawAd>) {
                // An empty result fails as the feed provider's does.
                if (ads.isEmpty()) {
                    logger.printer.info("", "广告加载失败", null)
                    adListener.onFail(-5, "on DrawAdLoaded: ad is null")
                    AdReporter.report(adInfo, success = false, errorCode = "-5", errorMsg = "on DrawAdLoaded: ad is null")
                    return
                }
                val gmDrawAd = ads[0]
                // Express ads are drawn by the SDK. Their listeners are attached before render()
                // so the render and show callbacks have a receiver. The dislike callback is set
                // only when the ad offers one.
                if (gmDrawAd.isExpressAd) {
                    if (gmDrawAd.hasDislike()) {
                        gmDrawAd.setDislikeCallback(contextRef.get(), DrawDislikeListener(this@DrawAdProvider, adListener))
                    }
                    gmDrawAd.setDrawAdListener(DrawExpressAdListener(this@DrawAdProvider, adListener, adInfo, gmDrawAd))
                    gmDrawAd.setVideoListener(DrawExpressVideoListener(this@DrawAdProvider))
                    gmDrawAd.render()
                } else {
                    // Only template 8 builds a VideoDrawTemplate. Any other or missing value gives
                    // null, so the apply block is skipped and nothing is shown or reported for a
                    // non-express ad.
                    val template: Int? = (extra["template"] as? Int)
                    logger.debug("template = $template")
                    logger.debug("getVideoWidth = ${gmDrawAd.videoWidth}" +
                            ", videoHeight = ${gmDrawAd.videoHeight}" +
                            ", adImageMode = ${gmDrawAd.adImageMode}")
                    val templateInstance: VideoDrawTemplateBase? = when (template) {
                        8 -> VideoDrawTemplate()
                        else -> null
                    }
                    templateInstance?.apply {
                        // Inflation runs only for an ExtendedAdListener whose activity and
                        // container are both still available. Otherwise only the else branch logs,
                        // and a plain AdListener gets nothing at all.
                        if (adListener is ExtendedAdListener) {
                            val colonyActivity = contextRef.get()
                            val drawContainer: ViewGroup? = adListener.getAdContainer()?.get()
                            if (colonyActivity != null && drawContainer != null) {
                                // Clearing first leaves a single ad in the container. The view is
                                // inflated with attachToRoot false and added later with explicit
                                // size params.
                                drawContainer.removeAllViews()
                                val view: View = LayoutInflater.from(colonyActivity).inflate(R.layout.view_draw_video, drawContainer, false)
                                val adView = view as ViewGroup
                                val dislikeBtn: View? = adView.findViewById(R.id.iv_close)
                                if (dislikeBtn != null) {
                                    // With dislike support, the close button opens the SDK dislike
                                    // dialog; without it, the button gets a plain close handler.
                                    // Visibility is forced only in the dislike case, so the
                                    // layout's default applies otherwise.
                                    val listener = if (gmDrawAd.hasDislike()) {
                                        val dislikeDialog = gmDrawAd.getDislikeDialog(colonyActivity)
                                        dislikeBtn.visibility = View.VISIBLE
                                        DislikeClickListener(dislikeDialog, adListener)
                                    } else {
                                        CloseClickListener(adListener)
                                    }
                                    dislikeBtn.setOnClickListener(listener)
                                }
                                //adView的点击区域
                                val viewList = mutableListOf<View>(adView).apply {
                                    mutableListOf(R.id.iv_video, R.id.tt_ad_logo, R.id.tv_ad_title, R.id.iv_image).forEach {
                                        adView.findViewById<View>(it)?.let { child -> add(child) }
                                    }
                                }
                                //设置广告创意点击事件
                                val creativeViews = mutableListOf<View>()
                                // The call-to-action view is registered separately as the creative
                                // click view.
                                mutableListOf(R.id.tv_creative).forEach {
                                    adView.findViewById<View>(it)?.let { child -> creativeViews.add(child) }
                                }
                                // 绑定广告自定义渲染视图所需的logo、视频、image等视图
                                val gmViewBinder =
                                    GMViewBinder.Builder(R.layout.view_draw_video)
                                        .titleId(R.id.tv_ad_title).sourceId(R.id.tv_ad_title)
                                        .descriptionTextId(R.id.tv_des).mediaViewIdId(R.id.iv_video)
                                        .logoLayoutId(R.id.tt_ad_logo)
                                        .callToActionId(R.id.tv_creative)
                                        .iconImageId(R.id.iv_ad_logo).build()
                                // registerView runs after inflation so the SDK can find the
                                // binder's ids inside adView. The binder names the same layout
                                // that was inflated.
                                gmDrawAd.registerView(colonyActivity, adView, viewList, creativeViews, gmViewBinder)
                                //设置模板的宽高（单位：dp）
                                val paramWidth: Number = extra["width"] as? Int ?: (0F)
                                val paramHeight: Number = extra["height"] as? Int ?: (0F)
                                val widthPx = if (paramWidth.toFloat() == 0F) {
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                } else {
                                    (paramWidth.toFloat() * ModularBase.app.resources.displayMetrics.density + 0.5f).toInt()
                                }
                                val heightPx = if (paramHeight.toFloat() == 0F) {
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                } else {
                                    (paramHeight.toFloat() * ModularBase.app.resources.displayMetrics.density + 0.5f).toInt()
                                }
                                logger.debug("setAdView widthPx = $widthPx" +
                                        ", heightPx = $heightPx" +
                                        ", paramWidth = ${paramWidth}" +
                                        ", paramHeight = ${paramHeight}")
                                val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(widthPx, heightPx)
                                drawContainer.addView(adView, params)
                                // The caller is told about the view once it is in the container,
                                // before its text and images are filled in below.
                                adListener.onAdViewReady(adView)
                                logger.printer.debug("", "开始添加", null)
                                // For interaction types 4, 2 and 3, the label is the ad's own
                                // action text when it is non-empty, otherwise a fixed fallback.
                                // Type 5 always gets a fixed label, and any other type leaves the
                                // label empty.
                                val actionText = when (gmDrawAd.interactionType) {
                                    4 -> {
                                        gmDrawAd.actionText.takeIf { !it.isNullOrEmpty() } ?: ("立即下载")
                                    }
                                    2, 3 -> {
                                        gmDrawAd.actionText.takeIf { !it.isNullOrEmpty() } ?: ("查看详情")
                                    }
                                    5 -> {
                                        "立即拨打"
                                    }
                                    else -> ""
                                }
                                adView.findViewById<TextView>(R.id.tv_creative).text = actionText
                                adView.findViewById<TextView>(R.id.tv_ad_title).text = gmDrawAd.title
                                adView.findViewById<TextView>(R.id.tv_des).text = gmDrawAd.description
                                val image = adView.findViewById<ImageView>(R.id.iv_ad_logo)
                                // Icon and cover image are loaded with Glide bound to the
                                // activity. A null URL leaves that view as inflated.
                                gmDrawAd.iconUrl?.let { iconUrl ->
                                    Glide.with(colonyActivity).asBitmap().load(iconUrl).into(image)
                                }
                                val ivImage = adView.findViewById<ImageView>(R.id.iv_image)
                                val ttmediaView = adView.findViewById<TTMediaView>(R.id.iv_video)
                                if (gmDrawAd.imageUrl != null) {
                                    Glide.with(colonyActivity).load(gmDrawAd.imageUrl).into(ivImage)
                                }
                                // Image mode 16 shows the static image, modes 15 and 5 show the
                                // video view, and any other mode hides both.
                                ivImage.visibility = if (gmDrawAd.adImageMode == 16) View.VISIBLE else View.GONE
                                ttmediaView.visibility = if (gmDrawAd.adImageMode == 15 ||
                                        gmDrawAd.adImageMode == 5) View.VISIBLE else View.GONE
                                // The container is made visible last, once its content is in
                                // place.
                                drawContainer.visibility = View.VISIBLE
                            } else {
                                logger.printer.info("", "render fail is null", null)
                            }
                        }
                    }
                }
            }

            override fun onAdLoadFail(adError: AdError?) {
                logger.printer.info("", "广告加载失败", null)
                // A null error gives the listener code 0 and an empty message. The report,
                // however, gets the string "null" as its code, because toString on a null Int?
                // returns "null".
                adListener.onFail(adError?.code ?: 0, adError?.message ?: "")
                AdReporter.report(
                    adInfo,
                    success = false,
                    errorCode = adError?.code.toString(),
                    errorMsg = adError?.message
                )
            }

        })
    }




}
