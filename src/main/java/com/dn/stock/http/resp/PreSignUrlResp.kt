/*
 * Maps the JSON keys file_path, media_url and upload_url to a path, a media URL and an UploadUrl.
 */
package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

data class PreSignUrlResp(
    @SerializedName("file_path")
    val filePath: String,
    @SerializedName("media_url")
    val mediaUrl: String,
    @SerializedName("upload_url")
    val uploadUrl: UploadUrl,
)
