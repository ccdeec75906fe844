package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** One entry of the home category grid. */
data class CategoryVo(
    @SerializedName("app_goods_id")
    val appGoodsId: Long,
    @SerializedName("label_name")
    val labelName: String?,
    @SerializedName("good_label")
    val goodLabel: String?,
)
