package com.dn.stock.http.resp

import com.google.gson.annotations.SerializedName

/** App configuration from the server: the optional web tab and the welfare tab switch. */
data class ConfigResp(
    @SerializedName("ext_tab_url")
    val extTabUrl: String?,
    @SerializedName("welfare_tab")
    val welfareTab: Boolean?,
)
