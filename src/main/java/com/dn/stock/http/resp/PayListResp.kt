/*
 * Gson wraps the GoodsRecordVo entries found under the JSON key "list".
 */
package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

data class PayListResp(
    @SerializedName("list")
    val list: List<GoodsRecordVo>,
)
