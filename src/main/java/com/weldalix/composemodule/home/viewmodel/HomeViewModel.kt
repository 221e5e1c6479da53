/*
 * Backs the home screen: each public method makes one backend call through viewModelScope.request
 * and sends the result to LiveData fields, the Compose-observed viewStates, the local store or a
 * caller callback. Station lists are fetched only when the coordinates change, and new stations
 * are merged by serial number into the list already held. A scan swap starts a once-a-second
 * polling flow, and the first successful query cancels that flow's job, so cancellation marks
 * success and normal completion marks timeout. Login state and location come from the injected
 * local store.
 */
package com.weldalix.composemodule.home.viewmodel

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.beans.ActivityBean
import com.base.common.beans.DashBoardResp
import com.base.common.beans.RxEvent
import com.base.common.ble.FloatBleAppModle
import com.base.common.ext.request
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.batterystationmodule.bean.StationListResultBean
import com.weldalix.composemodule.common.data.AppLocalImpl
import com.weldalix.composemodule.common.data.bean.HomeBottomData
import com.weldalix.composemodule.common.data.bean.HomePopupData
import com.weldalix.composemodule.common.data.net.ActivityHttpService
import com.weldalix.composemodule.common.data.net.AppHttpService
import com.weldalix.composemodule.home.bean.MineStatesBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus

