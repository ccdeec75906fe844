/*
 * Top-level debug menu actions. Each is a standalone call against the server API, the repository
 * or the payment SDK, and reports in a toast or the debug-scoped log. Calls wrapped in answer log
 * their failure and yield null, so the report prints null. createOrder stores its order on the
 * activity, where queryOrderStatus later finds it.
 */
package app.main.debug

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.log.Logger
import app.base.ui.toast.ToastUtil
import app.main.pay.channel.ConfigManager
import app.result.ResultHolderFragment
import app.stock.api.ApiHolder
import app.stock.api.repository.BrushRepository
import billing.Billing
import com.dn.sharingan.DebugMainActivity
import com.dn.stock.http.resp.UnifiedOrderVo
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

/*
 * The debug menu's actions: each asks the server or a tool and shows (toast) or logs what came
 * back.
 */

private val log get() = Logger.scoped("debug")
private val api get() = ApiHolder.instance.api
/**
 * Serialises the pairs as one JSON object: json("label" to "ai_painter") sends
 * {"label":"ai_painter"}, and json() sends {}.
 */
private fun json(vararg fields: Pair<String, Any?>) = Gson().toJson(mapOf(*fields)).toRequestBody("application/json".toMediaType())

private suspend fun <T> answer(call: suspend () -> T): T? =
    runCatching { call() }.onFailure { log.e("server call failed: $it") }.getOrNull()

suspend fun fetchGoodsCategory1() {
    log.i("goods categories: ${answer { api.getGoodsCategory(json()) }?.data}")
}

suspend fun fetchGoodsCategory2() {
    log.i("goods by label: ${answer { api.listGoodsByLabel(json("label" to "ai_painter")) }?.data}")
}

suspend fun fetchDeviceId(activity: Activity) {
    ToastUtil.show("用户：${answer { api.getUserAccess() }?.data?.userId}")
}

suspend fun queryOrderStatus(activity: DebugMainActivity) {
    // With no order from createOrder it only toasts; the return ends the action with the toast
    // call's value.
    val order = activity.pendingOrder ?: return ToastUtil.show("请先创建订单")
    ToastUtil.show("订单状态：${answer { api.queryOrder(json("order_no" to order.orderNo)) }?.data?.status}")
}

suspend fun queryOrderRecords() {
    log.i("orders: ${answer { api.getOrderList() }?.data}")
}

suspend fun queryMemberList() {
    log.i("members: ${answer { api.queryVipList() }?.data}")
}

suspend fun queryUsableGoods() {
    log.i("usable goods: ${answer { api.getGoodUsableNum() }?.data}")
}

/** Creates an order for the first goods of the subscribe group and keeps it for the pay cells. */
suspend fun createOrder(activity: DebugMainActivity) {
    // Takes the first goods of pay group 2; a failed or empty group only toasts and leaves
    // pendingOrder unchanged.
    val goods = answer { BrushRepository.getPayGroup(2) }?.list?.firstOrNull() ?: return ToastUtil.show("没有可购买的商品")
    // This call is outside answer, so its exception leaves the action and pendingOrder keeps its
    // old value.
    activity.pendingOrder = BrushRepository.createOrder(goods.payGoodsID, "alipay")
    ToastUtil.show("订单：${activity.pendingOrder?.orderNo}")
}

/** Pays first, then signs the deduction agreement through the payment channel. */
fun runPrePayPostSign(activity: Activity, order: UnifiedOrderVo) {
    // Only a completed payment continues. ConfigManager.pay then sends the same order to the SDK
    // again and dispatches that second outcome to the registered callbacks.
    Billing.pay(activity, order.orderNo, order.payInfo) { paid ->
        if (paid) ConfigManager.pay(activity, order) else ToastUtil.show("支付未完成")
    }
}

/** Makes a picture, compresses it twice and tells the sizes. */
fun runCompressionTest(activity: Activity) {
    val bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawPaint(Paint().apply {
        shader = LinearGradient(0f, 0f, 720f, 720f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP)
    })
    // Encodes the same bitmap twice into fresh streams and keeps the byte counts in order: quality
    // 100 first, then 50.
    val sizes = listOf(100, 50).map { quality ->
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.size()
    }
    ToastUtil.show("原图 ${sizes[0]} 字节，压缩后 ${sizes[1]} 字节")
}

/** Uploads a small picture through the server's upload path. */
suspend fun runFileUpload() {
    val bytes = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    val uploaded = answer { api.uploadImage(bytes.toRequestBody("image/png".toMediaType())) }?.data
    log.i("uploaded to ${uploaded?.mediaUrl}")
}

/** Opens the app's settings under a guide overlay, which leaves when the user comes back. */
fun runPermissionGuide(activity: FragmentActivity) {
    val overlay = TextView(activity).apply {
        text = "请在设置中开启相机和存储权限"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // 0xB3000000 is too large for Int, so Kotlin types it as Long, and toInt keeps its bits:
        // black at alpha 0xB3 out of 0xFF.
        setBackgroundColor(0xB3000000.toInt())
    }
    val decor = activity.window.decorView as ViewGroup
    // Added to the window's decor view, so the overlay covers the whole window above the page
    // content.
    decor.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val holder = ResultHolderFragment.attach(activity)
    holder.resultLiveData.observe(activity) { decor.removeView(overlay) }
    holder.startForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
}
