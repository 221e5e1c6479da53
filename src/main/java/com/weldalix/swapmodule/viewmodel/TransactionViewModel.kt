/*
 * Runs three history queries for the UI. Each method passes the caller's parameter map to
 * CarApiServiceHttpClient and routes loading progress into the shared loadState from
 * BaseViewModel. On success, each query stores its response in its own LiveData. On failure, every
 * query writes to the same loadState instead, so screens observe both the data LiveData and
 * loadState.
 */
package com.weldalix.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.swapmodule.bean.QueryChargeHistoryResp
import com.weldalix.swapmodule.bean.SwapHistoryResp
import com.weldalix.swapmodule.bean.TransactionHistoryResp
import com.weldalix.swapmodule.net.CarApiServiceHttpClient

import java.util.HashMap

class TransactionViewModel : BaseViewModel() {

    var mQueryTransactionHistoryLiveData = MutableLiveData<TransactionHistoryResp>()
    var mSwapHistoryLiveData = MutableLiveData<SwapHistoryResp>()
    var mChargeHistoryLiveData = MutableLiveData<QueryChargeHistoryResp>()

    /**
     * The map goes to the client unchanged, and the subscription is registered with BaseViewModel
     * through addDisposable.
     */
    fun queryChargeHistory(hashMap: HashMap<String, Any>) {
        addDisposable(
            CarApiServiceHttpClient.instance.queryChargeHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<QueryChargeHistoryResp>() {
                    // Assigning value uses LiveData setValue, which is only allowed on the main
                    // thread; each success replaces the previous response.
                    override fun onSuccess(baseResp: QueryChargeHistoryResp) {
                        mChargeHistoryLiveData.value = baseResp
                    }

                    // A failure leaves mChargeHistoryLiveData untouched, so observers keep the
                    // last good result, and publishes state 3 carrying the error bean with the
                    // toast flag set.
                    override fun onFail(exceptionMsg: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(exceptionMsg).setShowToast(true)
                        )
                    }
                })
        )
    }

    /**
     * Same pipeline as queryChargeHistory, but results land in mSwapHistoryLiveData.
     */
    fun querySwapHistory(hashMap: HashMap<String, Any>) {
        addDisposable(
            CarApiServiceHttpClient.instance.querySwapHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<SwapHistoryResp>() {
                    override fun onSuccess(baseResp: SwapHistoryResp) {
                        mSwapHistoryLiveData.value = baseResp
                    }
                    // Failure handling matches the other queries, with state 3 plus the error bean
                    // and toast.
                    override fun onFail(exceptionMsg: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(exceptionMsg).setShowToast(true)
                        )
                    }
                })
        )
    }

    /**
     * Same pipeline again, feeding mQueryTransactionHistoryLiveData.
     */
    fun transactionHistory(hashMap: HashMap<String, Any>) {
        addDisposable(
            CarApiServiceHttpClient.instance.transactionHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<TransactionHistoryResp>() {
                    override fun onSuccess(baseResp: TransactionHistoryResp) {
                        mQueryTransactionHistoryLiveData.value = baseResp
                    }

                    // Shares the failure path with the other two methods, so a screen can't tell
                    // from loadState which query failed.
                    override fun onFail(exceptionMsg: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(exceptionMsg).setShowToast(true)
                        )
                    }
                })
        )
    }
}
