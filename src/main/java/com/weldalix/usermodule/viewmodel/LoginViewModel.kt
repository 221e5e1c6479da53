/*
 * Runs the login screen's network calls against UserApiServiceHttpClient: sending a login code,
 * logging in with an SMS code, registering and cancelling the account. Each call is an RxJava
 * chain composed with LoadingTransHelper.loadingState(loadState), subscribed with a
 * NullAbleObserver and handed to addDisposable. Results go to one MutableLiveData per call. Every
 * failure sets loadState to State.getInstance(3), carrying the error bean with the toast flag on.
 * A successful login first writes the token, username and inviteId through DataStoreUtils and only
 * then publishes the response.
 */
package com.weldalix.usermodule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.common.net.user.LoginResp
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.common.utils.DataStoreUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import java.util.HashMap

class LoginViewModel : BaseViewModel() {
    /**
     * These LiveData holders are vars, so code that observes one instance stops getting updates if
     * the property is reassigned.
     */
    var mRegisterLiveData = MutableLiveData<Any>()
    var mLoginLiveData = MutableLiveData<LoginResp>() //登录信息
    var mLoginCodeLiveData = MutableLiveData<Any>()
    var mCancelAccountLiveData = MutableLiveData<Any>() //注销账号

    /**
     * 获取登录验证码
     * @param phone 手机号
     */
    fun sendLoginCode(phone: String) {
        // The client call is chained with ?., so a null Observable from sendLoginCode makes the
        // whole expression passed to addDisposable null instead of throwing.
        addDisposable(
            UserApiServiceHttpClient.instance.sendLoginCode(phone)
                ?.compose(LoadingTransHelper.loadingState(loadState))
                ?.subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(register: Any?) {
                        // A null body is replaced with a fresh Any(), so observers of the code
                        // LiveData always receive a non-null value.
                        mLoginCodeLiveData.value = register ?: Any()
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        // All four calls share this failure form: state 3 with the error bean
                        // attached and setShowToast(true).
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                                .setShowToast(true)
                    }
                })
        )
    }

    /**
     * 登录
     * @param username  用户名
     * @param smsCode 验证码
     */
    fun login(username: String, smsCode: String) {
        addDisposable(
            UserApiServiceHttpClient.instance.login(username, smsCode)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<LoginResp?>() {
                    override fun onSuccess(resp: LoginResp?) {
                        // A success with no body is routed to onFail(null), which posts state 3
                        // with a null error bean; nothing is stored and mLoginLiveData is not set.
                        if (resp == null) {
                            onFail(null)
                            return
                        }
                        // A missing accessToken or inviteId is passed on as an empty string rather
                        // than skipped, so each key is still written on every successful login.
                        val token: String = resp?.accessToken ?: ""
                        DataStoreUtils.saveSyncStringData("Authorization", token)
                        DataStoreUtils.saveSyncStringData("key_username", username)
                        val inviteId = resp?.inviteId ?: ""
                        DataStoreUtils.saveSyncStringData("inviteId", inviteId)
                        // The response is published only after the three DataStoreUtils writes
                        // have been issued, so observers run after those calls.
                        mLoginLiveData.value = resp
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                                .setShowToast(true)
                    }
                })
        )
    }

    /**
     * 注册
     * @param hashMap 注册参数
     */
    fun register(hashMap: HashMap<String, Any>) {
        addDisposable(
            UserApiServiceHttpClient.instance.register(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(register: Any?) {
                        // As with the login code, a null registration body becomes Any() so the
                        // observer still fires.
                        mRegisterLiveData.value = register ?: Any()
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                                .setShowToast(true)
                    }
                })
        )
    }

    /**
     * 注销账号
     */
    fun cancelAccount() {
        addDisposable(
            UserApiServiceHttpClient.instance.cancelAccount()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(o: Any?) {
                        // Account cancellation success is signalled the same way, with Any()
                        // standing in for a null body.
                        mCancelAccountLiveData.value = o ?: Any()
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                                .setShowToast(true)
                    }
                })
        )
    }
}
