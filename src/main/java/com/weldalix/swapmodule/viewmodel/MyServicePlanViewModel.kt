/*
 * Drives the service-plan screen's requests: listing plans, refunding a deposit, looking up an
 * order's device, and starting or cancelling a device unbind. Each method builds any parameter map
 * it needs and composes the client call with the loading transformer on loadState. It then
 * subscribes and passes the subscription to addDisposable. Success writes a LiveData and, for most
 * calls, sets loadState to State code 4; failure sets State code 3 with the error and a toast
 * flag. Two call orders matter. applyDepositRefund hands off to queryRefundOrder, whose polled
 * responses fill mApplyDepositRefundLiveData. orderDeviceInfo must succeed before
 * applyUnbindDeviceByOrder, which sends the bean it stored.
 */
package com.weldalix.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.beans.MyServicePlanResp
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.swapmodule.bean.DepositOrderBean
import com.weldalix.swapmodule.net.CarApiServiceHttpClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyServicePlanViewModel : BaseViewModel() {
    var mQueryMyServicePLanLiveData = MutableLiveData<MyServicePlanResp>()

    /**
     * Filled by queryRefundOrder, not by applyDepositRefund itself; since polling can succeed on
     * several ticks, it may be set more than once per refund.
     */
    var mApplyDepositRefundLiveData = MutableLiveData<Any>()
    /**
     * Set by orderDeviceInfo and read back by applyUnbindDeviceByOrder as its request argument.
     */
    var mDepositOrderBean = MutableLiveData<DepositOrderBean>()
    /**
     * orderNumber is not sent with the refund request; it is used only to start polling the refund
     * order once the refund call succeeds.
     */
    fun applyDepositRefund(depositConsumeId: String, orderNumber: String) {

        val params = hashMapOf<String, Any>()
        params["depositConsumeId"] = depositConsumeId

        addDisposable(
            CarApiServiceHttpClient.getInstance().applyDepositRefund(params)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                    }

                    override fun onSuccess(resp: Any) {
                        // Polling is started before loadState is set to State 4; each poll tick
                        // then updates loadState again through its own request.
                        queryRefundOrder(orderNumber)
                        loadState.value = State.getInstance(4)
                    }
                })
        )
    }

    var mUnBindDevice = MutableLiveData<Any>()
    /**
     * Carries the cancel outcome as text: an empty string on success, the error message on failure
     * (null when e or its msg is null).
     */
    var mCancelUnBindDevice = MutableLiveData<String>()
    /**
     * Sends the bean stored by orderDeviceInfo; while mDepositOrderBean is null the let block
     * yields null and no request is built.
     */
    fun applyUnbindDeviceByOrder() {
        // Declared locally so it can reach the ViewModel's LiveData and loadState; success stores
        // the possibly null response and sets State 4.
        class UnbindDeviceObserver : NullAbleObserver<Any>() {
            override fun onFail(e: ErrorMsgBean?) {
                loadState.value =
                    State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
            }

            override fun onSuccess(resp: Any?) {
                mUnBindDevice.value = resp
                loadState.value = State.getInstance(4)
            }
        }
        addDisposable(
            mDepositOrderBean.value?.let {
                CarApiServiceHttpClient.getInstance()
                    .applyUnbindDeviceByOrder(it)
                    .compose(LoadingTransHelper.loadingState(loadState))
                    .subscribeWith(UnbindDeviceObserver())
            })
    }
    fun cancelUnbindDeviceByOrder(orderNumber: String) {
        val params = hashMapOf<String, Any>()
        params["orderNumber"] = orderNumber
        addDisposable(
            CarApiServiceHttpClient.getInstance().cancelUnbindDeviceByOrder(params)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)
                                .setErrorMsgBean(e)
                                .setShowToast(true)
                        // Posted after loadState so observers of mCancelUnBindDevice also see the
                        // failure, not just the toast.
                        mCancelUnBindDevice.value = e?.msg
                    }

                    override fun onSuccess(resp: Any?) {
                        mCancelUnBindDevice.value = ""
                        loadState.value = State.getInstance(4)
                    }
                })
        )
    }
    /**
     * Must complete before applyUnbindDeviceByOrder is called, because that method depends on the
     * bean stored here on success.
     */
    fun orderDeviceInfo(orderNumber: String) {

        val params = hashMapOf<String, Any>()
        params["orderNumber"] = orderNumber

        addDisposable(
            CarApiServiceHttpClient.getInstance().orderDeviceInfo(params)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<DepositOrderBean>() {
                    override fun onSuccess(resp: DepositOrderBean) {
                        mDepositOrderBean.value = resp
                        loadState.value = State.getInstance(4)
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)
                                .setErrorMsgBean(e)
                                .setShowToast(true)
                    }
                })
        )
    }
    fun queryMyServicePlans() {
        addDisposable(
            CarApiServiceHttpClient.getInstance().queryMyServicePlans()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<MyServicePlanResp>() {
                    override fun onSuccess(resp: MyServicePlanResp) {
                        // Only success updates this LiveData; unlike the refund and unbind calls,
                        // loadState is not set to State 4 here.
                        mQueryMyServicePLanLiveData.value = resp
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)
                                .setErrorMsgBean(e)
                                .setShowToast(true)
                    }

                })
        )
    }

    // Polls the refund order on each tick (3, 2, 1, 0), one second apart; only a failure on the last tick is reported.
    fun queryRefundOrder(orderNo: String) {
        val params = hashMapOf<String, Any>()
        // This endpoint takes the key orderNo, whereas cancelUnbindDeviceByOrder and
        // orderDeviceInfo send orderNumber.
        params["orderNo"] = orderNo
        flow {
            for (i in 3 downTo 0) {
                emit(i)
                // emit returns once onEach has started the request, without waiting for its
                // response, so ticks stay about one second apart whatever the response time. The
                // delay also runs after tick 0, so the flow lasts about four seconds.
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onEach {
                // Each tick starts a separate request whose subscription is passed to
                // addDisposable. Cancelling viewModelScope stops further ticks, and clearing the
                // ViewModel disposes requests already sent.
                addDisposable(
                CarApiServiceHttpClient.getInstance().queryRefundOrder(params)
                    .compose(LoadingTransHelper.loadingState(loadState))
                    .subscribeWith(object : NullAbleObserver<Any>() {
                        override fun onFail(e: ErrorMsgBean?) {
                            if (it == 0) {
                                loadState.value =
                                    State.getInstance(3).setErrorMsgBean(e)
                                        .setShowToast(true)
                            }
                        }

                        // Each successful tick overwrites mApplyDepositRefundLiveData and sets
                        // State 4; with four ticks, up to four successes can be posted for one
                        // refund.
                        override fun onSuccess(resp: Any) {
                            mApplyDepositRefundLiveData.value = resp
                            loadState.value =
                                State.getInstance(4)
                        }
                    })
                )
            }
            .launchIn(viewModelScope)
    }
}
