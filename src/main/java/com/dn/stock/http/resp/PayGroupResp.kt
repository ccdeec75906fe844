/*
 * Gson maps the payment-group response: the popup flags and type, the goods shown in the popup,
 * and the goods list. The isFree check reads the popup type.
 */
package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

data class PayGroupResp(
    @SerializedName("popup")
    val popup: Boolean,
    @SerializedName("open_pay")
    val openPay: Boolean,
    /**
     * 弹窗模式商品
     */
    @SerializedName("popup_goods")
    val popupGoods: PayGoodsEntity?,
    @SerializedName("agreement")
    val agreement: Boolean?,
    @SerializedName("popup_type")
    val popupType: String,
    @SerializedName("home_page_popup")
    val homePagePopup: Boolean,
    /**
     * 商品
     */
    @SerializedName("list")
    val list: List<PayGoodsEntity>?,
) {
    /**
     * Returns true only for an exact, case-sensitive match, so "Free" or " free" returns false.
     */
    fun isFree(): Boolean {
        return popupType == "free"
    }
}
