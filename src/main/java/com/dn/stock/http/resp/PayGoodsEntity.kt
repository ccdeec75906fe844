package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/**
 * One goods of a pay group: what it costs (prices in fen), for how long ([period]: week,
 * season, year or permanent) and what its button says.
 */
data class PayGoodsEntity(
    @SerializedName("pay_goods_id")
    val payGoodsID: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("show_price")
    val showPrice: String?,
    @SerializedName("button")
    val button: String?,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("original_price")
    val originalPrice: Int = 0,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("period_text")
    val periodText: String? = null,
    @SerializedName("origin_price_text")
    val originPriceText: String? = null,
)
