/*
 * Exposes two invitation calls to the UI: inviteUpdateStatus and queryInviteLogDetail each
 * subscribe to the shared BatteryStationHttpClient. Each pushes a success result into its own
 * LiveData and, on failure, sets the shared loadState to an error with a toast. Every subscription
 * is passed to addDisposable from BaseViewModel.
 */
package com.weldalix.batterystationmodule.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.common.net.NullAbleObserver
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.InviteLogDetailBean
import com.weldalix.batterystationmodule.net.BatteryStationHttpClient

class MerchantInvitationViewModel : BaseViewModel() {
    /**
     * Set directly with .value in onSuccess, which LiveData permits only on the main thread.
     */
    var mInviteLogDetailLiveData: MutableLiveData<InviteLogDetailBean> = MutableLiveData()
    var mInviteUpdateStatusLiveData: MutableLiveData<Any> = MutableLiveData()
    fun inviteUpdateStatus(id: String, status: Int) {
        addDisposable(
            BatteryStationHttpClient.instance.inviteUpdateStatus(id, status)
                .subscribeWith(
                    object : NullAbleObserver<Any>() {
                        // The response is declared as Any?, so a null response is stored in the
                        // LiveData as null.
                        override fun onSuccess(resp: Any?) {
                            mInviteUpdateStatusLiveData.value = resp
                        }

                        // Both calls report failures through the same loadState, so an observer
                        // cannot tell which request failed.
                        override fun onFail(ex: ErrorMsgBean) {
                            // 3 = error state
                            loadState.value = State.getInstance(3)
                                .setErrorMsgBean(ex).setShowToast(true)
                        }
                    })
        )
    }

    fun queryInviteLogDetail(id: String) {
        addDisposable(
            BatteryStationHttpClient.instance.queryInviteLogDetail(id)
                .subscribeWith(
                    object : NullAbleObserver<InviteLogDetailBean>() {
                        override fun onSuccess(resp: InviteLogDetailBean) {
                            mInviteLogDetailLiveData.value = resp
                        }

                        override fun onFail(ex: ErrorMsgBean) {
                            // 3 = error state
                            loadState.value = State.getInstance(3)
                                .setErrorMsgBean(ex).setShowToast(true)
                        }
                    })
        )
    }
}
