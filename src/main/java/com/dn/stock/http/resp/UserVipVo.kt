package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** One VIP right of the user and what is left of it. */
data class UserVipVo(
    @SerializedName("pay_goods_id")
    val payGoodsId: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("expire_time")
    val expireTime: Long,
)
