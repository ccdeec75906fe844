package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** One of the user's works (a finished media task). */
data class WorksResp(
    @SerializedName("task_id")
    val taskId: Long,
    @SerializedName("url")
    val url: String?,
)
