package app.photo.main.ui.vip.model

import java.io.Serializable

/** One page of the VIP rights dialog: its tab title, its picture and its background colour. */
data class VipRightTab(val title: String, val iconRes: Int, val bgColor: String) : Serializable
