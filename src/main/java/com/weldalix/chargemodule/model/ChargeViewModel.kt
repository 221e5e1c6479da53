/*
 * Turns server requests about charging, battery swapping, devices, messages, profile and app
 * version into values that screens can observe. Each method sends one call through
 * ChargeHttpClient and registers the subscription with addDisposable. A success result is written
 * into one of the MutableLiveData fields or handed to a callback from the caller. Most failures
 * set loadState to State.getInstance(3) carrying the error bean, sometimes with a toast flag.
 * queryChargeResult is the exception: it runs a coroutine countdown in viewModelScope that repeats
 * the query once per second.
 */
package com.weldalix.chargemodule.model

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.beans.HeartbeatBean
import com.base.common.beans.UserBatteryBean
import com.base.common.beans.UserDeviceBean
import com.base.common.beans.VersionUpdateBean
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.common.utils.VersionManagementUtil
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.chargemodule.bean.BatModelListBean
import com.weldalix.saas.swapmodule.bean.ProfileResp
import com.weldalix.chargemodule.bean.QueryChargeResultBean
import com.weldalix.chargemodule.bean.ScanBean
import com.weldalix.chargemodule.net.ChargeHttpClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChargeViewModel : BaseViewModel() {
    var mUnReadMsgNumLiveData = MutableLiveData<Int>()
    var mBatModelListData = MutableLiveData<List<BatModelListBean>>()
    var mUserDeviceInfo = MutableLiveData<UserDeviceBean>()
    var mDepositDeviceStatusLiveData = MutableLiveData<Int>()
    var scanBean = MutableLiveData<ScanBean>()
    var mQuerySwapScanBatteryLiveData = MutableLiveData<Any?>()
    var queryChargeResultBean = MutableLiveData<QueryChargeResultBean?>()
    var mProfileRespData = MutableLiveData<ProfileResp?>()
    var myHeartbeatData = MutableLiveData<HeartbeatBean?>()


    /*
     * 获取电池型号
     * */
    fun batModelList( ) {
        addDisposable(
            ChargeHttpClient.instance.batModelList(
            ).subscribeWith(object : NullAbleObserver<List<BatModelListBean>?>() {
                override fun onSuccess(bean: List<BatModelListBean>?) {
                    // The list is posted as received, so observers can get null. A failure leaves
                    // mBatModelListData unchanged and only updates loadState, without the toast
                    // flag.
                    mBatModelListData.value = bean
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                }

            })
        )
    }

    /*
     * 关闭错误订单
     * */
    fun closeWrongOrder(
        orderId: String,
        pid: String,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit
    ) {
        // The result reaches the caller only through the two callbacks, and no LiveData field
        // changes. onError receives the message from the error bean, or null when the bean itself
        // is null.
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = orderId
        map["pid"] = pid
        addDisposable(
            ChargeHttpClient.instance.closeWrongOrder(
                map
            ).subscribeWith(object : NullAbleObserver<Any?>() {
                override fun onSuccess(bean: Any?) {
                    onSuccess.invoke()
                }

                override fun onFail(e: ErrorMsgBean?) {
                    onError.invoke(e?.msg)
                }

            })
        )
    }

    /*
    * 押金设备判断
    * */
    fun getDepositDeviceStatus() {
        addDisposable(ChargeHttpClient.instance.getDepositDeviceStatus().subscribeWith(
            object : NullAbleObserver<Int?>() {
                override fun onSuccess(bean: Int?) {
                    // A null body is posted as 0, so observers of mDepositDeviceStatusLiveData
                    // always receive a non-null Int.
                    mDepositDeviceStatusLiveData.value = bean ?: 0
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                }

            }
        ))
    }

    /*
     * 获取未读消息数量
     * */
    fun getUnReadMsgNum( ) {
        addDisposable(
            ChargeHttpClient.instance.getUnReadMsgNum().subscribeWith(object :
                NullAbleObserver<Int?>() {
                override fun onSuccess(bean: Int?) {
                    // As with the deposit status, a null count becomes 0.
                    mUnReadMsgNumLiveData.value = bean ?: 0
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                }
            })
        )
    }

    fun heartbeat() {
        addDisposable(ChargeHttpClient.instance.heartbeat().subscribeWith(object :
            NullAbleObserver<HeartbeatBean?>() {
            override fun onSuccess(bean: HeartbeatBean?) {
                // A null heartbeat is posted as-is.
                myHeartbeatData.value = bean
            }

            override fun onFail(e: ErrorMsgBean?) {
                loadState.value = State.getInstance(3).setErrorMsgBean(e)
            }
        }))
    }

    // 查询充电信息请求
    fun queryChargeResult(
        orderId: Int,
        type: Int? = null
    ): Job = flow {
        // The countdown emits 60, 59, … 0, which is 61 values, and waits one second after each
        // emit. After emitting 0, time becomes -1, the final delay runs and the loop ends, so
        // polling lasts about 61 seconds.
        var time = 60
        do {
            emit(time--)
            delay(1000L)
        } while (time >= 0)
    }.flowOn(Dispatchers.Main).onEach {
        addDisposable(
            ChargeHttpClient.instance.queryChargeResult(
                orderId,type
            ).subscribeWith(object : NullAbleObserver<QueryChargeResultBean?>() {
                override fun onSuccess(bean: QueryChargeResultBean?) {
                    // Only the response to the last emission (count 0) is marked finished. Earlier
                    // responses carry isFinish = false even if the charge has already ended.
                    bean?.isFinish = it == 0
                    queryChargeResultBean.value = bean
                }
                override fun onFail(e: ErrorMsgBean?) {
                    // A failed poll only updates loadState, and the countdown carries on with the
                    // next tick.
                    loadState.value = State.getInstance(3).setErrorMsgBean(e)
                }
            })
        )
    }.launchIn(viewModelScope)

    // 刷新用户设备信息
    fun queryDeviceInfo() {
        addDisposable(
            ChargeHttpClient.instance.queryDeviceInfo()
                .compose(LoadingTransHelper.loadingState<UserDeviceBean?>(loadState))
                .subscribeWith(object : NullAbleObserver<UserDeviceBean?>() {
                    override fun onSuccess(bean: UserDeviceBean?) {
                        // With no batteries, a single placeholder entry flagged isEmpty is used
                        // so the list is never empty.
                        if (bean?.batteryList == null) {
                            bean?.batteryList = ArrayList<UserBatteryBean>().apply {
                                add(UserBatteryBean(isEmpty = true))
                            }
                        }
                        // Wrong orders are placed before the batteries. With one wrong order and
                        // no batteries, the list becomes [wrong order, placeholder], because the
                        // placeholder was added first. A null wrongOrderList adds nothing.
                        bean?.batteryList = (bean?.wrongOrderList ?: emptyList()) + (bean?.batteryList ?: emptyList())
                        mUserDeviceInfo.value = bean
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                    }

                })
        )
    }

    /*
     * 获取个人信息
     * */
    fun queryProfileInfo( ) {
        addDisposable(ChargeHttpClient.instance.queryProfileInfo().subscribeWith(object :
            NullAbleObserver<ProfileResp?>() {
            override fun onSuccess(bean: ProfileResp?) {
                // The profile is posted as-is, null included.
                mProfileRespData.value = bean
            }

            override fun onFail(e: ErrorMsgBean?) {
                loadState.value = State.getInstance(3).setErrorMsgBean(e)
            }
        }))
    }

    // 查询电池二维码详情
    fun querySwapScanBattery(hashMap: HashMap<String, Any>) {
        addDisposable(ChargeHttpClient.instance.querySwapScanBattery(hashMap).subscribeWith(
            object : NullAbleObserver<Any?>() {
                override fun onSuccess(bean: Any?) {
                    // A null body is replaced by a new Any(), so observers always see a non-null
                    // value on success.
                    mQuerySwapScanBatteryLiveData.value = bean ?: Any()
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value = State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                    // When the error bean is non-null and its code is not 604, observers also
                    // receive an Any() placeholder, the same as on success. With code 604 or a
                    // null bean, only loadState changes.
                    if (e != null && e.code != 604) {
                        mQuerySwapScanBatteryLiveData.value = Any()
                    }
                }

            }
        ))
    }


    /*
     * 充电或者换电扫码
     */
    fun scan(url: String, pid: String="", b: ((ErrorMsgBean) -> Unit)? = null) {
        // A non-empty pid selects a body with fixed num 1 and type 2, and url is then not sent. An
        // empty pid sends only qrUrl.
        val param: HashMap<String, Any> = if (!TextUtils.isEmpty(pid)) {
            hashMapOf(
                "pid" to pid,
                "num" to 1,
                "type" to 2
            )

        } else {
            hashMapOf("qrUrl" to url)
        }
        addDisposable(
            (
                    if (!TextUtils.isEmpty(pid)) {
                        ChargeHttpClient.instance.swapScan(param)
                    } else {
                        ChargeHttpClient.instance.chargeScan(param)
                    }
                    ).subscribeWith(object : NullAbleObserver<ScanBean?>() {
                override fun onSuccess(bean: ScanBean?) {
                    scanBean.value = bean
                }

                override fun onFail(e: ErrorMsgBean?) {
                    // The caller's handler runs before loadState is set, and only when the error
                    // bean is non-null.
                    if (e != null) {
                        b?.invoke(e)
                    }
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                }

            })
        )
    }

    /* 停止充电 */
    fun stopCharge(url: String, orderId: String = "", successCallBack: (Int?) -> Unit) {
        // orderId is always sent, as an empty string when the caller omits it.
        val param = hashMapOf<String, Any>("qrUrl" to url, "orderId" to orderId)
        addDisposable(
            ChargeHttpClient.instance.stopCharge(
                param
            ).subscribeWith(object : NullAbleObserver<Int?>() {
                override fun onSuccess(bean: Int?) {
                    // The result goes only to the callback and may be null.
                    successCallBack.invoke(bean)
                }

                override fun onFail(e: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(e).setShowToast(true)
                }
            })
        )
    }

    //版本更新
    fun versionUpdata(currentVersion: String?, callBack: (VersionUpdateBean, Boolean) -> Unit) {
        addDisposable(
            ChargeHttpClient.instance.getVersionUpdate(0, "P1").subscribeWith(
                object : NullAbleObserver<VersionUpdateBean?>() {

                    override fun onSuccess(bean: VersionUpdateBean?) {
                        // A null bean triggers no callback.
                        bean?.run {
                            val latestVersion =
                                VersionManagementUtil.VersionComparison(bean.latest, currentVersion)
                            val newestVersion =
                                VersionManagementUtil.VersionComparison(bean.newest, currentVersion)
                            //强制更新
                            if(latestVersion==1){
                                callBack.invoke(bean, true)
                            } else if (newestVersion==1){
                                callBack.invoke(bean, false)
                            }
                        }
                    }

                    // Failures are ignored: no callback runs and loadState stays unchanged.
                    override fun onFail(e: ErrorMsgBean?) {}
                })
        )
    }

}
