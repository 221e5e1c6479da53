/*
 * Loads dashboard, per-day ride and track-day data through RxJava calls and publishes each result
 * to its own LiveData. Each Rx call is wrapped by a loading-state transformer and registered with
 * addDisposable. Any failure sets loadState to State.getInstance(3) carrying the error bean with
 * the toast flag on. swapScan works through coroutine requests instead: after a successful scan it
 * polls the battery-claim call once per tick. A successful claim cancels that polling and
 * refreshes the dashboard.
 */
package com.weldalix.saas.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.beans.DashBoardResp
import com.base.common.ext.request
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.swapmodule.bean.AllTypeMapQrResultBean
import com.weldalix.saas.swapmodule.bean.RideInfoByDayResp
import com.weldalix.saas.swapmodule.bean.ScooterTrackDaysResp
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取车辆信息
 */
class DashViewModel : BaseViewModel() {
    /**
     * Latest dashboard response; besides direct calls, it is refreshed after every successful
     * battery claim.
     */
    var mDashboardInfoLiveData = MutableLiveData<DashBoardResp>()
    var mRideInfoByDayLiveData = MutableLiveData<RideInfoByDayResp>()
    var mTrackDaysLiveData = MutableLiveData<ScooterTrackDaysResp>()

    /**
     * Results reach this LiveData through postValue, while the other two queries assign value
     * directly.
     */
    fun queryDashboardInfo() {
        addDisposable(CarApiServiceHttpClient.instance.queryDashboardInfo()
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<DashBoardResp>() {
                // The error bean may be null; it is stored on the state as-is.
                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(bean)
                        .setShowToast(true)
                }

                override fun onSuccess(value: DashBoardResp) {
                    // postValue hands the value to the main thread later, so if several arrive
                    // before dispatch, observers see only the last.
                    mDashboardInfoLiveData.postValue(value)
                }
            })
        )
    }

    /**
     * The day string goes to the client unchanged; no format check happens here.
     */
    fun queryRideInfoByDay(day: String) {
        addDisposable(CarApiServiceHttpClient.instance.queryRideInfoByDay(day)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<RideInfoByDayResp>() {
                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(bean)
                        .setShowToast(true)
                }

                override fun onSuccess(value: RideInfoByDayResp) {
                    // Direct assignment requires the main thread, so this relies on onSuccess
                    // being called there.
                    mRideInfoByDayLiveData.value= value
                }
            })
        )
    }

    /**
     * The map is passed through as the request parameters without being copied or checked.
     */
    fun queryScooterTrackDays(hashMap: HashMap<String,Any>) {
        addDisposable(CarApiServiceHttpClient.instance.queryScooterTrackDays(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<ScooterTrackDaysResp>() {
                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(bean)
                        .setShowToast(true)
                }

                override fun onSuccess(value: ScooterTrackDaysResp) {
                    mTrackDaysLiveData.value= value
                }
            })
        )
    }

    /**
     * Only success is handled here: it cancels the polling job given by swapScan, so no further
     * ticks call this again, then reloads dashboard data.
     */
    internal fun querySwapScanBattery(map: HashMap<String, Any>, job: Job?) {
        viewModelScope.request<String>(
            request = {
                CarApiServiceHttpClient.instance.apiService.querySwapScanBattery(map)
            },
            onSuccess = {
                job?.cancel()
                ToastUtils.showShort("领取电池成功")
                queryDashboardInfo()
            })
    }

    /**
     * Scan requests always send num 1 and type 1 with the pid; custom error codes are forwarded to
     * codeCallBack.
     */
    fun swapScan(pid:String, codeCallBack:(code:Int,msg:String?)->Unit?) {
        viewModelScope.request<AllTypeMapQrResultBean>(
            // request: 请求体方法
            request = {
                var map = hashMapOf<String, Any>()
                map.put("num", 1)
                map.put("pid", pid)
                map.put("type", 1)
                CarApiServiceHttpClient.instance.apiService.swapScan(map)
            },
            // 成功回调。
            onSuccess = {
                val map = hashMapOf<String, Any>()
                map.put("rentId", it?.rentId ?: 0)
                map.put("pid", pid)
                var job: Job? = null
                // Ask for the battery once a second for up to 300 seconds; a successful claim cancels the job
                job = flow {
                    // 300 downTo 0 includes both ends, so 301 values are emitted, each followed by
                    // a 1000 ms delay.
                    for (i in 300 downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }
                    .flowOn(Dispatchers.Main)
                    .onEach { querySwapScanBattery(map, job) }
                    .onCompletion {
                        // A normal finish after all ticks gives null here, so the failure toast
                        // shows; a cancel from a successful claim is skipped.
                        if (it !is CancellationException) {
                            ToastUtils.showShort("扫码换电失败")
                        }
                    }
                    .launchIn(viewModelScope)
            }, onCustomError = { code, msg -> codeCallBack(code, msg) })
    }
}
