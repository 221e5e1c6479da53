/*
 * Fetches dashboard, ride-by-day, track-day and device data for a screen and exposes each result
 * through its own MutableLiveData. Every query follows the same path: the client call is composed
 * with LoadingTransHelper.loadingState(loadState), subscribed with a NullAbleObserver, and the
 * subscription is handed to addDisposable. On success the response replaces the matching LiveData
 * value. On failure three of the four queries put a State of code 3 carrying the error and a toast
 * flag into loadState; the device query shows a toast instead.
 */
package com.weldalix.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.common.beans.DashBoardResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.swapmodule.bean.RideInfoByDayResp
import com.weldalix.swapmodule.bean.ScooterTrackDaysResp
import com.weldalix.swapmodule.net.CarApiServiceHttpClient

class DashViewModel : BaseViewModel() {
    /**
     * Only written on success, so a failed request leaves the previous dashboard value in place
     * for observers.
     */
    var mDashboardInfoLiveData = MutableLiveData<DashBoardResp>()
    fun queryDashboardInfo() {
        addDisposable(
            CarApiServiceHttpClient.getInstance().queryDashboardInfo()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<DashBoardResp>() {
                    override fun onSuccess(resp: DashBoardResp) {
                        mDashboardInfoLiveData.value = resp
                    }

                    // Failures don't touch mDashboardInfoLiveData; they replace loadState with
                    // State code 3 holding the error and asking for a toast.
                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                    }

                })
        )
    }


    var mRideInfoByDayLiveData = MutableLiveData<RideInfoByDayResp>()
    /**
     * day is passed to the client unchanged; no format check or default is applied here.
     */
    fun queryRideInfoByDay(day: String) {
        addDisposable(
            CarApiServiceHttpClient.getInstance().queryRideInfoByDay(day)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<RideInfoByDayResp>() {
                    override fun onSuccess(resp: RideInfoByDayResp) {
                        mRideInfoByDayLiveData.value = resp
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                    }
                })
        )
    }

    var mTrackDaysLiveData = MutableLiveData<ScooterTrackDaysResp>()
    /**
     * The caller builds the whole request map; no keys are added or checked in this method.
     */
    fun queryScooterTrackDays(hashMap: HashMap<String, Any>) {
        addDisposable(
            CarApiServiceHttpClient.getInstance().queryScooterTrackDays(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<ScooterTrackDaysResp>() {
                    override fun onSuccess(resp: ScooterTrackDaysResp) {
                        mTrackDaysLiveData.value = resp
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                    }

                })
        )
    }

    var mUserDeviceInfo = MutableLiveData<UserDeviceBean>()
    fun queryDeviceInfo() {
        addDisposable(
            CarApiServiceHttpClient.getInstance().queryDeviceInfo()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<UserDeviceBean>() {
                    // resp is declared nullable here, unlike the other observers in this class, so
                    // observers of mUserDeviceInfo can receive null.
                    override fun onSuccess(resp: UserDeviceBean?) {
                        mUserDeviceInfo.value = resp
                    }

                    // Unlike the other queries, a failure here shows e?.msg directly through
                    // ToastUtils and does not set loadState itself.
                    override fun onFail(e: ErrorMsgBean?) {
                        ToastUtils.showShort(e?.msg)
                    }
                })
        )
    }
}
