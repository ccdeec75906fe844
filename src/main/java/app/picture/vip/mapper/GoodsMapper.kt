/*
 * Converts server pay goods into VipEntity. Null texts become empty, except originPriceText, which
 * stays nullable. Prices pass through in the unit that VipEntity divides by 100, and the pay
 * method is always ALIPAY.
 */
package app.picture.vip.mapper

import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import com.dn.stock.http.resp.PayGoodsEntity

/** Pay goods of the server as the subscribe pages show them. */
object GoodsMapper {
    @JvmStatic
    fun map(goods: PayGoodsEntity) = VipEntity(
        goods.payGoodsID, goods.title.orEmpty(), PayMethod.ALIPAY, goods.period.orEmpty(), goods.desc.orEmpty(),
        goods.price, goods.originalPrice, goods.periodText.orEmpty(), goods.originPriceText,
    )
}
