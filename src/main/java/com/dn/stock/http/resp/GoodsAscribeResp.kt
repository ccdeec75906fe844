package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** The goods a user was brought in by. */
data class GoodsAscribeResp(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cover_url")
    val coverUrl: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("tags")
    val tags: String?,
)
