package app.modules.pay.api.model

/** How a purchase is paid. */
enum class PayMethod { ALIPAY, WECHAT }
