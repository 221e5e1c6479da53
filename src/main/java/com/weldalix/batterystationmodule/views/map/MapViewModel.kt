/*
 * Drives the map screen's battery actions: device info, nearby stations, the user's rent, service
 * plans, reserving, cancelling, scan and offline swaps, and user messages. Each action calls
 * BatteryStationHttpClient, registers the subscription with addDisposable and publishes the body
 * in its own MutableLiveData. Most methods share the observer helper, which drops a null body and
 * turns a failure into error state 3 on loadState with a toast. The reserve, cancel, scan swap,
 * offline swap and message calls also pass loadState through LoadingTransHelper.loadingState, so
 * it follows the request while it runs. The query methods that the doc comments mark as polling do
 * not. Each call to a query method adds a new subscription.
 */
package com.weldalix.batterystationmodule.views.map

import androidx.lifecycle.MutableLiveData
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.MyRentBatteryResp
import com.weldalix.batterystationmodule.bean.PowerStationListBean
import com.weldalix.batterystationmodule.bean.QueryReserveBatteryResp
import com.weldalix.batterystationmodule.bean.ReserveBatteryResp
import com.weldalix.batterystationmodule.bean.SwapOfflineResp
import com.weldalix.batterystationmodule.bean.SwapScanBatteryResp
import com.weldalix.batterystationmodule.bean.UserMessageList
import com.weldalix.batterystationmodule.net.BatteryStationHttpClient

class MapViewModel: BaseViewModel() {
    var mSwapOfflineScanBatteryLiveData: MutableLiveData<SwapOfflineResp> = MutableLiveData()
    var mUserMessageLiveData: MutableLiveData<UserMessageList> = MutableLiveData()
    /**
     * Typed Any because only the arrival of a response is used; the body is stored unchanged.
     */
    var mUpdateMsgFlagLiveData: MutableLiveData<Any> = MutableLiveData()
    var mUserDeviceInfo: MutableLiveData<UserDeviceBean> = MutableLiveData()
    var batteryStationData: MutableLiveData<PowerStationListBean> = MutableLiveData()
    var mRentBatteryLiveData: MutableLiveData<MyRentBatteryResp> = MutableLiveData()
    var mReserveBatteryLiveData: MutableLiveData<ReserveBatteryResp> = MutableLiveData()
    var mQueryReserveLiveData: MutableLiveData<QueryReserveBatteryResp> = MutableLiveData()
    var mSwapScanBatteryLiveData: MutableLiveData<SwapScanBatteryResp> = MutableLiveData()
    var mQuerySwapScanBatteryLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Typed Any like mUpdateMsgFlagLiveData; the helper stores any non-null body unchanged.
     */
    var mCancelRentBatteryLiveData: MutableLiveData<Any> = MutableLiveData()
    var mQueryCancelReserveLiveData: MutableLiveData<Any> = MutableLiveData()
    var mQueryMyServicePLanLiveData: MutableLiveData<MyServicePlanResp> = MutableLiveData()

    /**
     * A failure goes to loadState as error state 3, with the error bean and a toast; the LiveData
     * of the request keeps its value.
     */
    private fun <T> observer(onSuccess: (T) -> Unit) = object : NullAbleObserver<T>() {
        override fun onFail(it: ErrorMsgBean?) {
            loadState.value = State.getInstance(3).setErrorMsgBean(it).setShowToast(true)
        }

        override fun onSuccess(data: T?) {
            // A null body is dropped.
            data?.let(onSuccess)
        }
    }

    /**
     * 用户的车辆与电池信息
     */
    fun queryDeviceInfo() {
        // The helper drops a null body, so mUserDeviceInfo keeps its last non-null value.
        addDisposable(BatteryStationHttpClient.instance.queryDeviceInfo()
            .subscribeWith(observer<UserDeviceBean> { mUserDeviceInfo.value = it }))
    }

    /**
     * 附近换电站
     */
    fun getBatteryStationList(latitude: Double, longitude: Double, radius: Int, count: Int) {
        // The request always carries these four keys: latitude, longitude, radius and count.
        val map = hashMapOf<String, Any>(
            "latitude" to latitude, "longitude" to longitude, "radius" to radius, "count" to count
        )
        addDisposable(BatteryStationHttpClient.instance.getBatteryStationList(map)
            .subscribeWith(observer<PowerStationListBean> { batteryStationData.value = it }))
    }

    /**
     * 我的预约
     */
    fun getMyRent() {
        addDisposable(BatteryStationHttpClient.instance.getMyRent()
            .subscribeWith(observer<MyRentBatteryResp> { mRentBatteryLiveData.value = it }))
    }

