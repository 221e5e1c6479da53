/*
 * Loads battery plans, plan details, deposit ids, service plans, bound-device and profile data
 * through CarApiServiceHttpClient, and submits service-plan, package, deposit and extra-battery
 * payments plus bind and unbind requests. Each public method builds one request, composes most of
 * them with LoadingTransHelper bound to the inherited loadState, subscribes a NullAbleObserver and
 * passes the subscription to addDisposable. Results go to a MutableLiveData field per request, or
 * to a caller-supplied lambda for bindDevice and for one payDeposit error. Most failures set
 * loadState to State.getInstance(3) with the ErrorMsgBean and the toast flag. Payment,
 * order-query, bind and unbind successes also set State.getInstance(4) after publishing, while the
 * plain queries do not.
 */
package com.weldalix.saas.swapmodule.viewmodel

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
import com.weldalix.saas.swapmodule.bean.BatteryPackageResp
import com.weldalix.saas.swapmodule.bean.BatteryPlanPackageDetailResp
import com.weldalix.saas.swapmodule.bean.DepositIdResp
import com.weldalix.saas.swapmodule.bean.ProfileResp
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import com.orhanobut.logger.Logger

import java.util.HashMap

/**
 * loadState and addDisposable are inherited from BaseViewModel, and every request method registers
 * its subscription through addDisposable; the public var fields below are what views observe.
 */
class ChoosePlansViewModel : BaseViewModel() {
    /**
     * Written by batteryPackageList only when the response is non-null, so an empty-bodied success
     * keeps the previously posted list.
     */
    var mBatteryPlansLiveData: MutableLiveData<List<BatteryPackageResp>> = MutableLiveData()
    /**
     * Same non-null rule: if a detail request for a second packageId returns no body, observers
     * still hold the first package's detail.
     */
    var mBatteryPlansDetailLiveData: MutableLiveData<BatteryPlanPackageDetailResp> = MutableLiveData()
    /**
     * Filled by depositList, again skipping null responses.
     */
    var mDepositIdListLiveData: MutableLiveData<List<DepositIdResp>> = MutableLiveData()
    /**
     * This and the next five Any-typed fields only signal that a payment or order query succeeded;
     * the body is never inspected here, and a null body becomes a new Any() so observers still
     * receive a value.
     */
    var mPayServicePlanLiveData: MutableLiveData<Any> = MutableLiveData()
    var mPayPackageLiveData: MutableLiveData<Any> = MutableLiveData()
    var mPayDepositLiveData: MutableLiveData<Any> = MutableLiveData()
    var mPayPackageOrDepositLiveData: MutableLiveData<Any> = MutableLiveData()
    var mQueryOrderLiveData: MutableLiveData<Any> = MutableLiveData()
    var mPayMoreBatteryLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Set by getDepositDeviceStatus, which posts -1 when the response is null.
     */
    var mDepositDeviceLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Unlike most fields here, queryDeviceInfo posts into this one even when the response is null,
     * so observers must accept null.
     */
    var mUserDeviceInfo: MutableLiveData<UserDeviceBean> = MutableLiveData()
    /**
     * Gets the unbind response, or an empty string when the body is null.
     */
    var mUnBingDeviceLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Filled by queryMyServicePlans with non-null responses only.
     */
    var mQueryMyServicePLanLiveData: MutableLiveData<MyServicePlanResp> = MutableLiveData()
    /**
     * Filled by queryProfileInfo with whatever its observer receives.
     */
    var mProfileInfoLiveData: MutableLiveData<ProfileResp> = MutableLiveData()

