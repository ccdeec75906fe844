package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** Where an uploaded image is kept. */
data class UploadMediaResp(
    @SerializedName("media_url")
    val mediaUrl: String,
)
