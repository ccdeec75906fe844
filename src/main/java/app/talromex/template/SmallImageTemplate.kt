/*
 * Renders a native ad as a small-image card. renderAd inflates view_small_image and registers the
 * listed click and creative ids. bindView then fills in the call-to-action label, title,
 * description, icon and main image. The binder points the SDK at the same views: tv_ad_title
 * serves as both title and source, and iv_image is the main image.
 */
package app.talromex.template

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ad.talromex.R
import com.bumptech.glide.Glide
import com.bytedance.msdk.api.format.TTMediaView
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder
import java.util.HashMap

/**
 * 可以对View做任意修改，只要保证关闭按钮和CreativeButton能够可以点击就行
 * */
internal class SmallImageTemplate : AdTemplate() {
    override fun getLayoutId(): Int {
        return R.layout.view_small_image
    }

    override fun getCloseButtonId(): Int {
        return R.id.iv_close
    }

    /**
     * These include iv_video, which bindView never fills. renderAd skips any id the layout lacks.
     */
    override fun getClickViewIds(): List<Int> {
        return listOf(
            R.id.iv_video,
            R.id.tt_ad_logo,
            R.id.tv_ad_title,
            R.id.iv_image
        )
    }

    /**
     * tv_creative is also the binder's call-to-action view, and bindView sets its text from
     * getActionLabel.
     */
    override fun getCreativeViewIds(): List<Int> {
        return listOf(R.id.tv_creative)
    }

    /**
     * View的创建交给模板类自己做
     * */
    override fun getViewBinder(): GMViewBinder {
        // The binder uses the same layout as getLayoutId.
        return GMViewBinder.Builder(R.layout.view_small_image)
            .titleId(R.id.tv_ad_title)
            .sourceId(R.id.tv_ad_title)
            .descriptionTextId(R.id.tv_des)
            .mainImageId(R.id.iv_image)
            .logoLayoutId(R.id.tt_ad_logo)
            .callToActionId(R.id.tv_creative)
            .iconImageId(R.id.iv_ad_logo)
            .build()
    }
    /**
     * 特定渲染，控制显示
     * */
    override fun bindView(context: Activity, adView: View, ad: GMNativeAd, extra: HashMap<String, Any>) {
        logger.printer.i("", "render start", null)
        // For interaction types that getActionLabel does not handle, this is "", which leaves the
        // button blank.
        val creative = getActionLabel(ad)
        adView.findViewById<TextView>(R.id.tv_creative).text = creative ?: ""
        adView.findViewById<TextView>(R.id.tv_ad_title).text = ad.title
        adView.findViewById<TextView>(R.id.tv_des).text = ad.description
        // The icon is loaded only when iconUrl is non-null. Otherwise the view keeps whatever the
        // layout gives it.
        adView.findViewById<ImageView>(R.id.iv_ad_logo).let {
            ad.iconUrl?.run {
                Glide.with(context).asBitmap().load(this).into(it)
            }
        }
        val image = adView.findViewById<ImageView>(R.id.iv_image)
        val video = adView.findViewById<TTMediaView>(R.id.iv_video)
        // The main image is loaded only when imageUrl is present. Unlike VideoTemplate, this
        // template never changes the visibility of the image or the video view.
        ad.imageUrl?.run {
            Glide.with(context).load(this).into(image)
        }

    }

    override fun getTemplateName(): String {
        return "SmallImageTemplate"
    }
}
