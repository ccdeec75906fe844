package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** A media task and its result. */
data class TransferImageResp(
    @SerializedName("task_id")
    val taskId: Long,
    @SerializedName("url")
    val url: String?,
)
