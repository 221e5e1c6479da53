/*
 * Drives the plan, deposit, payment and device screens by calling the remote client and publishing
 * the results through LiveData fields. Each method follows the same path: get the client
 * singleton, call one endpoint, usually compose the loading transformer bound to the shared
 * loadState, subscribe with a NullAbleObserver, and register the subscription. Successful
 * responses go into the matching LiveData field. Most failures go into loadState as state 3,
 * carrying the error and a toast flag. Calls are independent and can be made in any order, but
 * they all write the same loadState, so overlapping requests overwrite each other's state.
 */
package com.weldalix.swapmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.beans.BindDeviceResult
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserDeviceBean
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.swapmodule.bean.BatteryPackageResp
import com.weldalix.swapmodule.bean.BatteryPlanPackageDetailResp
import com.weldalix.swapmodule.bean.DepositIdResp
import com.weldalix.swapmodule.net.CarApiServiceHttpClient
import com.orhanobut.logger.Logger

/**
 * 选择套餐或押金套餐viewModel
 */
class ChoosePlansViewModel : BaseViewModel() {

    /**
     * These fields are declared var, so observers attach to whichever instance is current;
     * assigning a new MutableLiveData to a field would leave existing observers listening to the
     * old one.
     */
    var mBatteryPlansLiveData = MutableLiveData<List<BatteryPackageResp>>()
    var mBatteryPlansDetailLiveData = MutableLiveData<BatteryPlanPackageDetailResp>()
    var mDepositIdListLiveData = MutableLiveData<List<DepositIdResp>>()
    /**
     * These payment and order fields hold Any. On success each is set to the response body, or to
     * a new Any() when the body is null, so a success always publishes a non-null value.
     */
    var mPayServicePlanLiveData = MutableLiveData<Any>()
    var mPayPackageLiveData = MutableLiveData<Any>()
    var mPayDepositLiveData = MutableLiveData<Any>()
    var mPayPackageOrDepositLiveData = MutableLiveData<Any>()
    var mQueryOrderLiveData = MutableLiveData<Any>()
    var mPayMoreBatteryLiveData = MutableLiveData<Any>()

    /**
     * Holds the status from getDepositDeviceStatus; -1 is written when the server returns a null
     * status.
     */
    var mDepositDeviceLiveData = MutableLiveData<Int>()

    var mUserDeviceInfo = MutableLiveData<UserDeviceBean>()
    /**
     * Receives the unbind response, or an empty string when the body is null.
     */
    var mUnBingDeviceLiveData = MutableLiveData<Any>()
    var mQueryMyServicePLanLiveData = MutableLiveData<MyServicePlanResp>()


