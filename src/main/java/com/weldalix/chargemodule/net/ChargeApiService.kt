/*
 * Declares the Retrofit endpoints for scanning to start a charge or a swap, stopping a charge,
 * polling a charge order's result, closing a wrong order, and reading battery models, device,
 * profile, unread-message, deposit-status, version and heartbeat data. Every method returns an
 * Observable of the shared BaseResponse envelope, which ChargeHttpClient binds to a host and
 * unwraps for callers. Each method sends a JSON Content-Type header, GET requests included.
 */
package com.weldalix.chargemodule.net

import com.base.common.beans.HeartbeatBean
import com.base.common.beans.UserDeviceBean
import com.base.common.beans.VersionUpdateBean
import com.base.common.net.BaseResponse
import com.weldalix.chargemodule.bean.BatModelListBean
import com.weldalix.saas.swapmodule.bean.ProfileResp
import com.weldalix.chargemodule.bean.QueryChargeResultBean
import com.weldalix.chargemodule.bean.ScanBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ChargeApiService {

	@GET("saas_user/batModel/list")
	@Headers("Content-Type: application/json")
	fun batModelList(): Observable<BaseResponse<List<BatModelListBean>>>

	/**
	 * POST bodies in this interface are loose maps rather than typed beans, so the keys the server
	 * expects are fixed only by what callers put in the map.
	 */
	@POST("saas_user/charge/scan")
	@Headers("Content-Type: application/json")
	fun chargeScan(@Body map: HashMap<String, Any>): Observable<BaseResponse<ScanBean>>

	@POST("saas_user/charge/closeWrongOrder")
	@Headers("Content-Type: application/json")
	fun closeWrongOrder(@Body map: HashMap<String, Any>): Observable<BaseResponse<Any>>

	@GET("saas_user/user/getDepositDeviceStatus")
	@Headers("Content-Type: application/json")
	fun getDepositDeviceStatus(): Observable<BaseResponse<Int>>

	@GET("saas_user/msg/getUnReadMsgNum")
	@Headers("Content-Type: application/json")
	fun getUnReadMsgNum(): Observable<BaseResponse<Int>>

	/**
	 * Declared as POST but sends only query parameters and no body; Retrofit leaves a null
	 * pVersion out of the URL.
	 */
	@POST("saas_user/upgrade")
	@Headers("Content-Type: application/json")
	fun getVersionUpdate(
		@Query("type") type: Int,
		@Query("pVersion") pversion: String?
	): Observable<BaseResponse<VersionUpdateBean>>

	@GET("activity/app/heartbeat")
	@Headers("Content-Type: application/json")
	fun heartbeat(): Observable<BaseResponse<HeartbeatBean>>

	/**
	 * Retrofit drops the type parameter from the query string when it is null; ChargeHttpClient
	 * gives it a default of 1.
	 */
	@GET("saas_user/charge/queryChargeResult")
	@Headers("Content-Type: application/json")
	fun queryChargeResult(
		@Query("orderId") orderId: Int,
		@Query("type") type: Int?
	): Observable<BaseResponse<QueryChargeResultBean>>

	@GET("saas_user/user/queryDeviceInfo")
	@Headers("Content-Type: application/json")
	fun queryDeviceInfo(): Observable<BaseResponse<UserDeviceBean>>

	@GET("saas_user/user/queryProfileInfo")
	@Headers("Content-Type: application/json")
	fun queryProfileInfo(): Observable<BaseResponse<ProfileResp>>

	/**
	 * Each map entry becomes one query parameter, so a map holding "k" to 5 yields ?k=5. The
	 * payload is typed Any, so callers must cast it themselves.
	 */
	@GET("saas_user/swap/scan/query")
	@Headers("Content-Type: application/json")
	fun querySwapScanBattery(@QueryMap map: HashMap<String, Any>): Observable<BaseResponse<Any>>

	@POST("saas_user/charge/stopCharge")
	@Headers("Content-Type: application/json")
	fun stopCharge(@Body map: HashMap<String, Any>): Observable<BaseResponse<Int>>

	@POST("saas_user/swap/scan")
	@Headers("Content-Type: application/json")
	fun swapScan(@Body map: HashMap<String, Any>): Observable<BaseResponse<ScanBean>>
}