    /**
     * 获取电池套餐列表
     */
    fun batteryPackageList(hashMap: HashMap<String, Any>) {
        //网络请求
        addDisposable(
            CarApiServiceHttpClient.instance.batteryPackageList(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<List<BatteryPackageResp>>() {
                    // A null list is dropped rather than posted, and no success state is written
                    // to loadState, so this path leaves loadState to the composed
                    // LoadingTransHelper.
                    override fun onSuccess(resp: List<BatteryPackageResp>?) {
                        resp?.let { mBatteryPlansLiveData.setValue(it) }
                    }

                    // Failure pattern shared by most methods: State.getInstance(3) carries the
                    // ErrorMsgBean, and setShowToast(true) marks it for display by whatever
                    // observes loadState.
                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }


                })
        )
    }

    /**
     * 获取电池套餐详情
     */
    fun batteryPackageDetail(packageId: String) {
        //网络请求
        addDisposable(
            CarApiServiceHttpClient.instance.batteryPackageDetail(packageId)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<BatteryPlanPackageDetailResp>() {
                    // Posts the detail only when non-null and writes nothing to loadState on
                    // success.
                    override fun onSuccess(resp: BatteryPlanPackageDetailResp?) {
                        resp?.let { mBatteryPlansDetailLiveData.setValue(it) }
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }


                })
        )
    }

    /**
     * 获取押金id
     */
    fun depositList(hashMap: HashMap<String, Any>) {
        //网络请求
        addDisposable(
            CarApiServiceHttpClient.instance.depositList(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<List<DepositIdResp>>() {
                    // A null deposit list is skipped, leaving any earlier value in
                    // mDepositIdListLiveData.
                    override fun onSuccess(resp: List<DepositIdResp>?) {
                        resp?.let { mDepositIdListLiveData.setValue(it) }
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }


                })
        )
    }

    /**
     * 订单支付状态查询
     */
    fun queryOrder(hashMap: HashMap<String, Any>) {
        //网络请求
        addDisposable(
            CarApiServiceHttpClient.instance.queryOrder(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<Any>() {
                    // Success is reported twice, in order: mQueryOrderLiveData gets the body (or a
                    // new Any() for null), then loadState gets State.getInstance(4); with
                    // synchronous setValue, observers see the data before the state change.
                    override fun onSuccess(resp: Any?) {
                        Logger.d("dbg onSuccess queryOrder")
                        mQueryOrderLiveData.setValue(resp ?: Any())
                        loadState.setValue(State.getInstance(4))

                    }

                    // Logs the error code before setting the shared error state; a null e logs the
                    // text null.
                    override fun onFail(e: ErrorMsgBean?) {
                        Logger.d("dbg onFail e" + e?.getCode())
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }
                })
        )

    }

    /**
     * 服务套餐支付
     */
    fun payServicePlan(hashMap: HashMap<String, Any>) {
        // Same shape as queryOrder: the body or a new Any() goes to mPayServicePlanLiveData, then
        // State.getInstance(4) goes to loadState.
        addDisposable(
            CarApiServiceHttpClient.instance.payServicePlan(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onSuccess(resp: Any?) {
                        mPayServicePlanLiveData.setValue(resp ?: Any())
                        loadState.setValue(State.getInstance(4))
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }


                })
        )
    }

    /**
     * 押金单独支付
     */
    fun payDeposit(hashMap: HashMap<String, Any>, finishCallBack: () -> Unit) {
        addDisposable(
            CarApiServiceHttpClient.instance.payDeposit(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<Any>() {
                    // Posts to mPayDepositLiveData first and logs the raw response before
                    // loadState moves to State.getInstance(4).
                    override fun onSuccess(resp: Any?) {
                        mPayDepositLiveData.setValue(resp ?: Any())
                        Logger.e("resp" + resp)
                        loadState.setValue(State.getInstance(4))

                    }

                    // The error state is always set first, then the code is checked, so
                    // finishCallBack runs after loadState observers have seen the failure.
                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                        // Only an error whose code is exactly 627 calls finishCallBack; any other
                        // code, or a null e (whose safe call yields null), skips it, and a
                        // successful payment never calls it.
                        if (e?.getCode() == 627) {
                            finishCallBack()
                        }
                    }

                })
        )
    }

    /**
     * Unlike the other requests, not composed with LoadingTransHelper, so no loading transform is
     * bound to loadState here and loadState changes only on failure.
     */
    fun getDepositDeviceStatus() {
        //网络请求
        addDisposable(
            CarApiServiceHttpClient.instance.getDepositDeviceStatus()
                .subscribeWith(object : NullAbleObserver<Int>() {
                    override fun onSuccess(resp: Int?) {
                        // A null status is turned into -1 so observers always get an Int.
                        mDepositDeviceLiveData.setValue(resp ?: -1)
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }
                })
        )
    }

    /**
     * 获取用户绑定的设备
     */
    fun queryDeviceInfo() {
        //网络请求
        addDisposable(
                CarApiServiceHttpClient.instance.queryDeviceInfo()
                        .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                        .subscribeWith(object : NullAbleObserver<UserDeviceBean>() {
                            // The response is posted as is, including null, and loadState gets no
                            // success state.
                            override fun onSuccess(resp: UserDeviceBean?) {
                                mUserDeviceInfo.setValue(resp)
                            }

                            // Failures show e's message through ToastUtils directly and skip the
                            // shared loadState error state.
                            override fun onFail(e: ErrorMsgBean?) {
                                ToastUtils.showShort(e?.getMsg())
                            }


                        })
        )
    }

    /**
     * 支付更换电池次数
     */
    fun payMoreBattery() {
        // Takes no arguments; the body or a new Any() goes to mPayMoreBatteryLiveData before
        // State.getInstance(4) is set.
        addDisposable(
            CarApiServiceHttpClient.instance.payMoreBattery()
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onSuccess(resp: Any?) {
                        mPayMoreBatteryLiveData.setValue(resp ?: Any())
                        loadState.setValue(State.getInstance(4))
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }

                })
        )
    }

    /**
     * 电池套餐支付
     */
    fun payPackage(hashMap: HashMap<String, Any>) {
        // Package payment alone; success posts to mPayPackageLiveData, logs the response, then
        // sets State.getInstance(4).
        addDisposable(
            CarApiServiceHttpClient.instance.payPackage(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onSuccess(resp: Any?) {
                        mPayPackageLiveData.setValue(resp ?: Any())
                        Logger.e("resp" + resp)
                        loadState.setValue(State.getInstance(4))

                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }

                })
        )
    }

    /**
     * 电池套餐、押金同时支付
     */
    fun payPackageOrDeposit(hashMap: HashMap<String, Any>) {
        // Package and deposit paid in one request; results land in mPayPackageOrDepositLiveData
        // rather than the separate package or deposit fields, so a view must observe this field
        // for the combined flow.
        addDisposable(
            CarApiServiceHttpClient.instance.payPackageOrDeposit(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<Any>() {
                    override fun onSuccess(resp: Any?) {
                        mPayPackageOrDepositLiveData.setValue(resp ?: Any())
                        Logger.e("resp" + resp)
                        loadState.setValue(State.getInstance(4))
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }

                })
        )
    }

    /**
     * 查询当前用户的服务套餐类型
     */
    fun queryMyServicePlans() {
        //网络请求
        addDisposable(
            CarApiServiceHttpClient.instance.queryMyServicePlans()
                .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                .subscribeWith(object : NullAbleObserver<MyServicePlanResp>() {
                    // A null plan response is skipped and loadState gets no success state.
                    override fun onSuccess(resp: MyServicePlanResp?) {
                        resp?.let { mQueryMyServicePLanLiveData.setValue(it) }
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.setValue(
                            State.getInstance(3).setErrorMsgBean(e)
                                .setShowToast(true)
                        )
                    }


                })
        )
    }

    /**
     * 查询用户信息、设备绑定状态
     */
    fun queryProfileInfo() {
        // Success writes only mProfileInfoLiveData; failure uses the shared error state with the
        // toast flag.
        addDisposable(
                CarApiServiceHttpClient.instance.queryProfileInfo()
                        .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                        .subscribeWith(object : NullAbleObserver<ProfileResp>() {
                            // The profile is posted straight through with no null check and no
                            // success state on loadState.
                            override fun onSuccess(register: ProfileResp) {
                                mProfileInfoLiveData.setValue(register)
                            }

                            override fun onFail(e: ErrorMsgBean?) {
                                loadState.setValue(
                                        State.getInstance(
                                                3
                                        ).setErrorMsgBean(e).setShowToast(true)
                                )
                            }
                        })
        )
    }

    /**
     * 绑定设备
     */
    fun bindDevice(hashMap: HashMap<Any, Any>, callBack: (BindDeviceResult?, String?) -> Unit) {

        // Results go to the callBack lambda instead of a LiveData field, as a (result, message)
        // pair in which exactly one side is set by each path.
        addDisposable(
                CarApiServiceHttpClient.instance.bindDevice(hashMap)
                        .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                        .subscribeWith(object : NullAbleObserver<BindDeviceResult>() {
                            // The callBack receives the result with a null message, and only after
                            // it returns does loadState move to State.getInstance(4).
                            override fun onSuccess(register: BindDeviceResult?) {
                                callBack(register, null)
                                loadState.setValue(
                                        State.getInstance(4)
                                )
                            }

                            // The callBack receives a null result plus the error message, which is
                            // null when e is null; the error state that follows lacks
                            // setShowToast, unlike the other failures here.
                            override fun onFail(e: ErrorMsgBean?) {
                                callBack(null, e?.getMsg())
                                loadState.setValue(
                                        State.getInstance(
                                                3
                                        ).setErrorMsgBean(e)
                                )
                            }

                        })
        )
    }

    /**
     * Takes a HashMap<Any, Any>, like bindDevice, rather than the String-keyed maps of the payment
     * methods.
     */
    fun applyUnbindDevice(hashMap: HashMap<Any, Any>) {
        addDisposable(
                CarApiServiceHttpClient.instance.applyUnbindDevice(hashMap)
                        .compose(LoadingTransHelper.loadingState(loadState))//加载Loading状态
                        .subscribeWith(object : NullAbleObserver<Any>() {
                            // A null body is posted as an empty string, then loadState moves to
                            // State.getInstance(4).
                            override fun onSuccess(register: Any?) {
                                mUnBingDeviceLiveData.setValue(register ?: "")
                                loadState.setValue(
                                        State.getInstance(4)
                                )
                            }

                            // Failures use the shared error state with the toast flag, and
                            // mUnBingDeviceLiveData is left unchanged.
                            override fun onFail(e: ErrorMsgBean?) {
                                loadState.setValue(
                                        State.getInstance(
                                                3
                                        ).setErrorMsgBean(e).setShowToast(true)
                                )
                            }

                        })
        )
    }

}
