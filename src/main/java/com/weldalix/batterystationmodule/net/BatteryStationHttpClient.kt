/*
 * Wraps each remote battery-station endpoint of BatteryStationApiService in a method that returns
 * an RxJava Observable for callers such as view models. Every method forwards its arguments
 * unchanged to the matching apiService call. It then applies ServiceGenerator.uiScheduler()
 * followed by ServiceGenerator.transformerData(), so all endpoints share one pipeline shape.
 * Callers reach it through the lazily built shared instance in the companion object, and each
 * client instance creates its apiService field once.
 */
package com.weldalix.batterystationmodule.net

import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.ServiceGenerator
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

import kotlin.LazyThreadSafetyMode

/**
 * Its only field is apiService, which is never reassigned, so one instance can serve every screen
 * that needs these endpoints.
 */
class BatteryStationHttpClient {
    /**
     * Built once when the client is constructed, from the BatteryStationApiService interface and a
     * fixed base URL; every method below goes through this same field.
     */
    private val apiService: BatteryStationApiService = ServiceGenerator.createService(BatteryStationApiService::class.java, "https://s-cloud-user-api.example")

    /**
     * The request map is handed to apiService.cancelRent as is, with no entries added, checked or
     * removed here; the Observable<Any> result declares no typed body.
     */
    fun cancelRent(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.cancelRent(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The two compose steps run in this order in every method, uiScheduler() first and then
     * transformerData(); the declared AllTypeMapQrResultBean result is shared with returnBattery
     * and swapScan.
     */
    fun drawBattery(hashMap: HashMap<String, Any>): Observable<AllTypeMapQrResultBean> {
        return apiService.drawBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Takes no arguments, unlike most methods here, and declares a plain String as the emitted
     * value.
     */
    fun frozen(): Observable<String> {
        return apiService.frozen().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun getBatteryStationList(hashMap: HashMap<String, Any>): Observable<PowerStationListBean> {
        return apiService.getBatteryStationList(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun getMyRent(): Observable<MyRentBatteryResp> {
        return apiService.getMyRent().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun getServiceStation(hashMap: HashMap<String, Any>): Observable<ArrayList<ServiceStationResultBean>> {
        return apiService.getServiceStation(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun getStationList(hashMap: HashMap<String, Any>): Observable<StationListResultBean> {
        return apiService.getStationList(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun getStoreMaterial(hashMap: HashMap<String, Any>): Observable<GetStoreMaterialBean> {
        return apiService.getStoreMaterial(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun getUserMessage(hashMap: HashMap<String, Any>): Observable<UserMessageList> {
        return apiService.getUserMessage(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Takes id and status as separate arguments rather than a map; MerchantInvitationViewModel
     * calls this with the id and status it receives.
     */
    fun inviteUpdateStatus(id: String, status: Int): Observable<Any> {
        return apiService.inviteUpdateStatus(id, status).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryCancelReserveBattery(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.queryCancelReserveBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryDeviceInfo(): Observable<UserDeviceBean> {
        return apiService.queryDeviceInfo().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * page and pageSize are forwarded without range checks, so zero or negative values reach
     * apiService unchanged.
     */
    fun queryFrozenRecord(page: Int, pageSize: Int): Observable<QueryFrozenRecordBean> {
        return apiService.queryFrozenRecord(page, pageSize).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryInviteLogDetail(id: String): Observable<InviteLogDetailBean> {
        return apiService.queryInviteLogDetail(id).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryMyServicePlans(): Observable<MyServicePlanResp> {
        return apiService.queryMyServicePlans().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryReserveBattery(hashMap: HashMap<String, Any>): Observable<QueryReserveBatteryResp> {
        return apiService.queryReserveBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Declares String as its result, whereas swapScanBattery, which takes the same kind of map,
     * declares SwapScanBatteryResp.
     */
    fun querySwapScanBattery(hashMap: HashMap<String, Any>): Observable<String> {
        return apiService.querySwapScanBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun reserveBattery(hashMap: HashMap<String, Any>): Observable<ReserveBatteryResp> {
        return apiService.reserveBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun returnBattery(hashMap: HashMap<String, Any>): Observable<AllTypeMapQrResultBean> {
        return apiService.returnBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The only method whose map parameter is named map; apart from that it follows the same
     * forwarding pattern as the others.
     */
    fun swapScan(map: HashMap<String, Any>): Observable<AllTypeMapQrResultBean> {
        return apiService.swapScan(map).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun swapScanBattery(hashMap: HashMap<String, Any>): Observable<SwapScanBatteryResp> {
        return apiService.swapScanBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun swapScanOfflineBattery(hashMap: HashMap<String, Any>): Observable<SwapOfflineResp> {
        return apiService.swapScanOfflineBattery(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun updateMsgFlag(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.updateMsgFlag(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Shared access point, read by callers such as MerchantInvitationViewModel through
     * BatteryStationHttpClient.instance.
     */
    companion object {
        /**
         * SYNCHRONIZED lazy initialisation builds the client on the first read of instance and
         * creates only one instance even if several threads read it at once; later reads return
         * that same object.
         */
        val instance: BatteryStationHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BatteryStationHttpClient()
        }
    }
}
