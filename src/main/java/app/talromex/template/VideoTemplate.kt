/*
 * Renders a native ad that can carry either video or a still image. renderAd inflates
 * view_mine_video. The binder registers iv_video as the SDK's media view through mediaViewIdId,
 * and it binds no main image id. bindView fills the label, title, description and icon the same
 * way SmallImageTemplate does. It then shows either the image view or the media view according to
 * the ad's image mode.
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
internal class VideoTemplate : AdTemplate() {
    override fun getLayoutId(): Int {
        return R.layout.view_mine_video
    }

    override fun getCloseButtonId(): Int {
        return R.id.iv_close
    }

    /**
     * The click list includes iv_video and iv_image, so either media area triggers the ad click.
     */
    override fun getClickViewIds(): List<Int> {
        return listOf(
            R.id.iv_video,
            R.id.tt_ad_logo,
            R.id.tv_ad_title,
            R.id.iv_image
        )
    }

    override fun getCreativeViewIds(): List<Int> {
        return listOf(R.id.tv_creative)
    }

    /**
     * View的创建交给模板类自己做
     * */
    override fun getViewBinder(): GMViewBinder {
        // The binder uses the same layout as getLayoutId, and the title view also serves as the
        // source view.
        return GMViewBinder.Builder(R.layout.view_mine_video)
            .titleId(R.id.tv_ad_title)
            .sourceId(R.id.tv_ad_title)
            .descriptionTextId(R.id.tv_des)
            .mediaViewIdId(R.id.iv_video)
            .logoLayoutId(R.id.tt_ad_logo)
            .callToActionId(R.id.tv_creative)
            .iconImageId(R.id.iv_ad_logo)
            .build()
    }
    /**
     * 特定渲染，控制显示
     * */
    override fun bindView(
        context: Activity,
        adView: View,
        ad: GMNativeAd,
        extra: HashMap<String, Any>
    ) {
        // Empty for interaction types that getActionLabel does not handle.
        val creative = getActionLabel(ad)
        adView.findViewById<TextView>(R.id.tv_creative).text = creative ?: ""
        adView.findViewById<TextView>(R.id.tv_ad_title).text = ad.title
        adView.findViewById<TextView>(R.id.tv_des).text = ad.description
        // The icon is loaded only when iconUrl is non-null.
        adView.findViewById<ImageView>(R.id.iv_ad_logo).let {
            ad.iconUrl?.run {
                Glide.with(context).asBitmap().load(this).into(it)
            }
        }
        val image = adView.findViewById<ImageView>(R.id.iv_image)
        val video = adView.findViewById<TTMediaView>(R.id.iv_video)

        // The image is loaded whenever a URL exists, even when the mode check below then hides the
        // view.
        ad.imageUrl?.run {
            Glide.with(context).load(this).into(image)
        }
        // the image or the media view is shown depending on the ad's image mode
        image.visibility = if (ad.adImageMode == 16) View.VISIBLE else View.GONE
        // With mode 5 or 15 only the media view is visible. With 16 only the image is visible. Any
        // other mode hides both.
        video.visibility = if (ad.adImageMode == 5 || ad.adImageMode == 15) View.VISIBLE else View.GONE
    }

    override fun getTemplateName(): String {
        return "VideoTemplate"
    }
}
