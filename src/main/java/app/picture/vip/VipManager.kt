/*
 * Caches the current VIP record, the VIP list from the usable-goods query and the order list in
 * LiveData objects. fetchSync refreshes all three together on the main dispatcher. fetchAsync
 * starts the same refresh without waiting for it. hasVip only reads the cached vipInfo, so it
 * reflects the last fetch that completed.
 */
package app.picture.vip

import androidx.lifecycle.MutableLiveData
import app.stock.api.repository.BrushRepository
import com.dn.stock.http.resp.QueryOrderVo
import com.dn.stock.http.resp.QueryVipVo
import com.dn.stock.http.resp.UserVipVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VipManager {
      @JvmField
      val vipInfo: MutableLiveData<QueryVipVo?> = MutableLiveData(null)
      val vipListLiveData: MutableLiveData<List<UserVipVo>?> = MutableLiveData(null)
      val orderListLiveData: MutableLiveData<List<QueryOrderVo>?> = MutableLiveData(null)

    fun hasVip(): Boolean {
        // Null before any fetch has completed, and also when the repository returned no VIP
        // entries.
        return vipInfo.value != null
    }

    // 异步获取vip信息
    fun fetchAsync() {
        GlobalScope.launch(Dispatchers.Main) {
            fetchSync()
        }
    }
    // 同步获取vip信息
    suspend fun fetchSync(): QueryVipVo? = withContext(Dispatchers.Main) {
        // The three repository calls start concurrently as children of this scope, and only the
        // first VIP entry is kept.
        val vipJob = async {
            BrushRepository.fetchVipList()
                ?.firstOrNull()
        }
        val goodsJob = async {
            val vo = BrushRepository.fetchGoodUsableNum()
            vo?.vipList
        }

        val orderList = async {
            BrushRepository.fetchOrderList()
        }


        // No LiveData is written until all three requests finish; if one throws, the failure
        // propagates and none of them is updated.
        awaitAll(vipJob, goodsJob, orderList)

        vipInfo.value = vipJob.await()
        vipListLiveData.value = goodsJob.await()
        orderListLiveData.value = orderList.await()

        return@withContext vipInfo.value
    }


}