    /**
     * 我的服务包
     */
    fun queryMyServicePlans() {
        addDisposable(BatteryStationHttpClient.instance.queryMyServicePlans()
            .subscribeWith(observer<MyServicePlanResp> { mQueryMyServicePLanLiveData.value = it }))
    }

    /**
     * 预约取电
     */
    fun reserveBattery(hashMap: HashMap<String, Any>) {
        // Unlike queryReserveBattery, this call drives loadState through LoadingTransHelper while
        // it runs, and a failure then also sets error state 3.
        addDisposable(BatteryStationHttpClient.instance.reserveBattery(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(observer<ReserveBatteryResp> { mReserveBatteryLiveData.value = it }))
    }

    /**
     * 查询预约结果（轮询）
     */
    fun queryReserveBattery(hashMap: HashMap<String, Any>) {
        // No loading transform here, so repeated poll calls change loadState only when they fail.
        addDisposable(BatteryStationHttpClient.instance.queryReserveBattery(hashMap)
            .subscribeWith(observer<QueryReserveBatteryResp> { mQueryReserveLiveData.value = it }))
    }

    /**
     * 取消预约
     */
    fun cancelRent(hashMap: HashMap<String, Any>) {
        // Cancel follows the same pattern as reserve: loading state while in flight, and the
        // result arrives later through queryCancelReserveBattery.
        addDisposable(BatteryStationHttpClient.instance.cancelRent(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(observer<Any> { mCancelRentBatteryLiveData.value = it }))
    }

    /**
     * 查询取消预约结果（轮询）
     */
    fun queryCancelReserveBattery(hashMap: HashMap<String, Any>) {
        addDisposable(BatteryStationHttpClient.instance.queryCancelReserveBattery(hashMap)
            .subscribeWith(observer<Any> { mQueryCancelReserveLiveData.value = it }))
    }

    /**
     * 扫码换电
     */
    fun swapScanBattery(hashMap: HashMap<String, Any>) {
        // The swap follows the same pattern as reserve: loading state while in flight, and the
        // result is polled through querySwapScanBattery.
        addDisposable(BatteryStationHttpClient.instance.swapScanBattery(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(observer<SwapScanBatteryResp> { mSwapScanBatteryLiveData.value = it }))
    }

    /**
     * 查询扫码换电结果（轮询）
     */
    fun querySwapScanBattery(hashMap: HashMap<String, Any>) {
        // Unlike the method of the same name in AllTypeMapViewModel, this one publishes nothing on
        // failure and drops a null body, so the LiveData never receives "".
        addDisposable(BatteryStationHttpClient.instance.querySwapScanBattery(hashMap)
            .subscribeWith(observer<String> { mQuerySwapScanBatteryLiveData.value = it }))
    }

    /**
     * 获取消息
     * */
    fun getUserMessage(hashMap: HashMap<String, Any>) {
        // This call uses its own observer instead of the helper, so a null body is also written to
        // mUserMessageLiveData.
        addDisposable(BatteryStationHttpClient.instance
            .getUserMessage(hashMap).compose(
                LoadingTransHelper.loadingState(loadState)
            )
            .subscribeWith(
                object : NullAbleObserver<UserMessageList>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                    }

                    override fun onSuccess(data: UserMessageList?) {
                        mUserMessageLiveData.value = data
                    }
                })
        )
    }

    /**
     * This observer behaves like the helper: it drops a null body and sends failures to loadState.
     * The only difference is that the request also runs the loading transform.
     */
    fun swapScanOfflineBattery(hashMap:HashMap<String, Any>){
        addDisposable(BatteryStationHttpClient.instance
            .swapScanOfflineBattery(hashMap).compose(
                LoadingTransHelper.loadingState(loadState)
            )
            .subscribeWith(
                object : NullAbleObserver<SwapOfflineResp>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                    }

                    override fun onSuccess(data: SwapOfflineResp?) {
                        data?.let { mSwapOfflineScanBatteryLiveData.value = it }
                    }
                })
        )
    }

    /**
     * 更新消息标记
     * */
    fun updateMsgFlag(hashMap: HashMap<String, Any>) {
        // No loading transform is applied. A null body is still written to mUpdateMsgFlagLiveData,
        // so observers fire even when the response has no data.
        addDisposable(BatteryStationHttpClient.instance
            .updateMsgFlag(hashMap)
            .subscribeWith(
                object : NullAbleObserver<Any>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                    }

                    override fun onSuccess(data: Any?) {
                        mUpdateMsgFlagLiveData.value = data
                    }
                })
        )
    }
}
