package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** Self-brush statistics: ad views and revenue, payments and the balance. */
data class BrushInfoResp(
    @SerializedName("total_ad_times")
    val totalAdTimes: Int,
    @SerializedName("total_ad_revenue")
    val totalAdRevenue: Double,
    @SerializedName("ad_times")
    val adTimes: Int,
    @SerializedName("ad_revenue")
    val adRevenue: Double,
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("is_signed")
    val isSigned: Boolean,
    @SerializedName("disposable_payment_times")
    val disposablePaymentTimes: Int,
    @SerializedName("disposable_payment_amount")
    val disposablePaymentAmount: Double,
    @SerializedName("signed_amount")
    val signedAmount: Double,
)
