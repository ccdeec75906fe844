package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A goods of the home page; [goodsType] says how [content] opens it. */
data class GoodsVo(
    @SerializedName("app_goods_id")
    val appGoodsId: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("goods_type")
    val goodsType: Int,
    @SerializedName("content")
    val content: String?,
)
