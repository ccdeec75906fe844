/*
 * Renders a task card whose button shows a reward or a come-back-later state. renderAd inflates
 * view_task_click and registers the title, description, logo and button as click areas, with the
 * button as the creative view. bindView fills the title, description and icon from the ad. It then
 * styles tv_click from the extra map: "enable" chooses the state, and "point" supplies the number
 * shown in the enabled text.
 */
package app.talromex.template

import android.app.Activity
import android.graphics.Color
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
internal class TaskClickTemplate : AdTemplate() {
    override fun getLayoutId(): Int {
        return R.layout.view_task_click
    }

    override fun getCloseButtonId(): Int {
        return R.id.iv_close
    }

    /**
     * tv_click is both a click view here and the sole creative view, so it is registered in both
     * lists.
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

    /**
     * iv_ad_logo is bound as both the main image and the icon.
     */
    override fun getViewBinder(): GMViewBinder {
        return GMViewBinder.Builder(R.layout.view_task_click)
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
        adView.findViewById<ImageView>(R.id.iv_ad_logo).let {
            ad.iconUrl?.run {
                Glide.with(context).asBitmap().load(this).into(it)
            }
        }
        val tvClick = adView.findViewById<TextView>(R.id.tv_click)
        // Defaults to true when the key is missing or not a Boolean, so the button starts enabled.
        val enable = extra["enable"] as? Boolean ?:true
        if (enable){
            // The point value is inserted with its toString. For example, 10 yields "+10", and a
            // missing key yields "+null".
            tvClick.text = "点一下 +${extra["point"]}"
            tvClick.setTextColor(context.getColor(R.color.component_theme_color))
            tvClick.setBackgroundResource(R.drawable.shape_bt_click)
        }else{
            tvClick.text = "明日再来"
            // The disabled state uses a fixed opaque color instead of the theme color, together
            // with the disabled background.
            tvClick.setTextColor(Color.parseColor("#FFCECECE"))
            tvClick.setBackgroundResource(R.drawable.shape_bt_click_unable)
        }

    }

    override fun getTemplateName(): String {
        return "TaskClickTemplate"
    }
}
