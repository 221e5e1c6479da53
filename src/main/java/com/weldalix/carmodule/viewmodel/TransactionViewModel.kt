/*
 * Fetches three kinds of transaction data from the car API client, namely charge details, swap
 * details and the transaction history, and publishes each result to its own LiveData. Every
 * request takes the same path: the caller's map goes to the client unchanged, the call is composed
 * with a loading transformer bound to the shared loadState, and the subscription is registered
 * through addDisposable. Success writes only that request's LiveData, while any failure of the
 * three writes an error State into the one shared loadState.
 */
package com.weldalix.carmodule.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.carmodule.bean.QueryChargeHistoryResp
import com.weldalix.carmodule.bean.SwapHistoryResp
import com.weldalix.carmodule.bean.TransactionHistoryResp
import com.weldalix.carmodule.net.CarApiServiceHttpClient

/**
 * Views observe the three LiveData fields for results and loadState for progress and errors.
 */
class TransactionViewModel : BaseViewModel() {

    //查询交易记录
    var mQueryTransactionHistoryLiveData = MutableLiveData<TransactionHistoryResp>()
    //查询换电交易详情
    var mSwapHistoryLiveData = MutableLiveData<SwapHistoryResp>()
    //查询充电交易详情
    var mChargeHistoryLiveData = MutableLiveData<QueryChargeHistoryResp>()


    /**
     *  查询充电交易详情
     */
    fun queryChargeHistory(hashMap: HashMap<String, Any>) {
        // The map is forwarded as is, so the caller chooses the query keys and values.
        addDisposable(
            CarApiServiceHttpClient.getInstance().queryChargeHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<QueryChargeHistoryResp>() {
                    override fun onSuccess(resp: QueryChargeHistoryResp) {
                        // Assigning value rather than posting requires this callback to run on the
                        // main thread.
                        mChargeHistoryLiveData.value = resp
                    }

                    // errorMsgBean may be null and is stored unchanged in a State built with 3 and
                    // flagged to show a toast.
                    override fun onFail(errorMsgBean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(errorMsgBean).setShowToast(true)
                    }
                })
        )
    }

    //查询换电交易详情
    fun querySwapHistory(hashMap: HashMap<String, Any>) {
        // Same flow as the charge query, but the result lands in mSwapHistoryLiveData.
        addDisposable(
            CarApiServiceHttpClient.getInstance().querySwapHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<SwapHistoryResp>() {
                    override fun onSuccess(resp: SwapHistoryResp) {
                        mSwapHistoryLiveData.value = resp
                    }

                    override fun onFail(errorMsgBean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(errorMsgBean).setShowToast(true)
                    }
                })
        )
    }

    /**
     * Feeds mQueryTransactionHistoryLiveData, the list-level history rather than a single detail.
     */
    fun transactionHistory(hashMap: HashMap<String, Any>) {
        addDisposable(
            CarApiServiceHttpClient.getInstance().transactionHistory(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<TransactionHistoryResp>() {
                    override fun onSuccess(resp: TransactionHistoryResp) {
                        mQueryTransactionHistoryLiveData.value = resp
                    }

                    override fun onFail(errorMsgBean: ErrorMsgBean?) {
                        // A later failure from any request replaces whatever loadState held
                        // before.
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(errorMsgBean).setShowToast(true)
                    }
                })
        )
    }


}
