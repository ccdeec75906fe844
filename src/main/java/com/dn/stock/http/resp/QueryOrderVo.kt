package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** An order of the user and its payment state. */
data class QueryOrderVo(
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("pay_goods_id")
    val payGoodsId: Int,
    @SerializedName("status")
    val status: Int,
)
