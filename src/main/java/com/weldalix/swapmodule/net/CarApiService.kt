/*
 * Declares HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation from each
 * method's annotations. Every method returns an RxJava 3 Observable of a BaseResponse whose
 * payload type differs per call. Caller parameters travel in one of three ways: @Body maps are
 * serialized into the request body, @QueryMap and @Query values are appended to the URL query
 * string, and @Path values are substituted into the URL path. Most paths are relative and resolve
 * under the base URL's path, but institutionInfo and usableList begin with a slash, so they
 * resolve from the host root and drop any path prefix in the base URL.
 */
package com.weldalix.swapmodule.net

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
import com.weldalix.swapmodule.bean.BatteryPackageResp
import com.weldalix.swapmodule.bean.BatteryPlanPackageDetailResp
import com.weldalix.swapmodule.bean.DepositIdResp
import com.weldalix.swapmodule.bean.DepositOrderBean
import com.weldalix.swapmodule.bean.PayBean
import com.weldalix.swapmodule.bean.PreOrderBean
import com.weldalix.swapmodule.bean.QueryChargeHistoryResp
import com.weldalix.swapmodule.bean.RideInfoByDayResp
import com.weldalix.swapmodule.bean.ScooterTrackDaysResp
import com.weldalix.swapmodule.bean.SwapHistoryResp
import com.weldalix.swapmodule.bean.TransactionHistoryResp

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
     * 批量更换套餐
     */
    @POST("saas_user/pay/payMoreBattery")
    @Headers("Content-Type: application/json")
    fun payMoreBattery(): Observable<BaseResponse<Any>>

    /**
     * 申请解绑设备
     */
    @POST("saas_user/user/applyUnbindDevice")
    @Headers("Content-Type: application/json")
    fun applyUnbindDevice(
        @Body param: HashMap<Any, Any>,
    ): Observable<BaseResponse<Any?>?>

    /**
     * 申请解绑设备（已完成押金服务订单）
     */
    @POST("saas_user/user/applyUnbindDeviceByOrder")
    @Headers("Content-Type: application/json")
    fun applyUnbindDeviceByOrder(@Body param: DepositOrderBean): Observable<BaseResponse<Any>>

    /**
     * 绑定设备
     */
    @POST("saas_user/user/bindDevice")
    @Headers("Content-Type: application/json")
    fun bindDevice(
        @Body param: HashMap<Any, Any>,
    ): Observable<BaseResponse<BindDeviceResult?>?>

    /**
     * 查询套餐列表
     */
    @GET("saas_user/pay/package/list")
    @Headers("Content-Type: application/json")
    fun batteryPackageList(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<List<BatteryPackageResp?>>>

    /**
     * 押金列表
     */
    @GET("saas_user/pay/deposit/list")
    @Headers("Content-Type: application/json")
    fun depositList(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<List<DepositIdResp?>?>?>

    /**
     * 查询押金设备状态
     */
    @GET("saas_user/user/getDepositDeviceStatus")
    @Headers("Content-Type: application/json")
    fun getDepositDeviceStatus(): Observable<BaseResponse<Int>>

    /**
     * 查询运营商信息
     */
    @GET("/saas_user/institution/info")
    @Headers("Content-Type: application/json")
    fun institutionInfo(): Observable<BaseResponse<InstitutionInfoBean>?>

    /**
     * 新建订单
     */
    @POST("saas_user/order/add")
    @Headers("Content-Type: application/json")
    fun orderAdd(
        @Body param: HashMap<String, Any>,
    ): Observable<BaseResponse<PayBean?>?>

    /**
     * 预生成订单
     */
    @POST("saas_user/order/preOrder")
    @Headers("Content-Type: application/json")
    fun preOrder(
        @Body param: HashMap<String, Any>,
    ): Observable<BaseResponse<PreOrderBean?>?>

    /**
     * 获取押金订单设备信息(是否可以解绑、解绑原因)
     */
    @GET("saas_user/user/orderDeviceInfo")
    @Headers("Content-Type: application/json")
    fun orderDeviceInfo(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<DepositOrderBean>>

    /**
     * 支付押金
     */
    @POST("saas_user/mixPay/payDeposit")
    @Headers("Content-Type: application/json")
    fun payDeposit(
        @QueryMap param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any>>

    /**
     * 购买换电服务计划
     */
    @POST("saas_user/pay/payServicePlan")
    @Headers("Content-Type: application/json")
    fun payServicePlan(
        @Body param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any?>?>

    /**
     * 支付套餐
     */
    @POST("saas_user/mixPay/payPackage")
    @Headers("Content-Type: application/json")
    fun payPackage(
        @QueryMap param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any?>?>

    /**
     * 支付套餐或押金
     */
    @POST("saas_user/mixPay/payPackageOrDeposit")
    @Headers("Content-Type: application/json")
    fun payPackageOrDeposit(
        @QueryMap param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any>>

    /**
     * 查询充电历史
     */
    @GET("saas_user/charge/queryChargeHistory")
    @Headers("Content-Type: application/json")
    fun queryChargeHistory(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<QueryChargeHistoryResp?>?>

    /**
     * 查询仪表基本信息
     */
    @GET("saas_user/user/queryDashboardInfo")
    @Headers("Content-Type: application/json")
    fun queryDashboardInfo(): Observable<BaseResponse<DashBoardResp?>?>

    /**
     * 查询设备信息
     */
    @GET("saas_user/user/queryDeviceInfo")
    @Headers("Content-Type: application/json")
    fun queryDeviceInfo(): Observable<BaseResponse<UserDeviceBean?>>

    /**
     * 查询我的服务计划
     */
    @GET("saas_user/user/queryMyBenefit")
    @Headers("Content-Type: application/json")
    fun queryMyServicePlans(): Observable<BaseResponse<MyServicePlanResp?>?>

    /**
     * 查询订单
     */
    @POST("saas_user/mixPay/queryOrder")
    @Headers("Content-Type: application/json")
    fun queryOrder(
        @QueryMap param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any>>

    /**
     * 查询退款订单
     */
    @POST("saas_user/mixPay/queryRefundOrder")
    @Headers("Content-Type: application/json")
    fun queryRefundOrder(
        @QueryMap param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any>>

    /**
     * 查询指定日的行程信息
     */
    @GET("saas_user/user/queryRideInfoByDay")
    @Headers("Content-Type: application/json")
    fun queryRideInfoByDay(@Query("day") day: String): Observable<BaseResponse<RideInfoByDayResp>>

    /**
     * 查询有轨迹天数
     */
    @GET("saas_user/user/queryScooterTrackDays")
    @Headers("Content-Type: application/json")
    fun queryScooterTrackDays(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<ScooterTrackDaysResp>>

    /**
     * 查询换电历史记录
     */
    @GET("saas_user/user/querySwapHistory")
    @Headers("Content-Type: application/json")
    fun querySwapHistory(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<SwapHistoryResp?>>

    /**
     * 查询优惠券
     */
    @GET("coupon/record/myList")
    @Headers("Content-Type: application/json")
    fun recordList(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<PageBean<CouponListBean>>>

    /**
     * 退押
     */
    @POST("saas_user/mixPay/deposit/refund")
    @Headers("Content-Type: application/json")
    fun refundDeposit(
        @QueryMap param: HashMap<String, Any>,
    ): Observable<BaseResponse<Any?>?>

    /**
     * 查询可用的优惠
     */
    @GET("/coupon/record/usable/list")
    @Headers("Content-Type: application/json")
    fun usableList(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<List<UsableListBean>>?>

    /**
     * 查询交易记录
     */
    @GET("saas_user/order/tradeList")
    @Headers("Content-Type: application/json")
    fun transactionHistory(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<TransactionHistoryResp>>

    /**
     * 查询套餐详情
     */
    @GET("saas_user/pay/package/detail")
    @Headers("Content-Type: application/json")
    fun batteryPackageDetail(@Query("packageId") param: String): Observable<BaseResponse<BatteryPlanPackageDetailResp>>

    /**
     * 取消解绑设备申请
     */
    @POST("saas_user/user/cancelUnbindDeviceByOrder")
    @Headers("Content-Type: application/json")
    fun cancelUnbindDeviceByOrder(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<Any?>>

    /**
     * Builds the URL by inserting both path values in order. For example, orderId 42 with the
     * default authType gives saas_user/orderFundAuth/freeze/42/1. The default of 1 only applies to
     * Kotlin callers, which go through the generated default-argument stub. Java callers have no
     * overload without authType and must pass it themselves. Path values are URL-encoded, which
     * leaves these numeric values unchanged. The result is a FreezeBean wrapped in BaseResponse,
     * and unlike many other methods here, neither type argument is declared nullable.
     */
    @GET("saas_user/orderFundAuth/freeze/{orderId}/{authType}")
    @Headers("Content-Type: application/json")
    fun freeze(
        @Path("orderId")
        orderId: Long,
        @Path("authType")
        authType: Int = 1
    ): Observable<BaseResponse<FreezeBean>>
}
