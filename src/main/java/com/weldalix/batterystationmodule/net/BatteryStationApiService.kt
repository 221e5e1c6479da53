/*
 * Declares the Retrofit endpoints the battery-station module calls: rentals and reservations,
 * battery swap scans, cabinet draw and return, station and store lookups, user messages, freezing
 * and invite codes. Each method returns an RxJava Observable of BaseResponse, so no request is
 * sent until a caller subscribes. The server payload sits inside that wrapper and is often typed
 * nullable. Several actions come in pairs: a POST starts the operation and a GET on the same path
 * plus /query reports its result, as with rentBattery and rent/cancel. Nullable @Query arguments,
 * as in inviteUpdateStatus and queryFrozenRecord, are left out of the URL when null.
 */
package com.weldalix.batterystationmodule.net

import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.BaseResponse
import com.weldalix.batterystationmodule.bean.AllTypeMapQrResultBean
import com.weldalix.batterystationmodule.bean.GetStoreMaterialBean
import com.weldalix.batterystationmodule.bean.InviteLogDetailBean
import com.weldalix.batterystationmodule.bean.MyRentBatteryResp
import com.weldalix.batterystationmodule.bean.PowerStationListBean
import com.weldalix.batterystationmodule.bean.QueryFrozenRecordBean
import com.weldalix.batterystationmodule.bean.QueryReserveBatteryResp
import com.weldalix.batterystationmodule.bean.ReserveBatteryResp
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListResultBean
import com.weldalix.batterystationmodule.bean.SwapOfflineResp
import com.weldalix.batterystationmodule.bean.SwapScanBatteryResp
import com.weldalix.batterystationmodule.bean.UserMessageList
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BatteryStationApiService {

    /**
     * Sends no parameters, and the rental data inside BaseResponse may be null, so a successful
     * response can still carry no rental.
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/swap/getMyRent")
    fun getMyRent(): Observable<BaseResponse<MyRentBatteryResp?>>

    //用户的设备信息（车辆、电池）
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryDeviceInfo")
    fun queryDeviceInfo(): Observable<BaseResponse<UserDeviceBean?>>

    //附近换电站列表（latitude、longitude、radius、count）
    @Headers("Content-Type: application/json")
    @GET("cloud-user/station/getBatteryStationList")
    fun getBatteryStationList(@QueryMap keyMap: HashMap<String, Any>): Observable<BaseResponse<PowerStationListBean?>>

    /**
     * Posts to the same swap/scan path as swapScanBattery; only the parsed response type differs,
     * which is AllTypeMapQrResultBean here.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/swap/scan")
    fun swapScan(@Body map: HashMap<String, Any>): Observable<BaseResponse<AllTypeMapQrResultBean?>>

    /**
     * Starts cancelling a reservation; queryCancelReserveBattery, on rent/cancel/query, reports
     * whether the cancellation took effect.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/swap/rent/cancel")
    fun cancelRent(@Body map: HashMap<String, Any>): Observable<BaseResponse<Any?>>

    /**
     * Sends the same swap/scan request as swapScan but parses it into SwapScanBatteryResp.
     * querySwapScanBattery then reads the scan result from swap/scan/query as a nullable string.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/swap/scan")
    fun swapScanBattery(@Body map: HashMap<String, Any>): Observable<BaseResponse<SwapScanBatteryResp?>>

    /**
     * Sends an offline swap request on swap/offline. This interface has no paired query endpoint
     * for it, so its result comes only from this response.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/swap/offline")
    fun swapScanOfflineBattery(@Body map: HashMap<String, Any>): Observable<BaseResponse<SwapOfflineResp?>>

    /**
     * 归还电池
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/charge/returnBattery")
    fun returnBattery(@Body map: HashMap<String, Any>): Observable<BaseResponse<AllTypeMapQrResultBean?>>

    /**
     * 取电
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/charge/drawBattery")
    fun drawBattery(@Body map: HashMap<String, Any>): Observable<BaseResponse<AllTypeMapQrResultBean?>>

    /**
     * 查询换电扫码结果
     * @param keyMap
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/swap/scan/query")
    fun querySwapScanBattery(@QueryMap keyMap: HashMap<String, Any>): Observable<BaseResponse<String?>>

    //查询servicePlans列表
    @Headers("Content-Type: application/json")
    @GET("cloud-user/user/queryMyBenefit")
    fun queryMyServicePlans(): Observable<BaseResponse<MyServicePlanResp?>>

    /**
     * Named reserveBattery but posts to swap/rentBattery. Whether the reservation succeeded is
     * read afterwards through queryReserveBattery on swap/rentBattery/query.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/swap/rentBattery")
    fun reserveBattery(@Body map: HashMap<String, Any>): Observable<BaseResponse<ReserveBatteryResp?>>

    /**
     * 查询预约取电是否成功
     * @param keyMap
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/swap/rentBattery/query")
    fun queryReserveBattery(@QueryMap keyMap: HashMap<String, Any>): Observable<BaseResponse<QueryReserveBatteryResp?>>

    /**
     * 查询取消预约取电是否成功
     * @param keyMap
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/swap/rent/cancel/query")
    fun queryCancelReserveBattery(@QueryMap keyMap: HashMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Returns a list of stores. The list itself is nullable, so callers must treat a missing list
     * and an empty one as separate cases.
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/store/selectList")
    fun getServiceStation(
        @QueryMap params: HashMap<String, Any>,
    ): Observable<BaseResponse<ArrayList<ServiceStationResultBean>?>>

    /**
     * Queries the station list from a parameter map. Map values are non-null Any, so optional
     * filters must be left out of the map rather than set to null.
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/station/list")
    fun getStationList(
        @QueryMap params: HashMap<String, Any>,
    ): Observable<BaseResponse<StationListResultBean?>>

    /**
     * 一些配置资料
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/store/getStoreMaterial")
    fun getStoreMaterial(
        @QueryMap params: HashMap<String, Any>,
    ): Observable<BaseResponse<GetStoreMaterialBean?>>

    /**
     * 读取消息
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/v1/msg/getUserMessage")
    fun getUserMessage(
        @QueryMap params: HashMap<String, Any>,
    ): Observable<BaseResponse<UserMessageList?>>

    /**
     * 获取未读消息数量
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/msg/getUnReadMsgNum")
    fun getUnReadMsgNum(): Observable<BaseResponse<Int>>

    /**
     *  消息全部已读
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/msg/updateMsgFlag")
    fun updateMsgFlag(
        @Body map: HashMap<String, Any>,
    ): Observable<BaseResponse<Any?>>

    /**
     * 冻结
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/frozenV2")
    fun frozen(): Observable<BaseResponse<String?>>

    /**
     * 用户更新邀请码状态
     *
     * @param id
     * @param inviteStatus
     */
    @Headers("Content-Type: application/json")
    @POST("cloud-user/invite/updateStatus")
    fun inviteUpdateStatus(@Query("id") id: String?, @Query("inviteStatus") inviteStatus: Int?): Observable<BaseResponse<Any?>>

    /**
     *查询邀请码详情
     *
     * @param id
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/invite/logDetail")
    fun queryInviteLogDetail(@Query("id") id: String): Observable<BaseResponse<InviteLogDetailBean>>


    /**
     * 冻结记录
     * @param page
     * @param size
     */
    @Headers("Content-Type: application/json")
    @GET("cloud-user/queryFrozenRecord")
    fun queryFrozenRecord(@Query("page") page: Int? ,@Query("size") size: Int?): Observable<BaseResponse<QueryFrozenRecordBean>>
}
