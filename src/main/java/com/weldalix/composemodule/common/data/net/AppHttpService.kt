/*
 * Defines a Retrofit interface for the app's user-side backend calls: face certification and
 * e-contract phone checks; dashboard, profile, unread count, benefits and logout; recharge
 * categories, packages, deposits and orders; station lists, fund authorisation, institution info
 * and scan-to-swap reporting. Retrofit generates the implementation. Every method is a suspend
 * function, so calls must come from a coroutine. Each result arrives wrapped in BaseResponse with
 * a per-method payload type, and several declare that payload only as Any. The interface holds no
 * state, and the shown code enforces no order between calls.
 */
package com.weldalix.composemodule.common.data.net

import com.base.common.beans.DashBoardResp
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserInfoBean
import com.base.common.net.BaseResponse
import com.weldalix.batterystationmodule.bean.AllTypeMapQrResultBean
import com.weldalix.batterystationmodule.bean.StationListResultBean
import com.weldalix.composemodule.auth.bean.CertifyResultBodyBean
import com.weldalix.composemodule.common.data.bean.HomeBottomData
import com.weldalix.composemodule.pay.bean.ListDeviceCatBean
import com.weldalix.composemodule.pay.bean.ListDevicePackageBean
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.coupon.bean.InstitutionInfoBean
import com.weldalix.saas.swapmodule.bean.BatteryPackageResp
import com.weldalix.saas.swapmodule.bean.DepositIdResp
import com.weldalix.saas.swapmodule.bean.PayBean
import com.weldalix.saas.swapmodule.bean.PreOrderBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AppHttpService {

    /**
     * 金融>>人脸检测>>获取认证id
     */
    @GET("cloud-user/financial/getCertifyId")
    @Headers("Content-Type: application/json")
    suspend fun getCertifyId(@Query("metaInfo") metaInfo: String): BaseResponse<String>

    /**
     * 金融>>人脸检测>>查询认证结果
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/financial/certifyResult")
    suspend fun certifyResult(@Body params: CertifyResultBodyBean): BaseResponse<Any>

    /**
     * @Query 签署电子合同验证手机号
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/financial/ePhone")
    suspend fun ePhone(
        @Query("eContact") eContact: String,
        @Query("ePhone") ePhone: String
    ): BaseResponse<Any>

    /**
     * 个人>>基本数据
     */
    @GET("cloud-user/user/queryDashboardInfoV2")
    @Headers("Content-Type: application/json")
    suspend fun queryDashboardInfo(): BaseResponse<DashBoardResp>

    /**
     * 个人>>个人数据
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryProfileInfo")
    suspend fun queryProfileInfo(): BaseResponse<UserInfoBean>

    /**
     * 个人>>未读消息数
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/msg/getUnReadMsgNum")
    suspend fun getUnReadMsgNum(): BaseResponse<Int>

    /**
     * 个人>>服务套餐（我的权益）
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryMyBenefit")
    suspend fun queryMyServicePlans(): BaseResponse<MyServicePlanResp>

    /**
     * 个人>>首页底部数据
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/homeBottomData")
    suspend fun homeBottomData(): BaseResponse<HomeBottomData>

    /**
     * 个人>>退出帐号
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/exitSystem")
    suspend fun exitSystem(): BaseResponse<Any>


    /**
     * 充值>>充值/套餐分类
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/listDeviceCat")
    suspend fun listDeviceCat(): BaseResponse<List<ListDeviceCatBean>>


    /**
     * 充值>>根据产品分类id获取产品信息及套餐信息
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/listDeviceNameAndPackage")
    suspend fun listDeviceNameAndPackage(@Query("deviceClassificationId") cardId: Int): BaseResponse<ListDevicePackageBean>

    /**
     * 充值>>根据deviceId获取套餐
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/listDeviceNameAndPackageByDeviceId")
    suspend fun listDeviceNameAndPackageByDeviceId(@Query("deviceId") deviceId: Int): BaseResponse<ListDevicePackageBean>


    /**
     * 充值>>订单预提交
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/order/preOrder")
    suspend fun preOrder(@Body params: HashMap<String, Any>): BaseResponse<PreOrderBean>

    /**
     * 充值>>提交订单信息
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/order/add")
    suspend fun orderAdd(@Body params: HashMap<String, Any>): BaseResponse<PayBean>

    /**
     * 充值>>押金套餐列表
     */
    @GET("cloud-user/pay/deposit/list")
    @Headers("Content-Type: application/json")
    suspend fun depositList(@QueryMap params: HashMap<String, Any>): BaseResponse<List<DepositIdResp>>

    /**
     * 充值>>电池套餐列表
     */
    @GET("cloud-user/pay/package/list")
    @Headers("Content-Type: application/json")
    suspend fun batteryPackageList(@QueryMap params: HashMap<String, Any>): BaseResponse<List<BatteryPackageResp>>

    /**
     * 充值>>查询订单状态
     */
    @POST("cloud-user/mixPay/queryOrder")
    @Headers("Content-Type: application/json")
    suspend fun queryOrder(@QueryMap params: HashMap<String, Any>): BaseResponse<Any>


    /**
     * 充值>>电池网点（站列表）
     */
    @GET("cloud-user/station/list")
    @Headers("Content-Type: application/json")
    suspend fun getStationList(@QueryMap params: HashMap<String, Any>): BaseResponse<StationListResultBean>

    /***
     * 优惠券>>资金预授权/退款
     */
    @GET("cloud-user/orderFundAuth/freeze/{orderId}/{authType}")
    @Headers("Content-Type: application/json")
    suspend fun freeze(@Path("orderId") orderId: Long, @Path("authType") authType: Int = 1): BaseResponse<FreezeBean>

    /***
     * 优惠券>>获取机构信息
     */
    @GET("/cloud-user/institution/info")
    @Headers("Content-Type: application/json")
    suspend fun institutionInfo(): BaseResponse<InstitutionInfoBean>

    /***
     * 扫码查询当前骑行订单
     */
    @GET("cloud-user/swap/scan/query")
    @Headers("Content-Type: application/json")
    suspend fun querySwapScanBattery(@QueryMap params: HashMap<String, Any>): BaseResponse<String>

    /***
     * 扫码换电 上报被换走的电池的站点和卡仓以及本次换电的用户和电池
     */
    @POST("cloud-user/swap/scan")
    @Headers("Content-Type: application/json")
    suspend fun swapScan(@Body params: HashMap<String, Any>): BaseResponse<AllTypeMapQrResultBean>

}
