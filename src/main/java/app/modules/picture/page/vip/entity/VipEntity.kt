/*
 * Serializable VIP product handed between the subscribe pages. It keeps prices as integer fen and
 * exposes them as floats and display text through accessors.
 */
package app.modules.picture.page.vip.entity

import app.modules.pay.api.model.PayMethod
import java.io.Serializable

/**
 * A VIP product of the subscribe pages. Prices are in fen; [period] is week, month, season, year or
 * permanent, and [periodLabel] an optional "name/unit" text shown instead of the per-day price.
 */
data class VipEntity(
    val id: Int,
    val title: String,
    val payMethod: PayMethod,
    val period: String = "",
    private val description: String = "",
    private val price: Int = 0,
    private val originPrice: Int = 0,
    private val periodLabel: String = "",
    private val originPriceLabel: String? = null,
) : Serializable {

    val isPermanent get() = period == "permanent"

    /**
     * Fen to yuan: a price of 1990 gives 19.9.
     */
    fun discountPrice() = price / 100f

    fun originalPrice() = originPrice / 100f

    fun title() = title

    fun desc() = description

    /**
     * Built from originPrice, not price, using Float's own text: 1000 shows ￥10.0 and 1990 shows
     * ￥19.9.
     */
    fun priceText() = "￥${originalPrice()}"

    /**
     * The only text here that may be null.
     */
    fun originPriceText() = originPriceLabel

    fun periodText() = periodLabel
}
