package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A goods label with the goods behind it, as the video detail page takes it. */
data class CategoryLabelVo(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cover_url")
    val coverUrl: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
)
