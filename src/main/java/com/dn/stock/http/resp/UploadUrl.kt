package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A pre-signed address to upload a file to. */
data class UploadUrl(
    @SerializedName("url")
    val url: String,
)
