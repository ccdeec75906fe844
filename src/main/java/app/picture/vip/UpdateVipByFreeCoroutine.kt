/*
 * Claims free VIP with the first goods entry of the cached pay group, then refreshes VIP state on
 * success.
 */
package app.picture.vip

import app.picture.state.AppState
import app.stock.api.repository.BrushRepository

suspend fun updateVipByFree() {
    // Returns without a request when no pay group response is cached or its list is null or empty.
    val payGroupResp = AppState.payGroupResp ?: return
    val payGoodsEntity = payGroupResp.list?.getOrNull(0) ?: return
    val payGoodsID = payGoodsEntity.payGoodsID
    val updateVipByFree = BrushRepository.updateVipByFree(payGoodsID)
    if (updateVipByFree) {
        VipManager.fetchSync()
    }

}
