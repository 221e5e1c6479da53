/*
 * Loads charge, swap and transaction histories from the car API and publishes each result in its
 * own LiveData. The caller builds the query map, and it is passed to the client unchanged. Each
 * call goes through LoadingTransHelper.loadingState(loadState), a NullAbleObserver and
 * addDisposable. A failure posts State.getInstance(3) with the error bean and the toast flag to
 * loadState. Success sets only the matching LiveData and never writes loadState.
 */
package com.weldalix.saas.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.swapmodule.bean.QueryChargeHistoryResp
import com.weldalix.saas.swapmodule.bean.SwapHistoryResp
import com.weldalix.saas.swapmodule.bean.TransactionHistoryResp
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import java.util.HashMap

class TransactionViewModel : BaseViewModel() {
    var mQueryTransactionHistoryLiveData = MutableLiveData<TransactionHistoryResp>()
    var mSwapHistoryLiveData = MutableLiveData<SwapHistoryResp>()
    var mChargeHistoryLiveData = MutableLiveData<QueryChargeHistoryResp>()

    /**
     * The keys and values of hashMap come entirely from the caller; this method adds nothing to
     * them.
     */
    fun queryChargeHistory(hashMap: @JvmSuppressWildcards HashMap<String, Any>) {
        addDisposable(CarApiServiceHttpClient.instance.queryChargeHistory(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<QueryChargeHistoryResp>() {
                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }

                // Each response replaces the previous value rather than being merged with it, so
                // observers see only the latest page.
                override fun onSuccess(resp: QueryChargeHistoryResp) {
                    mChargeHistoryLiveData.value = resp
                }
            })
        )
    }

    fun querySwapHistory(hashMap: @JvmSuppressWildcards HashMap<String, Any>) {
        addDisposable(CarApiServiceHttpClient.instance.querySwapHistory(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<SwapHistoryResp>() {
                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }

                // As with charge history, a later response overwrites the earlier one.
                override fun onSuccess(resp: SwapHistoryResp) {
                    mSwapHistoryLiveData.value = resp
                }
            })
        )
    }

    fun transactionHistory(hashMap: @JvmSuppressWildcards HashMap<String, Any>) {
        addDisposable(
            CarApiServiceHttpClient.instance.transactionHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<TransactionHistoryResp>() {
                    override fun onFail(bean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(bean)
                                .setShowToast(true)
                    }

                    // Success writes only this field, so any loading state shown after success
                    // depends on loadingState(loadState).
                    override fun onSuccess(resp: TransactionHistoryResp) {
                        mQueryTransactionHistoryLiveData.value = resp
                    }
                })
        )
    }
}
