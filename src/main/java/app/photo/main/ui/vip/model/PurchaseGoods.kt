/*
 * Serializable purchase description that can be built from a server pay goods.
 */
package app.photo.main.ui.vip.model

import app.modules.pay.api.model.PayMethod
import com.dn.stock.http.resp.PayGoodsEntity
import java.io.Serializable

/** A pay goods about to be bought, and how. */
class PurchaseGoods(val payGoodsId: Int, val title: String, val showPrice: String, val payMethod: PayMethod) : Serializable {
    companion object {
        /**
         * A null title or show price becomes empty text, and the pay method is always ALIPAY.
         */
        fun from(goods: PayGoodsEntity) = PurchaseGoods(goods.payGoodsID, goods.title.orEmpty(), goods.showPrice.orEmpty(), PayMethod.ALIPAY)
    }
}
