// Stand-in for the stock API server, which cannot be reached from here: a small HTTPS server on
// localhost (MockWebServer and okhttp-tls do the HTTP and TLS work) that computes every answer
// from its data file (stubs/stockserver/data.json) and its own state: VIP grants, orders and
// feedback, kept per caller (the user-id header that the app's interceptor sends).
package stockserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.security.KeyStore

class StockServer private constructor(dataFile: File) : Dispatcher() {

    private val gson = Gson()
    private val data: JsonObject = dataFile.reader().use { gson.fromJson(it, JsonObject::class.java) }

    private class Grant(val payGoodsId: Int, val title: String, val expireTime: Long)
    private class Order(val orderNo: String, val payGoodsId: Int, var status: Int)

    private val grants = HashMap<String, MutableList<Grant>>()
    private val orders = HashMap<String, MutableList<Order>>()
    private val feedback = ArrayList<Map<String, Any?>>()
    private var uploads = 0

    /** Self-brush figures of one caller: ad shows and revenue (yuan), and what was withdrawn. */
    private class Brush(var adTimes: Int = 0, var adRevenue: Double = 0.0, var withdrawn: Double = 0.0)
    private val brushes = HashMap<String, Brush>()

    private fun brushInfo(user: String): Map<String, Any> {
        val brush = brushes.getOrPut(user) { Brush() }
        return mapOf("total_ad_times" to brush.adTimes, "total_ad_revenue" to brush.adRevenue, "ad_times" to brush.adTimes,
            "ad_revenue" to brush.adRevenue, "balance" to brush.adRevenue - brush.withdrawn, "is_signed" to false,
            "disposable_payment_times" to orders[user].orEmpty().count { it.status == 1 }, "disposable_payment_amount" to 0.0,
            "signed_amount" to 0.0)
    }

    /** The HTTP server; tests may swap its dispatcher to make it fail. */
    val server = MockWebServer()

    private fun ok(data: Any?) = MockResponse().setBody(gson.toJson(mapOf("code" to 0, "msg" to "ok", "data" to data)))

