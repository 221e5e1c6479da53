/*
 * Calls the car API for service plans, device unbinding and deposit refunds, and publishes each
 * response through one of the MutableLiveData fields. Every request goes through the same chain:
 * the client call, then LoadingTransHelper.loadingState(loadState), then a NullAbleObserver, then
 * addDisposable. A failure puts State.getInstance(3) with the error bean and the toast flag into
 * loadState. orderDeviceInfo has to run before applyUnbindDeviceByOrder, because the unbind
 * request sends the DepositOrderBean that orderDeviceInfo stored. When applyDepositRefund
 * succeeds, it passes its order number on to queryRefundOrder.
 */
package com.weldalix.saas.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.beans.MyServicePlanResp
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.swapmodule.bean.DepositOrderBean
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Results go to the LiveData fields below and progress and errors go to loadState. The polling
 * started by queryRefundOrder runs in viewModelScope; each request it sends is passed to addDisposable.
 */
class MyServicePlanViewModel : BaseViewModel() {
    var mQueryMyServicePLanLiveData = MutableLiveData<MyServicePlanResp>()
    var mApplyDepositRefundLiveData = MutableLiveData<Any>()
    /**
     * Only orderDeviceInfo fills this field, and applyUnbindDeviceByOrder reads it as its request
     * body.
     */
    var mDepositOrderBean = MutableLiveData<DepositOrderBean>()
    var mUnBindDevice = MutableLiveData<Any?>()
    /**
     * Gets an empty string when the cancel call succeeds, and the error message (which may be
     * null) when it fails.
     */
    var mCancelUnBindDevice = MutableLiveData<String?>()
    /**
     * Only depositConsumeId goes into the request; orderNumber is kept for the refund polling that
     * starts on success.
     */
    fun applyDepositRefund(depositConsumeId: String, orderNumber: String) {
        val map: HashMap<String, Any> = HashMap()
        map["depositConsumeId"] = depositConsumeId
        addDisposable(CarApiServiceHttpClient.instance.applyDepositRefund(map)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }

                override fun onSuccess(resp: Any) {
                    // Starts four timed status queries, then sets loadState at once without
                    // waiting for any of them.
                    queryRefundOrder(orderNumber)
                    loadState.value = State.getInstance(4)
                }
            })
        )
    }


    fun applyUnbindDeviceByOrder() {
        // If mDepositOrderBean holds no value, the let block is skipped and no request is built or
        // sent.
        addDisposable(mDepositOrderBean.value?.let {
            CarApiServiceHttpClient.instance.applyUnbindDeviceByOrder(
                it
            )
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onFail(bean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(bean)
                                .setShowToast(true)
                    }

                    override fun onSuccess(o: Any?) {
                        mUnBindDevice.value = o
                        loadState.value = State.getInstance(4)
                    }
                })
        })
    }

    fun cancelUnbindDeviceByOrder(orderNumber: String) {
        val map: HashMap<String, Any> = HashMap()
        map["orderNumber"] = orderNumber
        addDisposable(
            CarApiServiceHttpClient.instance.cancelUnbindDeviceByOrder(
                map
            )
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onFail(bean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(bean)
                                .setShowToast(true)
                        // Lets observers of this field tell a failure from success, where the
                        // value is an empty string.
                        mCancelUnBindDevice.value = bean?.msg
                    }

                    override fun onSuccess(o: Any?) {
                        mCancelUnBindDevice.value = ""
                        loadState.value = State.getInstance(4)
                    }
                })
        )
    }

    fun orderDeviceInfo(orderNumber: String) {
        val map: HashMap<String, Any> = HashMap()
        map["orderNumber"] = orderNumber
        addDisposable(CarApiServiceHttpClient.instance.orderDeviceInfo(map)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<DepositOrderBean>() {
                override fun onSuccess(resp: DepositOrderBean) {
                    // Kept so that applyUnbindDeviceByOrder can send this same bean as its
                    // request.
                    mDepositOrderBean.value = resp
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }
            })
        )
    }

    fun queryMyServicePlans() {
        addDisposable(
            CarApiServiceHttpClient.instance.queryMyServicePlans()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<MyServicePlanResp>() {
                    // Unlike the other success handlers in this class, this one does not write
                    // loadState.
                    override fun onSuccess(resp: MyServicePlanResp) {
                        mQueryMyServicePLanLiveData.value = resp
                    }

                    override fun onFail(bean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(bean)
                                .setShowToast(true)
                    }
                })
        )
    }

    /**
     * The countdown is launched in viewModelScope, so it ends when the ViewModel is cleared; a
     * second call starts a second countdown of its own.
     */
    fun queryRefundOrder(orderNo: String) {
        val map: HashMap<String, Any> = HashMap()
        // All four requests send this one map.
        map["orderNo"] = orderNo

        flow {
            // Emits 3, 2, 1 and 0, pausing one second after each, so queries go out at about 0 s,
            // 1 s, 2 s and 3 s and the flow ends about a second after the last one.
            for (i in 3 downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onEach { i: Int ->
                //请求接口

                addDisposable(CarApiServiceHttpClient.instance.queryRefundOrder(map)
                    .compose(LoadingTransHelper.loadingState(loadState))
                    .subscribeWith(object : NullAbleObserver<Any>() {
                        override fun onSuccess(resp: Any) {
                            // Each successful poll overwrites this value, and the remaining ticks
                            // still send their requests.
                            mApplyDepositRefundLiveData.value = resp
                            loadState.value = State.getInstance(4)
                        }

                        override fun onFail(bean: ErrorMsgBean?) {
                            // Failures from the ticks 3, 2 and 1 are ignored; only a failure of
                            // the request sent at 0 is reported with a toast.
                            if (i == 0) {
                                loadState.value =
                                    State.getInstance(3).setErrorMsgBean(bean)
                                        .setShowToast(true)
                            }

                        }
                    }))
            }.launchIn(viewModelScope)
    }
}
