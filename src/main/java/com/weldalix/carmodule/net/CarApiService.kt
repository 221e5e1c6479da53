/*
 * Declares the Retrofit HTTP endpoints for the car module's deposit, battery package, service
 * plan, device binding, charge and swap history, ride track, dashboard and transaction history
 * calls. Each method returns an RxJava 3 Observable of BaseResponse wrapping the typed payload, so
 * nothing is sent until a caller subscribes, and each subscription issues its own request. Paths
 * have no leading slash, so Retrofit resolves them against the base URL's path. Parameters travel
 * in one of three ways: a single @Query value, a @QueryMap whose entries become URL query
 * parameters, or a @Body object serialized by the configured converter.
 */
package com.weldalix.carmodule.net

import com.base.common.beans.BindDeviceResult
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.BaseResponse
import com.weldalix.carmodule.bean.BatteryPackageResp
import com.weldalix.carmodule.bean.BatteryPlanPackageDetailResp
import com.weldalix.carmodule.bean.DashBoardResp
import com.weldalix.carmodule.bean.DepositIdResp
import com.weldalix.carmodule.bean.DepositOrderBean
import com.weldalix.carmodule.bean.QueryChargeHistoryResp
import com.weldalix.carmodule.bean.RideInfoByDayResp
import com.weldalix.carmodule.bean.ScooterTrackDaysResp
import com.weldalix.carmodule.bean.SwapHistoryResp
import com.weldalix.carmodule.bean.TransactionHistoryResp

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CarApiService {
    /**
     * 租车Model的存管list
     */
    @GET("saas_user/pay/deposit/list")
    @Headers("Content-Type: application/json")
    fun depositList(
        @QueryMap queryMap: HashMap<String, Any>
    ): Observable<BaseResponse<List<DepositIdResp>>>

    /**
     * 租车Model的电池包list
     */
    @GET("saas_user/pay/package/list")
    @Headers("Content-Type: application/json")
    fun batteryPackageList(
        @QueryMap queryMap: HashMap<String, Any>
    ): Observable<BaseResponse<List<BatteryPackageResp>>>

    /**
     * 加购电池包
     */
    @POST("saas_user/pay/payMoreBattery")
    @Headers("Content-Type: application/json")
    fun payMoreBattery(
    ): Observable<BaseResponse<Any>>


    /**
     * 获取当前用户设备信息
     */
    @GET("saas_user/user/queryDeviceInfo")
    @Headers("Content-Type: application/json")
    fun queryDeviceInfo(
    ): Observable<BaseResponse<UserDeviceBean>>

    /**
     * 获取服务计划详情
     */
    @GET("saas_user/pay/package/detail")
    @Headers("Content-Type: application/json")
    fun batteryPackageDetail(
        @Query("packageId") packageId: String
    ): Observable<BaseResponse<BatteryPlanPackageDetailResp>>

    /**
     * 获取电池计划支付链接
     */
    @POST("saas_user/pay/payServicePlan")
    @Headers("Content-Type: application/json")
    fun payServicePlan(
        @Body queryRequestMap: HashMap<String, Any>
    ): Observable<BaseResponse<Any>>

    /**
     * 申请用户解绑设备
     */
    @POST("saas_user/user/applyUnbindDevice")
    @Headers("Content-Type: application/json")
    fun applyUnbindDevice(
        @Body queryRequestMap: HashMap<Any, Any>
    ): Observable<BaseResponse<Any>>

    /**
     * 查询充电订单历史
     */
    @GET("saas_user/charge/queryChargeHistory")
    @Headers("Content-Type: application/json")
    fun queryChargeHistory(
        @QueryMap queryMap: HashMap<String, Any>,
    ): Observable<BaseResponse<QueryChargeHistoryResp>>

    /**
     * 查询换电池订单历史
     */
    @GET("saas_user/user/querySwapHistory")
    @Headers("Content-Type: application/json")
    fun querySwapHistory(
        @QueryMap queryMap: HashMap<String, Any>,
    ): Observable<BaseResponse<SwapHistoryResp>>

    /**
     * 查询用户仪表盘信息
     */
    @GET("saas_user/user/queryDashboardInfo")
    @Headers("Content-Type: application/json")
    fun queryDashboardInfo(
    ): Observable<BaseResponse<DashBoardResp>>


    /**
     * 查询设备轨迹的日期列表。
     */
    @GET("saas_user/user/queryScooterTrackDays")
    @Headers("Content-Type: application/json")
    fun queryScooterTrackDays(
        @QueryMap queryMap: HashMap<String, Any>,
    ): Observable<BaseResponse<ScooterTrackDaysResp>>

    /**
     * 根据日期查询设备轨迹。
     */
    @GET("saas_user/user/queryRideInfoByDay")
    @Headers("Content-Type: application/json")
    fun queryRideInfoByDay(
        @Query("day") day: String
    ): Observable<BaseResponse<RideInfoByDayResp>>

    /**
     * 申请绑定设备
     */
    @POST("saas_user/user/bindDevice")
    @Headers("Content-Type: application/json")
    fun bindDevice(
        @Body queryRequestMap: HashMap<Any, Any>
    ): Observable<BaseResponse<BindDeviceResult>>

    /**
     * /saas_user/user/getDepositDeviceStatus api 获取用户存还押金状态api
     */
    @GET("saas_user/user/getDepositDeviceStatus")
    @Headers("Content-Type: application/json")
    fun getDepositDeviceStatus(
    ): Observable<BaseResponse<Int>>


    /**
     * 存押金api
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/mixPay/payDeposit")
    fun payDeposit(@QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 买电池包api
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/mixPay/payPackage")
    fun payPackage(@QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 同时存钱，同时买电池包api
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/mixPay/payPackageOrDeposit")
    fun payPackageOrDeposit(@QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 支付查询api
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/mixPay/queryOrder")
    fun queryOrder(@QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 申请退押金api
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/mixPay/deposit/refund")
    fun refundDeposit(@QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 退押金查询api
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/mixPay/queryRefundOrder")
    fun queryRefundOrder(@QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    //----------------------------------我的服务套餐相关------------------------------------


    /**
     * 获取服务计划列表api
     */
    @GET("saas_user/user/queryMyBenefit")
    @Headers("Content-Type: application/json")
    fun queryMyServicePlans(
    ): Observable<BaseResponse<MyServicePlanResp>>


    // 查询用车交易历史记录 - 列表
    @GET("saas_user/pay/transactionHistory/list")
    @Headers("Content-Type: application/json")
    fun transactionHistory(
        @QueryMap queryMap: HashMap<String, Any>,
    ): Observable<BaseResponse<TransactionHistoryResp>>

//   开始解绑押金
    @POST("saas_user/user/applyUnbindDeviceByOrder")
    @Headers("Content-Type: application/json")
    fun applyUnbindDeviceByOrder(
        @Body queryRequestMap:DepositOrderBean
    ): Observable<BaseResponse<Any>>
//    取消解绑押金
    @POST("saas_user/user/cancelUnbindDeviceByOrder")
    @Headers("Content-Type: application/json")
    fun cancelUnbindDeviceByOrder(
        @QueryMap queryRequestMap:HashMap<String, Any>
    ): Observable<BaseResponse<Any>>

    //  申请退押金
    @POST("saas_user/pay/applyDepositRefund")
    @Headers("Content-Type: application/json")
    fun applyDepositRefund(
    ): Observable<BaseResponse<Any>>

//    获取待退押金或解绑订单
    @GET("saas_user/user/orderDeviceInfo")
    @Headers("Content-Type: application/json")
    fun orderDeviceInfo(
        @QueryMap queryRequestMap:HashMap<String, Any>
    ): Observable<BaseResponse<DepositOrderBean>>

}
