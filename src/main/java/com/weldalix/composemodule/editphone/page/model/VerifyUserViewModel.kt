/*
 * Holds the identity-check form as Compose state and turns UI actions into state changes or a
 * server check. dispatch routes each action: the two setters replace viewStates with a copy
 * holding the new name or idcard, and next validates both before calling the service. A successful
 * check sends GoNext into a channel that the UI reads as a flow of one-off events.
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
import com.weldalix.composemodule.editphone.data.bean.CheckTrueRequestBean
import com.weldalix.composemodule.editphone.data.net.ComposeHttpService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class VerifyUserViewModel(private var service: ComposeHttpService):ViewModel() {
    var viewStates: CheckTrueRequestBean by mutableStateOf(CheckTrueRequestBean())
        private set
    /**
     * Buffered, so the send in onSuccess does not wait for a collector until the buffer is full,
     * and receiveAsFlow hands each event to just one collector.
     */
    private val _viewEvents = Channel<VerifyUserEvent>(capacity = Channel.BUFFERED)
    val viewEvents: Flow<VerifyUserEvent> = _viewEvents.receiveAsFlow()


    private fun next() {
        if (TextUtils.isEmpty(viewStates.name)) {
            ToastUtils.showShort(R.string.cs_hint_name)
        } else if (TextUtils.isEmpty(viewStates.idcard)) {
            ToastUtils.showShort(R.string.cs_hint_idcard)
        } else if ((viewStates.idcard?.length ?: 0) < 18) {
            ToastUtils.showShort(R.string.cs_hint_idcard_confirm)
        } else {
            // Reached only when the name is non-empty and the idcard has at least 18 characters.
            viewModelScope.request(request = { service.checkTrue(viewStates) },onSuccess = { _viewEvents.send(VerifyUserEvent.GoNext) })
        }
    }



    private fun setName(s: String) {
        viewStates = viewStates.copy(name = s)
    }


    /**
     * Stores into idcard, fed by SetPhone's card value.
     */
    private fun setPhone(s: String) {
        viewStates = viewStates.copy(idcard = s)
    }


 fun dispatch(action: VerifyUserAction) = when (action) {
       is VerifyUserAction.Next -> next()
       is VerifyUserAction.SetName -> setName(action.name)
       is VerifyUserAction.SetPhone -> setPhone(action.card)
   }

}
