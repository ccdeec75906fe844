package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** One paid goods of the user. */
data class GoodsRecordVo(
    @SerializedName("order_no")
    val orderNo: String,
)
