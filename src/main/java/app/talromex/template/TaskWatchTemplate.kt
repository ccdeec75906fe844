/*
 * Renders a watch-task card. It uses the same view ids and binder shape as TaskClickTemplate, but
 * with the view_task_watch layout. bindView sets only the title, description and logo image.
 * tv_click keeps the layout's own text and style, and the extra map is unused.
 */
package app.talromex.template

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ad.talromex.R
import com.bumptech.glide.Glide
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder
import java.util.HashMap

/**
 * 可以对View做任意修改，只要保证关闭按钮和CreativeButton能够可以点击就行
 * */
internal class TaskWatchTemplate : AdTemplate() {
    override fun getLayoutId(): Int {
        return R.layout.view_task_watch
    }

    override fun getCloseButtonId(): Int {
        return R.id.iv_close
    }

    /**
     * Same click areas as TaskClickTemplate. renderAd adds the root view ahead of these.
     */
    override fun getClickViewIds(): List<Int> {
        return listOf(
            R.id.iv_ad_logo,
            R.id.tv_ad_title,
            R.id.tv_ad_desc,
            R.id.tv_click
        )
    }

    override fun getCreativeViewIds(): List<Int> {
        return listOf(R.id.tv_click)
    }

    override fun getViewBinder(): GMViewBinder {
        return GMViewBinder.Builder(R.layout.view_task_watch)
            .titleId(R.id.tv_ad_title)
            .sourceId(R.id.tv_ad_title)
            .descriptionTextId(R.id.tv_ad_desc)
            .mainImageId(R.id.iv_ad_logo)
            .logoLayoutId(R.id.tt_ad_logo)
            .callToActionId(R.id.tv_click)
            .iconImageId(R.id.iv_ad_logo)
            .build()
    }

    override fun bindView(
        context: Activity,
        adView: View,
        ad: GMNativeAd,
        extra: HashMap<String, Any>
    ) {
        logger.printer.i("", "render start", null)
        adView.findViewById<TextView>(R.id.tv_ad_title).text = ad.title
        adView.findViewById<TextView>(R.id.tv_ad_desc).text = ad.description
        // Loads imageUrl rather than iconUrl into iv_ad_logo, matching the binder, which binds
        // that view as the main image. It is skipped when imageUrl is null.
        adView.findViewById<ImageView>(R.id.iv_ad_logo).let {
            ad.imageUrl?.run {
                Glide.with(context).asBitmap().load(this).into(it)
            }
        }

    }

    override fun getTemplateName(): String {
        return "TaskClickTemplate"
    }
}
