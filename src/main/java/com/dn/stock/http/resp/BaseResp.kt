/*
 * Gson fills one generic wrapper; read data only after isSuccess.
 */
package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** Envelope of every answer: [code] 0 means success, then [data] holds the answer. */
data class BaseResp<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    val data: T?,
) {
    /**
     * Any nonzero code, negatives included, fails.
     */
    fun isSuccess() = code == 0
}
