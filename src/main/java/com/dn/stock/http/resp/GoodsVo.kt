package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A goods of the home page; [jumpType] (a GoodsType) says how [content] opens it. */
data class GoodsVo(
    @SerializedName("goods_id")
    val goodsId: Long,
    @SerializedName("module_id")
    val moduleId: String?,
    @SerializedName("module_name")
    val moduleName: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("jump_type")
    val jumpType: Int,
)
