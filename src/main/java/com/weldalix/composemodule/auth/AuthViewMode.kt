/*
 * ViewModel for an identity check that keeps the form state, runs face verification and moves
 * between screens based on the outcome. startAuth reads the device meta info, getCertifyId turns
 * it into a certify id from the server, ZIMFacade verifies against that id, and certifyResult
 * reports the outcome before navigating. ePhone submits the two form fields and signals success
 * through a one-shot event channel.
 */
package com.weldalix.composemodule.auth

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.base.common.ext.request
import com.base.common.utils.ToastUtils
import com.weldalix.composemodule.auth.bean.CertifyResultBodyBean
import com.weldalix.composemodule.common.data.AppLocalImpl
import com.weldalix.composemodule.common.data.net.AppHttpService
import com.weldalix.composemodule.common.utils.navTo
import com.weldalix.composemodule.home.bean.AuthStatesBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class AuthViewMode(
    private val api: AppHttpService,
    val local:AppLocalImpl
) : ViewModel() {

    var states: AuthStatesBean by mutableStateOf(AuthStatesBean())

    /**
     * Buffered, so events sent while no collector is active wait instead of being lost;
     * receiveAsFlow hands each event to a single collector.
     */
    private val _viewEvents = Channel<AuthEvent>(Channel.BUFFERED)
    val viewEvents: Flow<AuthEvent> = _viewEvents.receiveAsFlow()


    fun editStatus(
        eContact: String = states.eContact,
        ePhone: String = states.ePhone
    ) {
        // Only length is checked, not digits: a non-empty eContact with ePhone "12345678901" (11
        // chars) enables the button, while a 10-character ePhone disables it.
        val valid =
            !TextUtils.isEmpty(eContact) && !TextUtils.isEmpty(ePhone) && ePhone.length == 11;
        states = states.copy(
            eContact = eContact,
            ePhone = ePhone,
            isEnable = valid
        )
    }


    fun startAuth(
        nav: NavHostController
    ) {
        val activity = nav.context
        // Device meta info that the server needs to issue a certify id for this verification.
        var metaInfos: String = ZIMFacade.getMetaInfos(activity)
        getCertifyId(metaInfos) { certifyId ->
            val zimFacade = ZIMFacadeBuilder.create(activity)
            zimFacade.verify(certifyId, true) { zimResponse ->
                // 1000: face verification passed
                if (zimResponse != null && 1000 == zimResponse.code) {
                    states = states.copy(certifyId = certifyId)
                    certifyResult(CertifyResultBodyBean(certifyId, true)) { success ->
                        if (success) {
                            // Pops the current screen first, so the result screen replaces it on
                            // the back stack.
                            nav.popBackStack()
                            navTo(nav, "AUTH_PHONE")
                        } else {
                            states.failCount++
                            states = states.copy(failCount = states.failCount)
                            nav.popBackStack()
                            navTo(nav, "AUTH_FAIL")
                        }
                    }
                } else {
                    // A null response still builds a string, with "null" for both code and reason.
                    val desc = " 认证失败" +
                            " code: " + zimResponse?.code +
                            " reason: " + zimResponse?.reason
                    // Uses the default no-op callback, so navigating to the failure screen does
                    // not wait for this report.
                    certifyResult(CertifyResultBodyBean(certifyId, false,desc))
                    states.failCount++
                    states = states.copy(failCount = states.failCount)
                    nav.popBackStack()
                    navTo(nav, "AUTH_FAIL")
                }
                true
            }
        }
    }

    /**
     * On failure the message is shown as a toast before back(false) runs.
     */
    fun certifyResult(bean: CertifyResultBodyBean, back: ((Boolean) -> Unit?) = {}) {
        viewModelScope.request({
            api.certifyResult(bean)
        }, onFail = {
            ToastUtils.showShort(it)
            back(false)
        }, onSuccess = {
            back(true)
        })
    }

    fun ePhone() {
        viewModelScope.request({
            api.ePhone(states.eContact, states.ePhone)
        }, onSuccess = {
            _viewEvents.send(AuthEvent.AuthSuccess)
        })
    }

    /**
     * No onFail is passed, so onSuccess is only called on a successful request.
     */
    fun getCertifyId(metaInfo: String, onSuccess: suspend (String) -> Unit) {
        viewModelScope.request({
            api.getCertifyId(metaInfo)
        }, onSuccess = onSuccess)
    }


}
