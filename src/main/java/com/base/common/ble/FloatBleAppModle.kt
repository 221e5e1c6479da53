/*
 * Holds app-wide BLE display state as a singleton view model: whether the floating window is
 * shown, dashboard data, and the latest battery reading. BleHelper reads isShowSuspendWindow
 * before tearing down, starts readSoc after a connection, and resets mBleSocData to empty when the
 * link ends. readSoc issues one characteristic read per second and publishes the parsed byte as
 * text.
 */
package com.base.common.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.beans.DashBoardResp
import com.base.common.net.NullAbleObserver
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.common.utils.DataStoreUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.utils.HexUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object FloatBleAppModle: BaseViewModel(){
    //显示蓝牙数据悬浮窗控制参数
    const val IS_SHOW_SUSPEND_WINDOW = "isShowSuspendWindow"

    /**
     * Starts as true only when a non-empty stored window setting contains the current
     * Authorization token.
     */
    var isShowSuspendWindow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        val token = DataStoreUtils.readStringData("Authorization","")
        val showWindow = DataStoreUtils.readStringData(IS_SHOW_SUSPEND_WINDOW, "")
        value = !TextUtils.isEmpty(showWindow) && showWindow.contains(token)
    }

    val queryDashboardInfo = MutableLiveData<DashBoardResp>()
    fun queryDashboardInfo() {
        addDisposable(
            UserApiServiceHttpClient.instance.queryDashboardInfo()
                .subscribeWith(object : NullAbleObserver<DashBoardResp>(){
                    override fun onFail(bean: ErrorMsgBean?) {
                        // Failures are published as load state 3, carrying the error and a toast
                        // flag; success posts the response to the LiveData of the same name.
                        loadState.value = State.getInstance(3)
                            .setErrorMsgBean(bean)
                            .setShowToast(true)
                    }

                    override fun onSuccess(register: DashBoardResp) {
                        queryDashboardInfo.postValue(register)
                    }

                })
        )

    }



    /**
     * An empty string means no reading or no connection; otherwise it holds a decimal number.
     */
    var mBleSocData =  MutableLiveData<String>()

    /**
     * 每秒读取一次特征值，第 6 个字节为电量
     */
    fun readSoc(bleDevice: BleDevice,characteristic: BluetoothGattCharacteristic) = flow {
        // Counting down from Int.MAX_VALUE with a one-second delay acts as a practically endless
        // ticker. Each tick starts one read, and the loop ends only when the returned job is
        // cancelled or viewModelScope is cleared.
        for (i in Int.MAX_VALUE downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)
        .onEach {

            BleManager.getInstance()
                .read(
                    bleDevice,
                    characteristic.service.uuid.toString(),
                    characteristic.uuid.toString(),
                    object : BleReadCallback() {
                        override fun onReadSuccess(data: ByteArray) {
                            Log.e("fq", "onReadSuccess: ${HexUtil.formatHexString(data, true)}")
                            // Hex formatting with spaces, followed by a split, gives one two-digit
                            // token per byte. For "01 02 03 04 05 64 …", index 5 is "64", which
                            // parses to 100 and is posted as "100". A short packet or an
                            // unparsable token gives 0.
                            val s1 = HexUtil.formatHexString(data, true).split(" ")
                            val s2 = s1.toList()
                            val orNull = s2.getOrNull(5)
                            val inr = orNull?.toIntOrNull(16)?:0
                            mBleSocData.postValue("${inr}")
                        }

                        override fun onReadFailure(exception: BleException) {
                            // A failed read is only logged, so the last posted value stays in
                            // place until the next tick.
                            Log.e("fq", "onReadFailure: $exception")
                        }
                    })
        }.launchIn(viewModelScope)
}
