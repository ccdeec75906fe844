/*
 * Gson maps one product as string id, name, cover, icon and label. ProductTypeVo holds these in
 * its detail list.
 */
package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

data class ProductVo(
    @SerializedName("goodId")
    val goodId: String,
    @SerializedName("goodName")
    val goodName: String,
    @SerializedName("goodCover")
    val goodCover: String,
    @SerializedName("goodIcon")
    val goodIcon: String,
    @SerializedName("goodLabel")
    val goodLabel: String,
)
