package app.product.pay.api.model

/** A pay way the user picks in the selector. */
enum class PayWay { Alipay, Wechat }
