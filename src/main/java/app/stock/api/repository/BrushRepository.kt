/*
 * Wraps each call of ApiHolder's api. Request bodies are JSON objects built from name and value
 * pairs. Reads unwrap the answer's data through its success flag, and writes turn any outcome into
 * a Boolean. createOrder alone also catches failures, giving null.
 */
package app.stock.api.repository

import app.stock.api.ApiHolder
import com.dn.stock.http.resp.BaseResp
import com.dn.stock.http.resp.BrushInfoResp
import com.dn.stock.http.resp.CategoryVo
import com.dn.stock.http.resp.ConfigResp
import com.dn.stock.http.resp.GoodsVo
import com.dn.stock.http.resp.GoodUsableNumVo
import com.dn.stock.http.resp.PayGroupResp
import com.dn.stock.http.resp.QueryOrderVo
import com.dn.stock.http.resp.QueryVipVo
import com.dn.stock.http.resp.UnifiedOrderVo
import com.dn.stock.http.resp.WorksResp
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Server calls of the pages. Reads give the answer's data, or null when the server says no; a
 * transport or HTTP failure is thrown to the caller. Writes give true only when the server
 * accepted them, and false on any failure.
 */
object BrushRepository {

    /**
     * A getter, so each call uses whatever api ApiHolder holds at that time.
     */
    private val api get() = ApiHolder.instance.api

    private val json = "application/json".toMediaType()

    /**
     * Builds with a fresh Gson on each call: body() gives {}, and body("type" to "a") gives
     * {"type":"a"}. Gson drops null values by default, so addAdTimes(null) sends {}.
     */
    private fun body(vararg fields: Pair<String, Any?>): RequestBody = Gson().toJson(mapOf(*fields)).toRequestBody(json)

    /**
     * A refused answer gives null even if it carries data.
     */
    private fun <T> BaseResp<T>.dataOrNull(): T? = if (isSuccess()) data else null

    /**
     * runCatching turns a thrown transport or HTTP error into false, just as it does a refused
     * answer.
     */
    private suspend fun write(call: suspend () -> BaseResp<*>): Boolean = runCatching { call().isSuccess() }.getOrDefault(false)

    suspend fun getAppConfig(): ConfigResp? = api.getAppVersion().dataOrNull()

    suspend fun getSelfBrush(): BrushInfoResp? = api.getSelfBrushList().dataOrNull()

    suspend fun withdrawSelfBrush(tag: String): BrushInfoResp? = api.withdrawSelfBrush(body("type" to tag)).dataOrNull()

    suspend fun addAdTimes(ecpm: String?): Boolean = write { api.addAdTimes(body("ecpm" to ecpm)) }

    suspend fun fetchCategories(): List<CategoryVo>? = api.getGoodsCategory(body()).dataOrNull()

    /**
     * Null both when the server refuses and when the answer has no list.
     */
    suspend fun exportation(key: String): List<GoodsVo>? = api.getExportation(key).dataOrNull()?.list

    suspend fun getPayGroup(pageId: Int): PayGroupResp? = api.getPayGroup(pageId, 10).dataOrNull()

    suspend fun listWorks(): List<WorksResp>? = api.listMediaTasks(body(), 1, 20).dataOrNull()?.list

    suspend fun fetchVipList(): List<QueryVipVo>? = api.queryVipList().dataOrNull()

    suspend fun fetchGoodUsableNum(): GoodUsableNumVo? = api.getGoodUsableNum().dataOrNull()

    suspend fun fetchOrderList(): List<QueryOrderVo>? = api.getOrderList().dataOrNull()

    /** Creates an order for pay goods [payGoodsId]; null when the server refuses. */
    suspend fun createOrder(payGoodsId: Int, payMethod: String): UnifiedOrderVo? =
        runCatching { api.createOrder(body("pay_goods_id" to payGoodsId, "pay_method" to payMethod)).dataOrNull() }.getOrNull()

    /** Claims the free VIP of pay goods [payGoodsId]; true when the server granted it. */
    suspend fun updateVipByFree(payGoodsId: Int): Boolean = write { api.addVip(body("pay_goods_id" to payGoodsId)) }

    /**
     * Sends the four fields under snake_case names; true only when the server accepted them.
     */
    suspend fun postFeedback(type: Int, orderId: String, content: String, phone: String): Boolean =
        write { api.feedback(body("type" to type, "order_id" to orderId, "content" to content, "phone" to phone)) }
}
