/*
 * Runs the network calls of the payment flow: freeze, order creation, pre-order and order query.
 * Each call gets CarApiServiceHttpClient.instance, composes the loading transformer bound to
 * loadState, and registers its subscription through addDisposable. On success the result goes into
 * that call's LiveData and loadState becomes State 4. On failure loadState becomes State 3,
 * carrying the ErrorMsgBean with the toast flag set. orderAdd and preOrder also take caller
 * lambdas for particular failures.
 */
package com.weldalix.saas.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.saas.swapmodule.bean.PayBean
import com.weldalix.saas.swapmodule.bean.PreOrderBean
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import com.orhanobut.logger.Logger

class ChoosePaymentViewModel:BaseViewModel() {
    /**
     * Each LiveData below receives the body of one call; the UI observes them separately from
     * loadState.
     */
    var mOrderAddData : MutableLiveData<PayBean> = MutableLiveData()
    var mFreezeData : MutableLiveData<FreezeBean> = MutableLiveData()
    var mPreOrderData : MutableLiveData<PreOrderBean> = MutableLiveData()
    var mQueryOrderLiveData : MutableLiveData<Any> = MutableLiveData()

    fun freeze(id: Long) {
        val apiService = CarApiServiceHttpClient.instance
        addDisposable(apiService.freeze(id)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<FreezeBean>() {
                override fun onSuccess(t: FreezeBean?) {
                    mFreezeData.value = t
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                        .setShowToast(true)
                }
            }))
    }

    /**
     * fail runs after the error state is set, for any failure reported to onFail.
     */
    fun orderAdd(hashMap: HashMap<String,Any>,fail : ()->Unit) {
        val apiService = CarApiServiceHttpClient.instance
        addDisposable(apiService.orderAdd(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<PayBean>() {
                override fun onSuccess(t: PayBean?) {
                    mOrderAddData.value = t
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                        .setShowToast(true)
                    fail()
                }
            }))
    }

    /**
     * successCallBack is not called on success. It runs only in onFail, when the error code is
     * 627, and the error state with its toast is still set afterwards.
     */
    fun preOrder(hashMap: HashMap<String,Any>,successCallBack : ()->Unit) {
        val apiService = CarApiServiceHttpClient.instance
        addDisposable(apiService.preOrder(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<PreOrderBean>() {
                override fun onSuccess(t: PreOrderBean?) {
                    // postValue dispatches later on the main thread, so observers of loadState can
                    // see State 4 before mPreOrderData changes.
                    mPreOrderData.postValue(t)
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    if (e?.code == 627){
                        successCallBack()
                    }
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                        .setShowToast(true)
                }
            }))
    }

    fun queryOrder(hashMap: HashMap<String,Any>) {
        val mCarApiService = CarApiServiceHttpClient.instance;
        addDisposable(mCarApiService.queryOrder(hashMap)
            .compose(LoadingTransHelper.loadingState( loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onFail(e: ErrorMsgBean?) {
                    Logger.d("dev onFail e"+e?.code)
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                        .setShowToast(true)
                }

                override fun onSuccess(response: Any?) {
                    Logger.d("dev onSuccess queryOrder")
                    // A null body is replaced with a fresh Any(), so observers always get a
                    // non-null value and each success triggers them.
                    mQueryOrderLiveData.value = response ?: Any()
                    loadState.value = State.getInstance(4)
                }


            })
        )
    }
}
