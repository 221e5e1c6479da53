/*
 * Gives the rest of the module one shared object for the charge and swap endpoints, turning each
 * ChargeApiService call into an Observable of the payload alone. It builds two Retrofit proxies
 * from the same interface against different hosts: heartbeat goes to the second, and every other
 * call goes to the first. Each method composes ServiceGenerator.uiScheduler() and then
 * ServiceGenerator.transformerData(), whose result type turns Observable<BaseResponse<T>> into
 * Observable<T>. The chain is returned without subscribing, so no request is sent until a caller
 * subscribes.
 */
package com.weldalix.chargemodule.net

import com.base.common.beans.HeartbeatBean
import com.base.common.beans.UserDeviceBean
import com.base.common.beans.VersionUpdateBean
import com.base.common.net.ServiceGenerator
import com.weldalix.chargemodule.bean.BatModelListBean
import com.weldalix.saas.swapmodule.bean.ProfileResp
import com.weldalix.chargemodule.bean.QueryChargeResultBean
import com.weldalix.chargemodule.bean.ScanBean
import io.reactivex.rxjava3.core.Observable

class ChargeHttpClient {
	/**
	 * Host for every endpoint except heartbeat. It is created when the object is constructed,
	 * which through the companion happens once.
	 */
	private val apiService: ChargeApiService =
		ServiceGenerator.createService(ChargeApiService::class.java, "https://exchange-api.example", true)

	/**
	 * Same interface bound to a second host, and heartbeat() is its only user.
	 */
	private val apiProService: ChargeApiService =
		ServiceGenerator.createService(ChargeApiService::class.java, "https://promotion-api.example", true)

	fun batModelList(): Observable<List<BatModelListBean>> {
		return apiService.batModelList().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun chargeScan(map: HashMap<String, Any>): Observable<ScanBean> {
		return apiService.chargeScan(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	/**
	 * The payload type is Any because the server result carries no bean, so subscribers get an
	 * untyped value.
	 */
	fun closeWrongOrder(map: HashMap<String, Any>): Observable<Any> {
		return apiService.closeWrongOrder(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun getDepositDeviceStatus(): Observable<Int> {
		return apiService.getDepositDeviceStatus().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun getUnReadMsgNum(): Observable<Int> {
		return apiService.getUnReadMsgNum().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun getVersionUpdate(type: Int, pversion: String?): Observable<VersionUpdateBean> {
		return apiService.getVersionUpdate(type, pversion).compose(ServiceGenerator.uiScheduler())
			.compose(ServiceGenerator.transformerData())
	}

	fun heartbeat(): Observable<HeartbeatBean> {
		return apiProService.heartbeat().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	/**
	 * Type defaults to 1, but an explicit null omits the parameter. For example,
	 * queryChargeResult(42) requests orderId=42&type=1, while queryChargeResult(42, null) requests
	 * only orderId=42.
	 */
	fun queryChargeResult(orderId: Int, type: Int? = 1): Observable<QueryChargeResultBean> {
		return apiService.queryChargeResult(orderId, type).compose(ServiceGenerator.uiScheduler()).compose(
			ServiceGenerator.transformerData()
		)
	}

	fun queryDeviceInfo(): Observable<UserDeviceBean> {
		return apiService.queryDeviceInfo().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun queryProfileInfo(): Observable<ProfileResp> {
		return apiService.queryProfileInfo().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun querySwapScanBattery(map: HashMap<String, Any>): Observable<Any> {
		return apiService.querySwapScanBattery(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun stopCharge(map: HashMap<String, Any>): Observable<Int> {
		return apiService.stopCharge(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	fun swapScan(map: HashMap<String, Any>): Observable<ScanBean> {
		return apiService.swapScan(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
	}

	companion object {
		/**
		 * Builds a single client on first access, under a lock, so concurrent first callers
		 * receive the same object. Both Retrofit proxies are created at that moment.
		 */
		val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChargeHttpClient() }
	}
}
