package app.modules.picture.page.vip.entity

import app.modules.pay.api.model.PayMethod
import java.io.Serializable

/** A VIP product of the subscribe pages. */
data class VipEntity(val id: Int, val title: String, val showPrice: String, val payMethod: PayMethod) : Serializable
