package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** Goods exported under one key. */
data class GroupGoodsVo(
    @SerializedName("list")
    val list: List<GoodsVo>?,
)