    /**
     * 申请解绑设备
     */
    fun applyUnbindDevice(hashMap: HashMap<Any, Any>) {
        val disposable = CarApiServiceHttpClient.getInstance()
            .applyUnbindDevice(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                // Setting value directly is only allowed on the main thread, so the client stream
                // must deliver its callbacks there. The response is published first and state 4 is
                // set afterwards.
                override fun onSuccess(resp: Any?) {
                    mUnBingDeviceLiveData.value = resp ?: ""
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        // addDisposable registers the subscription with BaseViewModel; every method in this class
        // ends this way.
        addDisposable(disposable)
    }


    /**
     * 查询套餐详情
     */
    fun batteryPackageDetail(packageId: String) {
        // Success only posts the detail, which may be null, and sets no load state itself, unlike
        // the pay methods that set state 4. Observers must handle a null detail.
        val disposable = CarApiServiceHttpClient.getInstance()
            .batteryPackageDetail(packageId)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<BatteryPlanPackageDetailResp>() {
                override fun onSuccess(resp: BatteryPlanPackageDetailResp?) {
                    mBatteryPlansDetailLiveData.value = resp
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Posts the plan list, which may be null, so observers need a null check. The map is passed
     * straight to the client unchanged.
     */
    fun batteryPackageList(hashMap: HashMap<String, Any>) {
        val disposable = CarApiServiceHttpClient.getInstance()
            .batteryPackageList(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<List<BatteryPackageResp>>() {
                override fun onSuccess(resp: List<BatteryPackageResp>?) {
                    mBatteryPlansLiveData.value = resp
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }


    /**
     * 绑定设备
     */
    fun bindDevice(hashMap: HashMap<Any, Any>, callBack: (result: BindDeviceResult?, errMessage: String?) -> Unit) {
        // Reports through the callback instead of LiveData. Success passes (result, null) and
        // failure passes (null, e?.msg), so both arguments are null when a failure carries no
        // error. The callback runs before loadState is updated. The failure state has no toast
        // flag, so showing errMessage is left to the caller.
        val disposable = CarApiServiceHttpClient.getInstance()
            .bindDevice(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<BindDeviceResult>() {
                override fun onSuccess(result: BindDeviceResult?) {
                    callBack(result, null)
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    callBack(null, e?.msg)
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                }
            })
        addDisposable(disposable)
    }


    /**
     * Publishes the deposit id list, possibly null. Like the other query methods, success sets no
     * load state.
     */
    fun depositList(hashMap: HashMap<String, Any>) {
        val disposable = CarApiServiceHttpClient.getInstance()
            .depositList(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<List<DepositIdResp>>() {
                override fun onSuccess(resp: List<DepositIdResp>?) {
                    mDepositIdListLiveData.value = resp
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }


    /**
     * Unlike every other method here, this one composes no loading transformer, so loadState is
     * touched only on failure, when state 3 is written.
     */
    fun getDepositDeviceStatus() {
        val disposable = CarApiServiceHttpClient.getInstance()
            .getDepositDeviceStatus()
            .subscribeWith(object : NullAbleObserver<Int>() {
                override fun onSuccess(integer: Int?) {
                    // A null status becomes -1, so observers always receive an Int.
                    mDepositDeviceLiveData.value = integer ?: -1
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }

            })
        addDisposable(disposable)
    }


    /**
     * finishCallBack is called in only one case: a failure with error code 627. Success and every
     * other failure leave it uncalled.
     */
    fun payDeposit(hashMap: HashMap<String, Any>, finishCallBack: () -> Unit) {
        val disposable = CarApiServiceHttpClient.getInstance()
            .payDeposit(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    mPayDepositLiveData.value = resp ?: Any()
                    Logger.e("resp$resp")
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                    // This check runs after the error state has been posted, so state 3 with its
                    // toast flag is already set when finishCallBack runs. A null error skips the
                    // callback.
                    if (e != null && e.code == 627) {
                        finishCallBack()
                    }
                }
            })
        addDisposable(disposable)
    }


    /**
     * Takes no parameters. Success publishes to mPayMoreBatteryLiveData and then sets state 4.
     */
    fun payMoreBattery() {
        val disposable = CarApiServiceHttpClient.getInstance()
            .payMoreBattery()
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    mPayMoreBatteryLiveData.value = resp ?: Any()
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 支付套餐订单
     */
    fun payPackage(hashMap: HashMap<String, Any>) {
        // On success the payment result is published and logged, then state 4 is set. Because
        // setting value dispatches to active observers at once, observers of mPayPackageLiveData
        // run before loadState observers see state 4.
        val disposable = CarApiServiceHttpClient.getInstance()
            .payPackage(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    mPayPackageLiveData.value = resp ?: Any()
                    Logger.e("resp$resp")
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }


    /**
     * Follows the same flow as payPackage but writes mPayPackageOrDepositLiveData, so screens that
     * observe only mPayPackageLiveData are not notified by this call.
     */
    fun payPackageOrDeposit(hashMap: HashMap<String, Any>) {
        val disposable = CarApiServiceHttpClient.getInstance()
            .payPackageOrDeposit(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    mPayPackageOrDepositLiveData.value = resp ?: Any()
                    Logger.e("resp$resp")
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }


    /**
     * 支付服务套餐
     */
    fun payServicePlan(hashMap: HashMap<String, Any>) {
        // Publishes to mPayServicePlanLiveData and then sets state 4; unlike the other pay
        // methods, it does not log the response.
        val disposable = CarApiServiceHttpClient.getInstance()
            .payServicePlan(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    mPayServicePlanLiveData.value = resp ?: Any()
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }


    /**
     * On failure this method only shows a toast with e?.msg and never writes loadState. loadState
     * observers therefore see no error state for this call, and mUserDeviceInfo keeps its previous
     * value.
     */
    fun queryDeviceInfo() {
        val disposable = CarApiServiceHttpClient.getInstance().queryDeviceInfo()
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<UserDeviceBean>() {
                override fun onSuccess(bean: UserDeviceBean?) {
                    mUserDeviceInfo.value = bean
                }

                override fun onFail(e: ErrorMsgBean?) {
                    ToastUtils.showShort(e?.msg)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 查询我的服务套餐
     */
    fun queryMyServicePlans() {
        // Publishes the user's service plan response, possibly null. Failure sets state 3 with a
        // toast.
        val disposable = CarApiServiceHttpClient.getInstance()
            .queryMyServicePlans()
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<MyServicePlanResp>() {
                override fun onSuccess(resp: MyServicePlanResp?) {
                    mQueryMyServicePLanLiveData.value = resp
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }


    /**
     * A debug line is logged on both paths; on failure it includes e?.code, which prints null when
     * the error is null. Success writes a non-null value and then sets state 4.
     */
    fun queryOrder(hashMap: HashMap<String, Any>) {
        val disposable = CarApiServiceHttpClient.getInstance()
            .queryOrder(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(resp: Any?) {
                    Logger.d("dbg onSuccess queryOrder")
                    mQueryOrderLiveData.value = resp ?: Any()
                    loadState.value = State.getInstance(4)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    Logger.d("dbg onFail e" + e?.code)
                    loadState.value = State.getInstance(3)
                        .setErrorMsgBean(e)
                        .setShowToast(true)
                }
            })
        addDisposable(disposable)
    }

}
