package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** One page of a longer list. */
data class PageResp<T>(
    @SerializedName("list")
    val list: List<T>?,
    @SerializedName("total")
    val total: Int,
)
