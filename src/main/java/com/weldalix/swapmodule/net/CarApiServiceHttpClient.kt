/*
 * Wraps two CarApiService instances, one for the car API host and one for the promotion host,
 * behind one shared client object. Each method passes its arguments unchanged to the CarApiService
 * call of the same name. It then composes ServiceGenerator's uiScheduler() and then
 * transformerData() onto the result, so callers get a ready-made Observable. Only recordList and
 * usableList go to the promotion host; every other method uses the car API host. Both services are
 * built in the constructor, so they exist before any method can run.
 */
package com.weldalix.swapmodule.net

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
import java.util.HashMap

/**
 * CarApiService网络客户端
 */

class CarApiServiceHttpClient {

    /**
     * Holds the shared client that callers reach through instance.
     */
    companion object {
        /**
         * With SYNCHRONIZED lazy, the first read of instance builds the client under a lock. Every
         * later read, from any thread, returns that same object, so code using instance creates
         * both services once.
         */
        val instance: CarApiServiceHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CarApiServiceHttpClient()
        }
    }

    /**
     * Bound to the car API host and used by every method except recordList and usableList.
     */
    private val apiService: CarApiService
    /**
     * Built from the same CarApiService interface but pointed at the promotion host. Only
     * recordList and usableList call through it, so a new promotion endpoint must be routed
     * through this field rather than apiService.
     */
    private val apiProService: CarApiService

    /**
     * Both fields are val and assigned only here, so they stay fixed for the client's life.
     * createService runs twice, once per host, with the same trailing flag each time.
     */
    constructor() {
        apiService = ServiceGenerator.createService(
            CarApiService::class.java,
            "https://car-api.example",
            true
        )
        apiProService = ServiceGenerator.createService(
            CarApiService::class.java,
            "https://promotion-api.example",
            true
        )
    }

    /**
     * This method shows the shape every method below follows. The argument goes to the service
     * untouched, then uiScheduler() and then transformerData() are composed in that order. The
     * element type declared here, Any, is what transformerData yields for this call.
     */
    fun applyDepositRefund(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.refundDeposit(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Unlike most maps in this class, the keys are typed Any, so callers may pass non-String keys.
     * The map is forwarded as is.
     */
    fun applyUnbindDevice(hashMap: HashMap<Any, Any>): Observable<Any> {
        return apiService.applyUnbindDevice(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Takes a whole DepositOrderBean instead of a map. This is the same type orderDeviceInfo
     * emits, so a result from that call can be passed straight in.
     */
    fun applyUnbindDeviceByOrder(bean: DepositOrderBean): Observable<Any> {
        return apiService.applyUnbindDeviceByOrder(bean)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The package id is a plain String handed to the service without any check here, so an empty
     * id is forwarded unchanged.
     */
    fun batteryPackageDetail(packageId: String): Observable<BatteryPlanPackageDetailResp> {
        return apiService.batteryPackageDetail(packageId)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * 获取电池套餐列表
     */
    fun batteryPackageList(hashMap: HashMap<String, Any>): Observable<List<BatteryPackageResp>> {
        return apiService.batteryPackageList(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Emits a BindDeviceResult. Like applyUnbindDevice, it accepts a map keyed by Any.
     */
    fun bindDevice(hashMap: HashMap<Any, Any>): Observable<BindDeviceResult> {
        return apiService.bindDevice(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Takes a String-keyed map, while applyUnbindDeviceByOrder takes a DepositOrderBean.
     */
    fun cancelUnbindDeviceByOrder(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.cancelUnbindDeviceByOrder(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * 获取押金列表
     */
    fun depositList(hashMap: HashMap<String, Any>): Observable<List<DepositIdResp>> {
        return apiService.depositList(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }



    /**
     * Takes a single Long order id rather than a map and emits a FreezeBean.
     */
    fun freeze(orderId: Long): Observable<FreezeBean> {
        return apiService.freeze(orderId)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Takes no input and emits a bare Int, which callers interpret themselves.
     */
    fun getDepositDeviceStatus(): Observable<Int> {
        return apiService.getDepositDeviceStatus()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    fun institutionInfo(): Observable<InstitutionInfoBean> {
        return apiService.institutionInfo()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Emits a PayBean, whereas payDeposit, payPackage, payPackageOrDeposit and payServicePlan
     * below emit Any.
     */
    fun orderAdd(hashMap: HashMap<String, Any>): Observable<PayBean> {
        return apiService.orderAdd(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun orderDeviceInfo(hashMap: HashMap<String, Any>): Observable<DepositOrderBean> {
        return apiService.orderDeviceInfo(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payDeposit(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payDeposit(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The only pay call with no parameters; nothing from the caller is sent with it.
     */
    fun payMoreBattery(): Observable<Any> {
        return apiService.payMoreBattery()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payPackage(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payPackage(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun payPackageOrDeposit(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payPackageOrDeposit(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    fun payServicePlan(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.payServicePlan(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Emits a PreOrderBean built from the caller's map.
     */
    fun preOrder(hashMap: HashMap<String, Any>): Observable<PreOrderBean> {
        return apiService.preOrder(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     *  充电历史
     */
    fun queryChargeHistory(hashMap: HashMap<String, Any>): Observable<QueryChargeHistoryResp> {
        return apiService.queryChargeHistory(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * 概览数据
     */
    fun queryDashboardInfo(): Observable<DashBoardResp> {
        return apiService.queryDashboardInfo()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Takes no input and emits a UserDeviceBean.
     */
    fun queryDeviceInfo(): Observable<UserDeviceBean> {
        return apiService.queryDeviceInfo()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryMyServicePlans(): Observable<MyServicePlanResp> {
        return apiService.queryMyServicePlans()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryOrder(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.queryOrder(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryRefundOrder(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.queryRefundOrder(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * The day is passed as a String, and its format is not checked here.
     */
    fun queryRideInfoByDay(day: String): Observable<RideInfoByDayResp> {
        return apiService.queryRideInfoByDay(day)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryScooterTrackDays(hashMap: HashMap<String, Any>): Observable<ScooterTrackDaysResp> {
        return apiService.queryScooterTrackDays(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     *  换电历史
     */
    fun querySwapHistory(hashMap: HashMap<String, Any>): Observable<SwapHistoryResp> {
        return apiService.querySwapHistory(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * Routed through apiProService, the promotion host. It emits a PageBean of CouponListBean, so
     * paging fields arrive together with the list.
     */
    fun recordList(hashMap: HashMap<String, Any>): Observable<PageBean<CouponListBean>> {
        return apiProService.recordList(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     *  交易历史
     */
    fun transactionHistory(hashMap: HashMap<String, Any>): Observable<TransactionHistoryResp> {
        // Uses apiService and emits a single TransactionHistoryResp for the given map.
        return apiService.transactionHistory(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * Also routed through apiProService. It emits a plain List of UsableListBean rather than a
     * PageBean.
     */
    fun usableList(hashMap: HashMap<String, Any>): Observable<List<UsableListBean>> {
        return apiProService.usableList(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
}
