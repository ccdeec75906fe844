/*
 * Describes two native ad layouts to AdTemplate: the ids for clicks, the action, the close button
 * and the SDK's view binder. bindView fills in the title, description, action label and image.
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

/** Template 1: a large image under the title, with the description and the action below. */
internal open class Template1Renderer : AdTemplate() {
    override fun getLayoutId() = R.layout.view_large_image

    override fun getCloseButtonId() = R.id.iv_close

    override fun getTemplateName() = "Template1Renderer"

    override fun getClickViewIds() = listOf(R.id.tv_ad_title, R.id.iv_image, R.id.tv_des)

    override fun getCreativeViewIds() = listOf(R.id.tv_creative)

    /**
     * getLayoutId is called here too, so Template4Renderer's layout also reaches the binder; that
     * layout must carry the same ids.
     */
    override fun getViewBinder(): GMViewBinder = GMViewBinder.Builder(getLayoutId())
        .titleId(R.id.tv_ad_title)
        .descriptionTextId(R.id.tv_des)
        .mainImageId(R.id.iv_image)
        .callToActionId(R.id.tv_creative)
        .build()

    override fun bindView(context: Activity, adView: View, ad: GMNativeAd, extra: HashMap<String, Any>) {
        adView.findViewById<TextView>(R.id.tv_ad_title).text = ad.title
        adView.findViewById<TextView>(R.id.tv_des).text = ad.description
        // A null label leaves the action text empty.
        adView.findViewById<TextView>(R.id.tv_creative).text = getActionLabel(ad) ?: ""
        // Without an image URL, the image view is left as it was; Glide ties the load to the
        // activity's lifecycle.
        ad.imageUrl?.let { Glide.with(context).load(it).into(adView.findViewById<ImageView>(R.id.iv_image)) }
    }
}

/** Template 4: the same parts with the image beside the text. */
internal class Template4Renderer : Template1Renderer() {
    override fun getLayoutId() = R.layout.view_image_text

    override fun getTemplateName() = "Template4Renderer"
}
