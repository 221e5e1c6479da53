/*
 * Declares the swap module's HTTP endpoints as a Retrofit interface, where each method maps to one
 * path and Retrofit builds the implementation from the annotations. Most methods return a cold
 * RxJava 3 Observable of BaseResponse that sends its request only when subscribed. The two scan
 * calls are suspend functions that return BaseResponse directly and must run inside a coroutine.
 * Parameters travel three ways: @QueryMap entries become query-string pairs, @Body maps or beans
 * are serialized by the configured converter, and @Path or @Query values are written into the URL.
 * Every method declares a JSON Content-Type header.
 */
package com.weldalix.saas.swapmodule.net

import com.base.common.beans.BindDeviceResult
import com.base.common.beans.DashBoardResp
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.BaseResponse
import com.weldalix.coupon.bean.CouponListBean
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.coupon.bean.InstitutionInfoBean
import com.weldalix.coupon.bean.PageBean
import com.weldalix.coupon.bean.UsableListBean
import com.weldalix.saas.swapmodule.bean.AllTypeMapQrResultBean
import com.weldalix.saas.swapmodule.bean.BatteryPackageResp
import com.weldalix.saas.swapmodule.bean.BatteryPlanPackageDetailResp
import com.weldalix.saas.swapmodule.bean.DepositIdResp
import com.weldalix.saas.swapmodule.bean.DepositOrderBean
import com.weldalix.saas.swapmodule.bean.PayBean
import com.weldalix.saas.swapmodule.bean.PreOrderBean
import com.weldalix.saas.swapmodule.bean.ProfileResp
import com.weldalix.saas.swapmodule.bean.QueryChargeHistoryResp
import com.weldalix.saas.swapmodule.bean.RideInfoByDayResp
import com.weldalix.saas.swapmodule.bean.ScooterTrackDaysResp
import com.weldalix.saas.swapmodule.bean.SwapHistoryResp
import com.weldalix.saas.swapmodule.bean.TransactionHistoryResp
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CarApiService {

    /**
     * 获取用户资料信息
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryProfileInfo")
    fun queryProfileInfo(): Observable<BaseResponse<ProfileResp>>

    /**
     * 获取Dashboard信息
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryDashboardInfoV2")
    fun queryDashboardInfo(): Observable<BaseResponse<DashBoardResp>>

    /**
     * 获取车辆绑定信息
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryDeviceInfo")
    fun queryDeviceInfo(): Observable<BaseResponse<UserDeviceBean>>

    /**
     * swapScanBattery
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/swap/scan/query")
    suspend fun querySwapScanBattery(@QueryMap paymentData: HashMap<String, Any>): BaseResponse<String>

    /**
     * 绑定车辆
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/bindDevice")
    fun bindDevice(@Body paymentData: HashMap<Any, Any>): Observable<BaseResponse<BindDeviceResult>>

    /**
     * Like bindDevice, this sends its map as the JSON body, but the payload is typed Any, so no
     * result model is parsed and callers get only an untyped value inside BaseResponse. Because
     * the map's key type is Any, keys of any type are handed to the converter unchanged.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/applyUnbindDevice")
    fun applyUnbindDevice(@Body paymentData: HashMap<Any, Any>): Observable<BaseResponse<Any>>

    /**
     * 获取换电的历史记录
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/querySwapHistory")
    fun querySwapHistory(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<SwapHistoryResp>>

    /**
     * 获取充电历史记录
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/charge/queryChargeHistory")
    fun queryChargeHistory(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<QueryChargeHistoryResp>>

    /**
     * 获取月卡记录
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryMyBenefit")
    fun queryMyServicePlans(): Observable<BaseResponse<MyServicePlanResp>>

    /**
     * 获取套餐包列表
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/pay/package/list")
    fun batteryPackageList(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<List<BatteryPackageResp>>>

    /**
     * 获取服务套餐详情列表
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/pay/package/detail")
    fun batteryPackageDetail(@Query("packageId") packageId: String): Observable<BaseResponse<BatteryPlanPackageDetailResp>>


    /**
     * 支付套餐包
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/mixPay/payPackage")
    fun payPackage(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 支付押金使用
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/mixPay/payDeposit")
    fun payDeposit(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 支付套餐包 包含押金
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/mixPay/payPackageOrDeposit")
    fun payPackageOrDeposit(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 支付购买更多电池
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/pay/payMoreBattery")
    fun payMoreBattery(): Observable<BaseResponse<Any>>

    /**
     * Unlike payPackage, payDeposit and payPackageOrDeposit, which put their map in the query
     * string, this call serializes its map into the JSON request body. A caller moving parameters
     * between these payment methods cannot assume the same encoding. As with the other payment
     * calls, the response payload is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/pay/payServicePlan")
    fun payServicePlan(@Body paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 订单详情
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/mixPay/queryOrder")
    fun queryOrder(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 查询订单退款详情
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/mixPay/queryRefundOrder")
    fun queryRefundOrder(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 退押金
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/mixPay/deposit/refund")
    fun refundDeposit(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>


    /**
     * 扫码换电
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/swap/scan")
    suspend fun swapScan(@Body paymentData: HashMap<String, Any>): BaseResponse<AllTypeMapQrResultBean>


    /**
     * 是否是已经缴纳押金，但是电池柜设置改变扣费异常用户
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/getDepositDeviceStatus")
    fun getDepositDeviceStatus(): Observable<BaseResponse<Int>>

    /**
     * 创建预订单
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/order/preOrder")
    fun preOrder(@Body paymentData: HashMap<String, Any>): Observable<BaseResponse<PreOrderBean>>

    /**
     * This takes the same HashMap<String, Any> body shape as preOrder but returns PayBean instead
     * of PreOrderBean. Nothing in this interface links the two calls, so any sequence the server
     * expects between them has to be kept by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/order/add")
    fun orderAdd(@Body paymentData: HashMap<String, Any>): Observable<BaseResponse<PayBean>>

    /**
     * 查询换电卡支持的押金设备
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/pay/deposit/list")
    fun depositList(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<List<DepositIdResp>>>

    /**
     * 查询押金订单详情
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/orderDeviceInfo")
    fun orderDeviceInfo(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<DepositOrderBean>>

    /**
     * 查询行程按天分组
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryRideInfoByDay")
    fun queryRideInfoByDay(@Query("day") day: String): Observable<BaseResponse<RideInfoByDayResp>>


    /**
     * 查询具有骑行的日期列表
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryScooterTrackDays")
    fun queryScooterTrackDays(@QueryMap params: HashMap<String, Any>): Observable<BaseResponse<ScooterTrackDaysResp>>


    /**
     * 获取共享领域下已过期，已使用,可用优惠券
     */
    @Headers("Content-Type: application/json")
    @GET("coupon/record/myList")
    fun recordList(@QueryMap params: HashMap<String, Any>): Observable<BaseResponse<PageBean<CouponListBean>>>

    /**
     *  可使用优惠券接口
     */
    @Headers("Content-Type: application/json")
    @GET("/coupon/record/usable/list")
    fun usableList(@QueryMap params: HashMap<String, Any>): Observable<BaseResponse<List<UsableListBean>>>


    /**
     * 获取交易记录
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/order/tradeList")
    fun transactionHistory(@QueryMap params: HashMap<String, Any>): Observable<BaseResponse<TransactionHistoryResp>>

    /**
     *  获取机构信息
     */
    @Headers("Content-Type: application/json")
    @GET("/cloud-user/institution/info")
    fun institutionInfo(): Observable<BaseResponse<InstitutionInfoBean>>


    /**
     *  取消解绑车辆解绑换电卡；
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/cancelUnbindDeviceByOrder")
    fun cancelUnbindDeviceByOrder(@QueryMap paymentData: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     *  试用期车辆解绑；
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/applyUnbindDeviceByOrder")
    fun applyUnbindDeviceByOrder(@Body paymentData: DepositOrderBean): Observable<BaseResponse<Any>>


    /**
     * 创建订单预冻结金额
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/orderFundAuth/freeze/{orderId}/{authType}")
    fun freeze(@Path("orderId") orderId: Long, @Path("authType") authType: Int = 1): Observable<BaseResponse<FreezeBean>>

}
