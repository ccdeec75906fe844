/*
 * Gson maps a product category: its id, name, cover and description, plus the ProductVo entries
 * under "detail". Its JSON keys match the Kotlin property names exactly.
 */
package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

data class ProductTypeVo(
    @SerializedName("goodTypeId")
    val goodTypeId: String,
    @SerializedName("goodTypeName")
    val goodTypeName: String,
    @SerializedName("goodTypeCover")
    val goodTypeCover: String,
    @SerializedName("goodTypeDecr")
    val goodTypeDecr: String,
    @SerializedName("detail")
    val detail: List<ProductVo>,
)
