/*
 * Binds each VipEntity into a subscription-plan card. For each card it picks the price to show,
 * either a struck-through price text or a plain original-price text, and either a period label or
 * a computed per-day price. The row at selectedPosition gets the selected background. The row at
 * position 0 always gets the featured colours, tag and fire icon.
 */
package app.vip.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import com.dn.picture.databinding.ItemVipSubscribeBinding
import app.modules.picture.page.vip.entity.VipEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.core.content.ContextCompat
import com.dn.picture.R
import java.math.BigDecimal

class VipSubscribeAdapter :
    BaseQuickAdapter<VipEntity, BaseDataBindingHolder<ItemVipSubscribeBinding>>(R.layout.item_vip_subscribe) {
    /**
     * Index of the highlighted plan. The highlight is applied only when a row is bound, so rows
     * must be rebound after this changes for it to move.
     */
    var selectedPosition = 0
    /**
     * Null when selectedPosition is outside the list, including when the list is empty.
     */
    val selectedItem: VipEntity?
        get() = data.getOrNull(selectedPosition)

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipSubscribeBinding>,
        item: VipEntity
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            val isPermanent = item.isPermanent
            // A discount price above zero wins; zero or a negative value falls back to the
            // original price.
            val priceNum = if (item.discountPrice() > 0f) item.discountPrice() else item.originalPrice()
            binding.title.text = item.title()
            binding.desc.text = item.desc()
            // With no original-price text, the price row is shown and priceText is struck through
            // over its whole length. Otherwise that text is shown as it is and the price row is
            // hidden.
            if (item.originPriceText().isNullOrEmpty()) {
                binding.price.visibility = View.VISIBLE
                binding.price.text = if (isPermanent) "无限期" else "￥$priceNum"
                val spannableString = SpannableString(item.priceText())
                spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.originPrice.text = spannableString
            } else {
                binding.originPrice.text = item.originPriceText()
                binding.price.visibility = View.GONE
            }

            if (item.periodText().isNotEmpty()) {
                // For example, "month/unit" shows "month" and makes the unit view visible. A text
                // with no slash gives one piece, so the unit view is hidden.
                val periodNames = item.periodText().split("/")
                if (periodNames.isNotEmpty()) {
                    binding.periodText.text = periodNames[0]
                }
                binding.periodUnit.visibility = if (periodNames.size == 2) View.VISIBLE else View.GONE
            } else {
                // Price per day: the period's total price divided by its length in days
                val dayPrice = if (isPermanent) item.originalPrice().toString() else BigDecimal(priceNum.toString()).divide(
                    BigDecimal(
                        when (item.period) {
                            "year" -> 365
                            "season" -> 90
                            "month" -> 30
                            "week" -> 7
                            "permanent" -> 1
                            else -> 1
                        }
                    ), 1, BigDecimal.ROUND_HALF_UP
                ).toString()

                // Example: a month plan at 25.0 gives 25.0 / 30 = 0.833, kept to one decimal with
                // half-up rounding as 0.8. An unrecognised period divides by 1, so the full price
                // shows. Permanent plans show the original price undivided.
                binding.periodText.text = dayPrice
                binding.periodUnit.visibility = if (!isPermanent) View.VISIBLE else View.GONE
            }

            // True for the selected row, not just the first one. It chooses between the selected
            // and normal card background.
            val isFirst = selectedPosition == holder.adapterPosition
            binding.cover.setBackgroundResource(if (isFirst) R.drawable.shape_bg_vip_subscribe_sel else R.drawable.shape_bg_vip_subscribe_nor)

            // Position 0 is styled as the featured plan whatever selectedPosition holds.
            val showLimit = holder.adapterPosition == 0
            binding.originPrice.setTextColor(
                ContextCompat.getColor(context, if (showLimit) R.color.component_dark_theme_color else R.color.color_vip_price_txt_nor)
            )
            binding.price.setTextColor(
                ContextCompat.getColor(context, if (showLimit) R.color.component_dark_theme_color else R.color.color_vip_price_txt_nor)
            )
            binding.lnTag.setBackgroundResource(
                if (showLimit) R.drawable.shape_bg_vip_subscribe_tag_sel else R.drawable.shape_bg_vip_subscribe_tag_nor
            )

            binding.ivFire.visibility = if (showLimit) View.VISIBLE else View.GONE
        }
    }
}
