/*
 * Declares the Retrofit endpoints of the stock, payment and user services as suspend functions, so
 * each call must run in a coroutine. Paths start with a slash, so Retrofit resolves them against
 * the host root of the base URL, and the different path prefixes share one host. Every call except
 * postToUrl returns a BaseResp wrapper around a typed payload; postToUrl returns a raw Response.
 */
package app.stock.api

import com.dn.stock.http.resp.BaseResp
import com.dn.stock.http.resp.BrushInfoResp
import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.CategoryVo
import com.dn.stock.http.resp.ConfigResp
import com.dn.stock.http.resp.GoodUsableNumVo
import com.dn.stock.http.resp.GoodsAscribeResp
import com.dn.stock.http.resp.GoodsInfoResp
import com.dn.stock.http.resp.GoodsResp
import com.dn.stock.http.resp.GroupGoodsVo
import com.dn.stock.http.resp.PageResp
import com.dn.stock.http.resp.PayGroupResp
import com.dn.stock.http.resp.QueryOrderVo
import com.dn.stock.http.resp.QueryVipVo
import com.dn.stock.http.resp.TransferImageResp
import com.dn.stock.http.resp.UnifiedOrderVo
import com.dn.stock.http.resp.UploadMediaResp
import com.dn.stock.http.resp.UserAccessResp
import com.dn.stock.http.resp.UserActiveResp
import com.dn.stock.http.resp.WorksResp
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface StockApi {
    /**
     * Sends the goods id as the app_goods_id query parameter and returns a list of goods.
     */
    @GET("/camera-api/app/goods/similar")
    suspend fun getSimilarGoods(@Query("app_goods_id")id:Long): BaseResp<List<GoodsResp>>

    @POST("/camera-api/app/goods/list_by_label")
    suspend fun listGoodsByLabel(@Body body:RequestBody):BaseResp<List<CategoryLabelVo>>

    @POST("/camera-api/app/goods/use")
    suspend fun useGoods(@Body body:RequestBody):BaseResp<TransferImageResp>

    @POST("/camera-api/app/goods/category")
    suspend fun getGoodsCategory(@Body body:RequestBody):BaseResp<List<CategoryVo>>
    @GET("/camera-api/user/ascribe_goods_get")
    suspend fun getAscribeGoods(
        @Query("retry") retry: Int,
    ): BaseResp<GoodsAscribeResp>

    @GET("/camera-api/app/goods/get")
    suspend fun getGoodsInfo(
        @Query("id") id: String,
    ): BaseResp<GoodsInfoResp>

    @GET("/camera-api/exportation/get")
    suspend fun getExportation(
        @Query("key") key: String,
    ): BaseResp<GroupGoodsVo>

    /**
     * The RequestBody and the page and size query values are sent together; the reply is one
     * PageResp page of labels.
     */
    @POST("/camera-api/app/goods/tags_page")
    suspend fun listGoodsTagsPage( @Body body:RequestBody,@Query("page")page:Int,@Query("size")size:Int):BaseResp<PageResp<CategoryLabelVo>>

    /**
     * Uses PUT with the image in the RequestBody; the reply describes the uploaded media.
     */
    @PUT("/aigc-api/user/upload_image")
    suspend fun uploadImage(@Body body: RequestBody): BaseResp<UploadMediaResp>

    /**
     * Looks up one media task by its numeric id and returns the same TransferImageResp type as
     * useGoods.
     */
    @GET("/camera-api/user/media-task/get")
    suspend fun getMediaTask(@Query("task_id") taskId: Long): BaseResp<TransferImageResp>

    /**
     * page_id and count are both sent as query values.
     */
    @GET("/camera-api/pay/goods/pay_group")
    suspend fun getPayGroup(
        @Query("page_id") pageId: Int,
        @Query("count") count: Int
    ): BaseResp<PayGroupResp>

    /**
     * POST without a body; queryVipList, getGoodUsableNum and getUserAccess are sent the same way.
     */
    @POST("/camera-api/pay/getOrderList")
    suspend fun getOrderList(): BaseResp<List<QueryOrderVo>>
    @POST("/camera-api/pay/queryVipList")
    suspend fun queryVipList(): BaseResp<List<QueryVipVo>>

    @POST("/camera-api/pay/goodUsableNum")
    suspend fun getGoodUsableNum(): BaseResp<GoodUsableNumVo>

    /**
     * Same paging pattern as listGoodsTagsPage: body plus page and size query values, answered
     * with a PageResp of works.
     */
    @POST("/camera-api/user/media-task/list")
    suspend fun listMediaTasks(
        @Body body: RequestBody,
        @Query("page")page:Int,
        @Query("size")size:Int,

    ): BaseResp<PageResp<WorksResp>>

    @PUT
    suspend fun postToUrl(@Url url: String, @Body body: RequestBody): Response<Unit>

    @GET("/sunny-api/app/version")
    suspend fun getAppVersion(): BaseResp<ConfigResp>

    /**
     * BaseResp<Any> leaves the payload untyped, so callers must cast it or ignore it.
     */
    @POST("/cam-api/user_vip/add_vip")
    suspend fun addVip(@Body body: RequestBody): BaseResp<Any>

    @PUT("/cam-api/self_brush/withdraw")
    suspend fun withdrawSelfBrush(@Body body: RequestBody): BaseResp<BrushInfoResp>

    @POST("/cam-api/pay/query_order")
    suspend fun queryOrder(@Body body: RequestBody): BaseResp<QueryOrderVo>

    @POST("/user-api/user/access")
    suspend fun getUserAccess(): BaseResp<UserAccessResp>

    @POST("/cam-api/pay/create_order")
    suspend fun createOrder(@Body body: RequestBody): BaseResp<UnifiedOrderVo>

    @GET("/cam-api/self_brush/list")
    suspend fun getSelfBrushList(): BaseResp<BrushInfoResp>

    @POST("/user-api/user/active")
    suspend fun activeUser(@Body body: RequestBody): BaseResp<UserActiveResp>

    /**
     * feedback and addAdTimes both answer with a plain string payload.
     */
    @PUT("/user-api/user/feedback")
    suspend fun feedback(@Body body: RequestBody): BaseResp<String>

    @PUT("/cam-api/self_brush/add_ad_times")
    suspend fun addAdTimes(@Body body: RequestBody): BaseResp<String>
}
