/*
 * Holds the phone-change form state and turns UI actions into state edits or network calls.
 * dispatch routes each EditPhoneAction: SetPhone and SetCode replace viewStates with an edited
 * copy. GetCode checks the phone and, once the code request succeeds, runs a countdown shown
 * through codeStates. Update checks both fields, posts viewStates, and on success sends
 * EditSuccess through viewEvents.
 */
package com.weldalix.composemodule.editphone.page.model

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.common.ext.request
import com.base.common.utils.ToastUtils
import com.weldalix.composemodule.R
import com.weldalix.composemodule.editphone.data.bean.UpdatePhoneRequestBean
import com.weldalix.composemodule.editphone.data.net.ComposeHttpService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel 逻辑处理
 */

class EditPhoneViewModel(private var service: ComposeHttpService) :
    ViewModel() {

    // 输入框
    var viewStates: UpdatePhoneRequestBean by mutableStateOf(UpdatePhoneRequestBean())
        /**
         * Only this class can replace the state, and each edit assigns a new copy so Compose sees
         * a changed value and recomposes.
         */
        private set

    //倒计时
    var codeStates: String by mutableStateOf("")
        /**
         * Empty when no countdown is running, otherwise text such as "42 s".
         */
        private set

    // 事件通道
    private val _viewEvents = Channel<EditPhoneEvent>(Channel.BUFFERED)

    /**
     * Events wait in the buffered channel until the screen collects them, and each one reaches a
     * single collector.
     */
    val viewEvents = _viewEvents.receiveAsFlow()

    /**
     * 处理输入改变的状态，和接口数据请求
     */
    fun dispatch(action: EditPhoneAction) {
        when (action) {
            is EditPhoneAction.Update -> update()
            is EditPhoneAction.GetCode -> getCode()
            is EditPhoneAction.SetPhone -> setPhone(action.name)
            is EditPhoneAction.SetCode -> setCode(action.code)
        }
    }

    private fun setCode(code: String) {
        // copy keeps the phone and the other fields, replacing only smsCode.
        viewStates = viewStates.copy(smsCode = code)
    }

    private fun setPhone(name: String) {
        viewStates = viewStates.copy(phone = name)
    }

    // 获取验证码
    private fun getCode() {
        if (TextUtils.isEmpty(viewStates.phone)) {
            ToastUtils.showShort(R.string.cs_hint_phone)
            return
        }
        // A null phone counts as length 0. For example, "1380013" (7 characters) is rejected,
        // while 11 or more characters pass.
        if ((viewStates.phone?.length ?: 0) < 11) {
            ToastUtils.showShort(R.string.cs_hint_phone_confirm)
            return
        }
        viewModelScope.request({
            service.sendUpdatePhoneCode(viewStates.phone ?: "")
        }, onSuccess = {
            // 60 秒倒计时，每秒发射一次剩余秒数
            flow {
                // Emits 60 down to 0, which is 61 values with a one-second pause after each, so
                // the text ends at "0 s" and clears about 61 seconds after sending.
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }
                .flowOn(Dispatchers.Main)
                .onEach { codeStates = "$it s" }
                .onCompletion { codeStates = "" }
                .launchIn(viewModelScope)
        })
    }

    // 修改手机号
    private fun update() {
        if (TextUtils.isEmpty(viewStates.phone)) {
            ToastUtils.showShort(R.string.cs_hint_phone)
            return
        }
        if ((viewStates.phone?.length ?: 0) < 11) {
            ToastUtils.showShort(R.string.cs_hint_phone_confirm)
            return
        }

        if (TextUtils.isEmpty(viewStates.smsCode)) {
            ToastUtils.showShort(R.string.cs_hint_code)
            return
        }
        // A code shorter than 4 characters, such as "123", is rejected before any request is made.
        if ((viewStates.smsCode?.length ?: 0) < 4) {
            ToastUtils.showShort(R.string.cs_hint_code_confirm)
            return
        }
        viewModelScope.request({
            // Posts the whole current form, with phone and smsCode together.
            service.updatePhone(viewStates)
        }, onSuccess = {
            _viewEvents.send(EditPhoneEvent.EditSuccess)
        })
    }
}