    private fun refuse(code: Int, msg: String) = MockResponse().setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to null)))

    private fun payGoods(id: Int): JsonObject? =
        data.getAsJsonArray("pay_goods").map { it.asJsonObject }.firstOrNull { it["pay_goods_id"].asInt == id }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val user = request.getHeader("user-id") ?: "0"
        val body = request.body.clone().readUtf8().takeIf { request.getHeader("Content-Type").orEmpty().startsWith("application/json") && it.isNotEmpty() }
            ?.let { gson.fromJson(it, JsonObject::class.java) }
        val now = System.currentTimeMillis()
        val active = grants.getOrPut(user) { ArrayList() }.filter { it.expireTime > now }
        return when (request.requestUrl!!.encodedPath) {
            "/camera-api/pay/queryVipList" -> ok(active.map {
                mapOf("uid" to user.toLong(), "pay_goods_id" to it.payGoodsId, "expire_time" to it.expireTime)
            })
            "/camera-api/pay/goodUsableNum" -> ok(mapOf("vip_list" to active.map {
                mapOf("pay_goods_id" to it.payGoodsId, "title" to it.title, "expire_time" to it.expireTime)
            }))
            "/camera-api/pay/getOrderList" -> ok(orders[user].orEmpty().map {
                mapOf("order_no" to it.orderNo, "pay_goods_id" to it.payGoodsId, "status" to it.status)
            })
            "/cam-api/user_vip/add_vip" -> {
                val id = body?.get("pay_goods_id")?.asInt ?: return refuse(400, "pay_goods_id missing")
                val goods = payGoods(id) ?: return refuse(404, "no pay goods $id")
                when {
                    goods["price"].asInt != 0 -> refuse(403, "pay goods $id is not free")
                    grants.getValue(user).any { it.payGoodsId == id } -> refuse(409, "pay goods $id already claimed")
                    else -> {
                        grants.getValue(user).add(Grant(id, goods["title"].asString, now + goods["days"].asLong * DAY))
                        ok(null)
                    }
                }
            }
            "/camera-api/pay/goods/pay_group" -> {
                val group = data.getAsJsonObject("pay_groups").getAsJsonObject(request.requestUrl!!.queryParameter("page_id"))
                    ?: return refuse(404, "no pay group")
                val goods = group.getAsJsonArray("goods").mapNotNull { payGoods(it.asInt) }
                ok(group.deepCopy().apply {
                    remove("goods")
                    add("list", gson.toJsonTree(goods))
                    add("popup_goods", goods.firstOrNull())
                })
            }
            "/camera-api/app/goods/list_by_label" -> {
                val label = body?.get("label")?.asString
                ok(data.getAsJsonArray("categories").map { it.asJsonObject }.filter { label == null || it["good_label"].asString == label }.map {
                    mapOf("id" to it["app_goods_id"].asString, "name" to it["label_name"].asString, "tags" to it["good_label"].asString)
                })
            }
            "/user-api/user/access" -> ok(mapOf("user_id" to user.toLong()))
            "/aigc-api/user/upload_image" -> {
                if (request.bodySize == 0L) refuse(400, "empty upload") else ok(mapOf("media_url" to "media/${++uploads}"))
            }
            "/sunny-api/app/version" -> ok(data.getAsJsonObject("app_config"))
            "/cam-api/self_brush/list" -> ok(brushInfo(user))
            "/cam-api/self_brush/add_ad_times" -> {
                val brush = brushes.getOrPut(user) { Brush() }
                brush.adTimes++
                brush.adRevenue += (body?.get("ecpm")?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0) / 1000
                ok("${brush.adTimes}")
            }
            "/cam-api/self_brush/withdraw" -> {
                val brush = brushes.getOrPut(user) { Brush() }
                if (body?.get("type")?.asString == "ad") brush.withdrawn = brush.adRevenue
                ok(brushInfo(user))
            }
            "/camera-api/app/goods/category" -> ok(data.getAsJsonArray("categories"))
            "/camera-api/exportation/get" -> {
                val key = request.requestUrl!!.queryParameter("key")
                ok(mapOf("list" to (data.getAsJsonObject("exportation").getAsJsonArray(key) ?: return refuse(404, "nothing exported as $key"))))
            }
            "/camera-api/user/media-task/list" -> {
                val works = data.getAsJsonArray("works")
                ok(mapOf("list" to works, "total" to works.size()))
            }
            "/cam-api/pay/create_order" -> {
                val id = body?.get("pay_goods_id")?.asInt ?: return refuse(400, "pay_goods_id missing")
                val goods = payGoods(id) ?: return refuse(404, "no pay goods $id")
                val order = Order("O${now}${orders.values.sumOf { it.size } + 1}", id, 0)
                orders.getOrPut(user) { ArrayList() }.add(order)
                ok(mapOf("order_no" to order.orderNo,
                    "pay_info" to "amount=${goods["price"].asInt}&method=${body["pay_method"]?.asString}&order=${order.orderNo}"))
            }
            "/cam-api/pay/query_order" -> {
                val no = body?.get("order_no")?.asString
                val order = orders[user].orEmpty().firstOrNull { it.orderNo == no } ?: return refuse(404, "no order $no")
                ok(mapOf("order_no" to order.orderNo, "pay_goods_id" to order.payGoodsId, "status" to order.status))
            }
            "/user-api/user/feedback" -> {
                val content = body?.get("content")?.asString.orEmpty()
                if (content.isBlank()) refuse(400, "content missing") else {
                    feedback.add(mapOf("user" to user, "type" to body!!["type"]?.asInt, "content" to content,
                        "order_id" to body["order_id"]?.asString, "phone" to body["phone"]?.asString))
                    ok("received ${feedback.size}")
                }
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    companion object {
        private const val DAY = 24 * 3600 * 1000L
        private var running: StockServer? = null

        /**
         * Starts the server once per process on a free port, points the app's domain host at it
         * and makes the JVM trust its self-made certificate.
         */
        @JvmStatic
        @Synchronized
        fun start(): StockServer = running ?: StockServer(File("stubs/stockserver/data.json")).also { stub ->
            val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
            stub.server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            stub.server.dispatcher = stub
            stub.server.start()
            val trustStore = File.createTempFile("stock-server", ".p12").apply { deleteOnExit() }
            KeyStore.getInstance("PKCS12").run {
                load(null, null)
                setCertificateEntry("stock-server", certificate.certificate)
                trustStore.outputStream().use { store(it, "stock-server".toCharArray()) }
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "stock-server")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("domain.host", "localhost:${stub.server.port}")
            running = stub
        }
    }
}
