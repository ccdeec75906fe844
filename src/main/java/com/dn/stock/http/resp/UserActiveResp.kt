package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** Answer to a user activation. */
data class UserActiveResp(
    @SerializedName("user_id")
    val userId: Long,
)
