package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** The user's usable VIP rights. */
data class GoodUsableNumVo(
    @SerializedName("vip_list")
    val vipList: List<UserVipVo>?,
)
