package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A created order, with what the payment channel needs to pay it. */
data class UnifiedOrderVo(
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("pay_info")
    val payInfo: String?,
)
