package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** One goods of a pay group: what it costs and what its button says. */
data class PayGoodsEntity(
    @SerializedName("pay_goods_id")
    val payGoodsID: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("show_price")
    val showPrice: String?,
    @SerializedName("button")
    val button: String?,
)
