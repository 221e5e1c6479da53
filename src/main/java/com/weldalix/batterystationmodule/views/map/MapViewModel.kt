package com.weldalix.batterystationmodule.views.map

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.SwapOfflineResp
import com.weldalix.batterystationmodule.bean.UserMessageList
import com.weldalix.batterystationmodule.net.BatteryStationHttpClient

class MapViewModel: BaseViewModel() {
    var mSwapOfflineScanBatteryLiveData: MutableLiveData<SwapOfflineResp> = MutableLiveData()
    var mUserMessageLiveData: MutableLiveData<UserMessageList> = MutableLiveData()
    var mUpdateMsgFlagLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * 获取消息
     * */
    fun getUserMessage(hashMap: HashMap<String, Any>) {
        // loadingState ties the loading indicator to this request. A failure then replaces the
        // state with error state 3, carrying the error bean and showing a toast.
        addDisposable(BatteryStationHttpClient.getInstance()
            .getUserMessage(hashMap).compose(
                LoadingTransHelper.loadingState(loadState)
            )
            .subscribeWith(
                object : NullAbleObserver<UserMessageList>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                    }

                    override fun onSuccess(data: UserMessageList?) {
                        mUserMessageLiveData.value = data
                    }
                })
        )
    }

    /**
     * Errors are reported only through loadState. mSwapOfflineScanBatteryLiveData changes only on
     * success.
     */
    fun swapScanOfflineBattery(hashMap:HashMap<String, Any>){
        addDisposable(BatteryStationHttpClient.getInstance()
            .swapScanOfflineBattery(hashMap).compose(
                LoadingTransHelper.loadingState(loadState)
            )
            .subscribeWith(
                object : NullAbleObserver<SwapOfflineResp>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                    }

                    override fun onSuccess(data: SwapOfflineResp) {
                        mSwapOfflineScanBatteryLiveData.value = data
                    }
                })
        )
    }

    /**
     * 更新消息标记
     * */
    fun updateMsgFlag(hashMap: HashMap<String, Any>) {
        // There is no loading transformer here, so no loading indicator is shown. loadState
        // changes only when the call fails.
        addDisposable(BatteryStationHttpClient.getInstance()
            .updateMsgFlag(hashMap)
            .subscribeWith(
                object : NullAbleObserver<Any>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                    }

                    override fun onSuccess(data: Any?) {
                        // The raw body, possibly null, is posted. Treat any emission as completion
                        // rather than reading its content.
                        mUpdateMsgFlagLiveData.value = data
                    }
                })
        )
    }
}
