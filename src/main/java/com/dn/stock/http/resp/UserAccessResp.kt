package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** The user that the server knows the caller as. */
data class UserAccessResp(
    @SerializedName("user_id")
    val userId: Long,
)
