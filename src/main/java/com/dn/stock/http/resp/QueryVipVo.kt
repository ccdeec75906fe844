package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A VIP membership of the user. */
data class QueryVipVo(
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("pay_goods_id")
    val payGoodsId: Int,
    @SerializedName("expire_time")
    val expireTime: Long,
)
