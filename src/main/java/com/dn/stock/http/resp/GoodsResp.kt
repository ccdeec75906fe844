package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A goods as the goods paths answer it. */
data class GoodsResp(
    @SerializedName("app_goods_id")
    val appGoodsId: Long,
    @SerializedName("title")
    val title: String?,
)
