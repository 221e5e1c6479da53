/*
 * Wraps each remote call for devices, battery packages, deposits, orders, histories and coupons in
 * a method that returns an RxJava Observable. Each method takes the Observable from one of two
 * CarApiService instances, which ServiceGenerator builds against different base addresses. It then
 * composes ServiceGenerator.uiScheduler() followed by ServiceGenerator.transformerData(), in that
 * same order every time. Only recordList and usableList use the second service, and every other
 * method uses apiService. Callers reach a shared client through the lazily created companion
 * instance.
 */
package com.weldalix.saas.swapmodule.net

import com.base.common.beans.BindDeviceResult
import com.base.common.beans.DashBoardResp
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.ServiceGenerator
import com.weldalix.coupon.bean.CouponListBean
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.coupon.bean.InstitutionInfoBean
import com.weldalix.coupon.bean.PageBean
import com.weldalix.coupon.bean.UsableListBean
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
import kotlin.LazyThreadSafetyMode

/**
 * The only state is the two service fields, set once during construction; the methods pass their
 * arguments to the service without checking them.
 */
class CarApiServiceHttpClient {

    /**
     * Every method below follows this pattern: take the service's Observable, apply uiScheduler,
     * then transformerData. A new endpoint should keep both compose steps in this order so its
     * stream is shaped like the others.
     */
    fun queryMyServicePlans(): Observable<MyServicePlanResp> {
        return apiService.queryMyServicePlans().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The map is typed HashMap<Any, Any> here and in applyUnbindDevice, unlike the HashMap<String,
     * Any> of most methods, so non-String keys are accepted and passed on.
     */
    fun bindDevice(hashMap: HashMap<Any, Any>): Observable<BindDeviceResult> {
        return apiService.bindDevice(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun batteryPackageList(hashMap: HashMap<String, Any>): Observable<List<BatteryPackageResp>> {
        return apiService.batteryPackageList(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun institutionInfo(): Observable<InstitutionInfoBean> {
        return apiService.institutionInfo().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The package id travels as a single String argument rather than inside a map.
     */
    fun batteryPackageDetail(packageId: String): Observable<BatteryPlanPackageDetailResp> {
        return apiService.batteryPackageDetail(packageId).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun preOrder(hashMap: HashMap<String, Any>): Observable<PreOrderBean> {
        return apiService.preOrder(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun orderAdd(hashMap: HashMap<String, Any>): Observable<PayBean> {
        return apiService.orderAdd(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Observable<Any> here and in the other pay, refund and unbind methods leaves the emitted
     * value untyped, so a caller that needs fields from it must cast.
     */
    fun payPackage(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payPackage(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryDeviceInfo(): Observable<UserDeviceBean> {
        return apiService.queryDeviceInfo().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryDashboardInfo(): Observable<DashBoardResp> {
        return apiService.queryDashboardInfo().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun querySwapHistory(hashMap: HashMap<String, Any>): Observable<SwapHistoryResp> {
        return apiService.querySwapHistory(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun transactionHistory(hashMap: HashMap<String, Any>): Observable<TransactionHistoryResp> {
        return apiService.transactionHistory(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryChargeHistory(hashMap: HashMap<String, Any>): Observable<QueryChargeHistoryResp> {
        return apiService.queryChargeHistory(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Emits the status as a bare Int, and nothing here gives meaning to its values.
     */
    fun getDepositDeviceStatus(): Observable<Int> {
        return apiService.getDepositDeviceStatus().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun orderDeviceInfo(hashMap: HashMap<String, Any>): Observable<DepositOrderBean> {
        return apiService.orderDeviceInfo(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun depositList(hashMap: HashMap<String, Any>): Observable<List<DepositIdResp>> {
        return apiService.depositList(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payDeposit(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payDeposit(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun applyUnbindDevice(hashMap: HashMap<Any, Any>): Observable<Any> {
        return apiService.applyUnbindDevice(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryRefundOrder(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.queryRefundOrder(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryProfileInfo(): Observable<ProfileResp> {
        return apiService.queryProfileInfo().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Goes through apiProService, the service built on the second base address, and emits one page
     * of coupon records wrapped in PageBean.
     */
    fun recordList(hashMap: HashMap<String, Any>): Observable<PageBean<CouponListBean>> {
        return apiProService.recordList(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * This also goes through apiProService. An empty result arrives as an empty List, not
     * as a missing emission.
     */
    fun usableList(hashMap: HashMap<String, Any>): Observable<List<UsableListBean>> {
        // Uses the same two compose steps as the apiService methods, and only the target service
        // differs.
        return apiProService.usableList(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryOrder(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.queryOrder(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Unlike the map-based calls, the order id is passed as a Long straight to the service.
     */
    fun freeze(orderId: Long): Observable<FreezeBean> {
        return apiService.freeze(orderId).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payServicePlan(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payServicePlan(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payPackageOrDeposit(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payPackageOrDeposit(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The day is handed over as a String, and its format is not checked here.
     */
    fun queryRideInfoByDay(day: String): Observable<RideInfoByDayResp> {
        return apiService.queryRideInfoByDay(day).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryScooterTrackDays(hashMap: HashMap<String, Any>):Observable<ScooterTrackDaysResp>{
        return apiService.queryScooterTrackDays(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payMoreBattery(): Observable<Any> {
        return apiService.payMoreBattery().compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The public name differs from the service method it calls, refundDeposit, so a search for one
     * name will not find the other.
     */
    fun applyDepositRefund(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.refundDeposit(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun cancelUnbindDeviceByOrder(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.cancelUnbindDeviceByOrder(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    /**
     * Sends a whole DepositOrderBean instead of a map, the only method here whose argument is a
     * bean.
     */
    fun applyUnbindDeviceByOrder(bean: DepositOrderBean): Observable<Any> {
        return apiService.applyUnbindDeviceByOrder(bean).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Declared after the methods but initialized in the constructor, so it is set before any
     * method can run. It is public, and direct use of it skips the two compose steps.
     */
    val apiService: CarApiService = ServiceGenerator.createService(CarApiService::class.java, "https://user-api.example")
    /**
     * Private and used only by recordList and usableList. It is created from the same
     * CarApiService interface as apiService, so both expose the same methods and differ only in
     * base address.
     */
    private val apiProService: CarApiService = ServiceGenerator.createService(CarApiService::class.java, "https://promotion-api.example")
    companion object{
        // SYNCHRONIZED makes the first access build the client under a lock, so threads racing on
        // first use share one object, and that object calls createService twice. The constructor
        // stays public, so direct construction builds a separate client with its own pair of
        // services.
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ CarApiServiceHttpClient()}
    }
}
