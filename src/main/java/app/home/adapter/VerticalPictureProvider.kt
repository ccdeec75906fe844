/*
 * Renders a category as a type-2 row in the vertical layout, filling the title from labelName and
 * the icon from a fixed lookup on goodLabel.
 */
package app.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import com.dn.stock.http.resp.CategoryVo

class VerticalPictureProvider : BaseItemProvider<CategoryVo>() {
    /**
     * Keys are matched exactly, case included; a label missing from the map leaves the icon view
     * as it was.
     */
    val iconByLabel = mapOf(
        "ai_Hairstylist" to R.drawable.ic_home_hair,
        "old_photo_restoration" to R.drawable.ic_home_repair,
        "ai_painter" to R.drawable.ic_home_comic,
        "image_quality_enhancement" to R.drawable.ic_home_portrait,
        "returning_to_kindergarten" to R.drawable.ic_home_baby,
        "aging_time_machine" to R.drawable.ic_home_star
    )
    /**
     * Must equal the type HomeMultiTypeAdapter gives position 2 and every later position.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_rv_home_picture_vertical

    override fun convert(helper: BaseViewHolder, item: CategoryVo) {
        helper.getView<TextView>(R.id.tv_title).text = item.labelName
        iconByLabel[item.goodLabel]?.let {
            helper.getView<ImageView>(R.id.iv_logo).setImageResource(it)
        }
    }
}