class HomeViewModel(
    private val api: AppHttpService,
    private val activityApi: ActivityHttpService,
    val local: AppLocalImpl
) : BaseViewModel() {

    var stationListData = MutableLiveData<StationListResultBean>()
    var unReadMsgNum = MutableLiveData<Int>()
    var dashboardInfo = MutableLiveData<DashBoardResp>()
    /**
     * Compose state; methods replace it with a copy or a fresh MineStatesBean rather than mutating
     * it, so readers recompose on each change.
     */
    var viewStates by mutableStateOf(MineStatesBean())
    var homeBottomData = MutableLiveData<HomeBottomData>()
    /**
     * Coordinates of the last station request; getStationList returns early when the resolved
     * coordinates equal these.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    fun activityInfo(onSuccess: (ActivityBean) -> Unit) {
        // The error lambda ignores its argument and shows the same no-activity toast for any
        // failure.
        viewModelScope.request({ activityApi.myInfo() }, { _ ->
            ToastUtils.showShort("暂无活动")
        }, onSuccess = onSuccess)
    }

    fun getStationList(latitude: Double? = null, longitude: Double? = null) {
        //if位置信息无变化，则不请求

        val lat = latitude ?: local.latitude
        val lon = longitude ?: local.longitude
        if (lat == lastLatitude && lon == lastLongitude) return
        lastLatitude = lat
        lastLongitude = lon
        viewModelScope.request({
            val params = hashMapOf<String, Any>()
            params["latitude"] = lastLatitude
            params["longitude"] = lastLongitude
            params["type"] = 2
            api.getStationList(params)
        }, {}, onSuccess = {
            if (stationListData.value == null) {
                stationListData.value = it
            } else {
                // Merge by sn, for example: held [A, B] and received [B, C] give newList [C], and
                // the published list becomes [A, B, C] inside the newly received response object.
                val currentPIds =
                    stationListData.value?.powerStationList?.map { it?.sn }
                val newList =
                    it.powerStationList?.filter { currentPIds?.contains(it?.sn) != true }
                // When every received station is already held, the LiveData is left untouched, so
                // observers get no update even if other response fields differ.
                if (!newList.isNullOrEmpty()) {
                    it.powerStationList =
                        stationListData.value?.powerStationList?.toMutableList()?.apply {
                            addAll(newList)
                        } ?: newList.toMutableList()
                    stationListData.value = it
                    Log.e(
                        "Fq",
                        "${
                            stationListData.value?.powerStationList?.toString() ?: ""
                        }"
                    )
                }
            }
        })
    }

    fun homePopup(onSuccess: (HomePopupData) -> Unit) {
        viewModelScope.request({ activityApi.homePopup() }, {}, onSuccess = onSuccess)
    }

    fun institutionInfo() {
        // The call is skipped when not logged in; the battery hold rule, which may be null, is
        // passed to local storage.
        if (local.isLogin())
            viewModelScope.request({ api.institutionInfo() }, {}, onSuccess = {
                local.saveHdBatteryHoldRule(it.agentConfig?.hdBatteryHoldRule)
            })
    }

    fun saveLocation(latitude: Double, longitude: Double) {
        // Writes only when the position differs, so a repeated fix causes no store write.
        if (local.latitude != latitude || local.longitude != longitude) {
            local.saveLocation(latitude, longitude)
        }
    }


    fun swapScan(pid: String, codeCallBack: (Int, String) -> Unit) {
        // scanButtonType 1 sends request type 1; any other value, or missing user info, sends type
        // 2.
        val isScanBattery = viewStates.userInfo?.scanButtonType == 1
        viewModelScope.request({
            val params = hashMapOf<String, Any>()
            params["num"] = 1
            params["pid"] = pid
            params["type"] = if (isScanBattery) 1 else 2
            api.swapScan(params)
        }, onCustomError = codeCallBack, onSuccess = {
            val checkParams = HashMap<String, Any>()
            checkParams["rentId"] = it.rentId ?: 0
            checkParams["pid"] = pid
            var checkJob: Job? = null
            // Poll the swap result once a second for up to 300 seconds
            checkJob = flow {
                // Emits 300, 299 … 0 with a one-second pause after each, and each emission fires a
                // new query whether or not the previous one has returned.
                for (i in 300 downTo 0) {
                    emit(i)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Main)
                .onEach {
                    // Passing the job lets the success branch of the query cancel this polling
                    // flow.
                    querySwapScanBattery(checkParams, checkJob)
                }
                .onCompletion {
                    // Only a countdown that ran out counts as failure, not a cancellation after success
                    if (it == null) {
                        ToastUtils.showShort("扫码换电失败")
                    }
                }
                .launchIn(viewModelScope)
        })
    }

    fun getUnReadMsgNum_2() {
        viewModelScope.request({ api.getUnReadMsgNum() }, {}, onSuccess = {
            unReadMsgNum.value = it
        })
    }

    /**
     * Only success has a handler here; the job is cancelled so that onCompletion receives a
     * cancellation cause and shows no failure toast.
     */
    private fun querySwapScanBattery(params: HashMap<String, Any>, job: Job?) {
        viewModelScope.request({ api.querySwapScanBattery(params) }, onSuccess = {
            job?.cancel()
            ToastUtils.showShort("扫码换电成功")
        })
    }

    fun getUserInfo(back: (() -> Unit)? = null) {
        // isAuth needs both verify flags, isDeposit is true when payDeposit is false, isFloat
        // defaults to false when the float window value is null, and back runs only after
        // viewStates is replaced.
        viewModelScope.request({ api.queryProfileInfo() }, {}, onSuccess = {
            local.saveUserInfo(it)
            viewStates = viewStates.copy(
                userInfo = it,
                phone = it.username,
                isAuth = it.verify && it.verifyEPhone,
                isFloat = FloatBleAppModle.isShowSuspendWindow.value ?: false,
                isDeposit = !it.userPackageAndDepositDto.payDeposit,
                isService = it.userPackageAndDepositDto.havePackage,
                callPhone = it.customerServicePhone
            )
            back?.invoke()
        })
    }

    fun homeBottomData() {
        // postValue is used here, while the other LiveData fields are set with value, which
        // LiveData requires to happen on the main thread.
        viewModelScope.request({ api.homeBottomData() }, {}, onSuccess = {
            homeBottomData.postValue(it)
        })
    }

    fun isLogin(): Boolean {
        return local.isLogin()
    }

    fun logOut() {
        // The state resets to defaults only after the exit call succeeds; a LoginOutEvent(true) is
        // then posted on the default EventBus.
        viewModelScope.request({ api.exitSystem() }, onSuccess = {
            viewStates = MineStatesBean()
            EventBus.getDefault().post(RxEvent.LoginOutEvent(true))
        })
    }

    fun queryDashboardInfo() {
        viewModelScope.request({ api.queryDashboardInfo() }, {}, onSuccess = {
            dashboardInfo.value = it
        })
    }
}
