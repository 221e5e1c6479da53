/*
 * Runs the payment-choice network calls (freezing an order, adding an order, pre-ordering and
 * querying an order) through CarApiServiceHttpClient and publishes each response to its own
 * LiveData. Every request passes through LoadingTransHelper.loadingState with the shared loadState
 * and is registered with addDisposable. On success each call stores the body and sets loadState to
 * State.getInstance(4). On failure it sets State.getInstance(3) with the error and the toast flag.
 * orderAdd and preOrder also take callbacks so the caller can react to specific outcomes.
 */
package com.weldalix.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.swapmodule.bean.PayBean
import com.weldalix.swapmodule.bean.PreOrderBean
import com.weldalix.swapmodule.net.CarApiServiceHttpClient
import com.orhanobut.logger.Logger

class ChoosePaymentViewModel : BaseViewModel() {
    var mOrderAddData = MutableLiveData<PayBean>()
    var mFreezeData = MutableLiveData<FreezeBean>()
    var mPreOrderData = MutableLiveData<PreOrderBean>()
    /**
     * Typed Any because the query response body is not parsed; queryOrder never stores null here
     * on success.
     */
    var mQueryOrderLiveData = MutableLiveData<Any>()

    fun freeze(orderId: Long) {
        addDisposable(CarApiServiceHttpClient.getInstance().freeze(orderId)
            .compose(LoadingTransHelper.loadingState(this.loadState))
            .subscribeWith(object : NullAbleObserver<FreezeBean>() {
                override fun onSuccess(freezeBean: FreezeBean?) {
                    mFreezeData.value = freezeBean
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                }
            })
        )
    }

    /**
     * fail runs only on the error path, after loadState already carries the error, so the caller
     * sees the error state before its own handling.
     */
    fun orderAdd(hashMap: HashMap<String, Any>, fail: () -> Unit) {
        addDisposable(CarApiServiceHttpClient.getInstance().orderAdd(hashMap)
            .compose(LoadingTransHelper.loadingState(this.loadState))
            .subscribeWith(object : NullAbleObserver<PayBean>() {
                override fun onSuccess(t: PayBean?) {
                    mOrderAddData.value = t
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                    fail.invoke()
                }
            }))

    }

    /**
     * Despite its name, successCallBack is invoked only from onFail, when the error code is 627.
     */
    fun preOrder(hashMap: HashMap<String, Any>, successCallBack: () -> Unit) {
        addDisposable(CarApiServiceHttpClient.getInstance().preOrder(hashMap)
            .compose(LoadingTransHelper.loadingState(this.loadState))
            .subscribeWith(object : NullAbleObserver<PreOrderBean>() {
                override fun onSuccess(t: PreOrderBean?) {
                    // Unlike the other calls, this uses postValue, so observers of mPreOrderData
                    // may be notified after the loadState change below.
                    mPreOrderData.postValue(t)
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    // For a 627 error, the callback fires and the error state with toast is still
                    // set afterwards; a null error skips the callback.
                    if (e != null && e.getCode() == 627) {
                        successCallBack.invoke()
                    }
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                }
            }))
    }

    fun queryOrder(hashMap: HashMap<String, Any>) {
        addDisposable(CarApiServiceHttpClient.getInstance().queryOrder(hashMap)
            .compose(LoadingTransHelper.loadingState(this.loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    Logger.d("kmw onSuccess queryOrder")
                    // A null body becomes a fresh Any(), so a successful query always emits a
                    // non-null value to observers.
                    mQueryOrderLiveData.value = resp ?: Any()
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    Logger.d("kmw onFail e" + e?.getCode())
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                }
            }))
    }

}
