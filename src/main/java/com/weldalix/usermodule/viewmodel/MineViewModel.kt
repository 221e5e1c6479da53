/*
 * Runs the profile screen's network calls against UserApiServiceHttpClient, each subscribed with a
 * NullAbleObserver and registered through addDisposable. Results go to one MutableLiveData per
 * call, and failures set the shared loadState to State.getInstance(3) with the error bean
 * attached. Most calls compose LoadingTransHelper.loadingState(loadState) and enable the toast.
 * myInfo and logList do neither, and queryMyServicePlans enables the toast without the loading
 * transformer. logout and saveNickName also set loadState to State.getInstance(4) before
 * publishing success, and realNameAuth puts a default message into failures whose text is empty.
 */
package com.weldalix.usermodule.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.common.beans.ActivityBean
import com.base.common.beans.LogListBean
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserInfoBean
import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import java.util.HashMap
import okhttp3.MultipartBody

class MineViewModel : BaseViewModel() {

    /**
     * The holders differ in nullability: the String and Any ones always receive a placeholder (""
     * or Any()) from their handlers, while myInfoData and mLogListData pass the body through as it
     * comes.
     */
    var mQueryMyServicePLanLiveData = MutableLiveData<MyServicePlanResp?>() //查询我的服务套餐

    var mMyQrCodeLiveData = MutableLiveData<String>() //获取二维码

    var mLogoutLiveData = MutableLiveData<Any>() //退出登录

    var mUpdateFileLiveData = MutableLiveData<String>() //上传文件响应

    var mResetPasswordLiveData = MutableLiveData<Any>() //重置密码响应

    var mProfileInfoLiveData = MutableLiveData<UserInfoBean?>() //资料响应

    var mModifyNickNameLiveData = MutableLiveData<Any>() //更新昵称信息

    var mRealNameAuthData = MutableLiveData<Any>() //实名认证

    var mUploadImgLiveData = MutableLiveData<String>() //上传图片

    var myInfoData = MutableLiveData<ActivityBean?>() // 我的信息

    var mLogListData = MutableLiveData<LogListBean?>() //日志

    /**
     * 我的信息
     */
    fun myInfo() {
        // No loading transformer is composed here, so in this code loadState changes only when the
        // request fails.
        addDisposable(
            UserApiServiceHttpClient.instance.myInfo()
                .subscribeWith(object : NullAbleObserver<ActivityBean?>() {
                    override fun onSuccess(bean: ActivityBean?) {
                        myInfoData.value = bean
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        // setShowToast is not called on this error state, unlike the calls that
                        // use the loading transformer.
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                    }
                })
        )
    }

    /**
     * 日志
     */
    fun logList(map: HashMap<String, Any>) {
        // The query map is forwarded unchanged, and a null body reaches mLogListData as null
        // because the observer's type parameter is nullable.
        addDisposable(
            UserApiServiceHttpClient.instance.logList(map)
                .subscribeWith(object : NullAbleObserver<LogListBean?>() {
                    override fun onSuccess(bean: LogListBean?) {
                        mLogListData.value = bean
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                    }
                })
        )
    }

    /**
     * 查询我的服务套餐
     */
    fun queryMyServicePlans() {
        // This call skips the loading transformer, yet its failure path still calls
        // setShowToast(true).
        addDisposable(
            UserApiServiceHttpClient.instance.queryMyServicePlans()
                .subscribeWith(object : NullAbleObserver<MyServicePlanResp>() {
                    override fun onSuccess(register: MyServicePlanResp) {
                        mQueryMyServicePLanLiveData.value = register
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
     * 二维码
     */
    fun getMyQrCode() {
        addDisposable(
            UserApiServiceHttpClient.instance.getMyQrCode()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<String>() {
                    // The QR code arrives as a String and is published unchanged.
                    override fun onSuccess(resp: String) {
                        mMyQrCodeLiveData.value = resp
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
     * 重置密码
     *
     */
    fun resetPassword(hashMap: HashMap<String, Any>) {
        // The caller builds hashMap and this method forwards it untouched, so the caller decides
        // which keys are sent.
        addDisposable(
            UserApiServiceHttpClient.instance.resetPassword(hashMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(o: Any?) {
                        // A null body becomes Any(), so observers of the reset result always
                        // receive a non-null value.
                        mResetPasswordLiveData.value = o ?: Any()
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
     * 上传文件
     */
    fun uploadFile(imageFile: MultipartBody.Part) {
        addDisposable(
            UserApiServiceHttpClient.instance.uploadFile(imageFile)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<String?>() {
                    override fun onSuccess(o: String?) {
                        // A null upload result becomes an empty string, so "" in
                        // mUpdateFileLiveData can mean the server returned no body.
                        mUpdateFileLiveData.value = o ?: ""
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
     * 退出登录
     *
     */
    fun logout() {
        // The client method behind logout is exitSystem, and its result feeds mLogoutLiveData.
        addDisposable(
            UserApiServiceHttpClient.instance.exitSystem()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(`object`: Any?) {
                        // State 4 is set before the logout LiveData, so loadState observers are
                        // dispatched first in the same callback.
                        loadState.value = State.getInstance(4)
                        mLogoutLiveData.value = `object` ?: Any()
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        // Example: an error bean with code 616 yields state 3 without
                        // setShowToast. Any other code, or a null bean, yields state 3 with the
                        // toast flag set.
                        if (msgBean != null && msgBean.code == 616) {
                            loadState.value =
                                State.getInstance(3)!!
                                    .setErrorMsgBean(msgBean)
                        } else loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                                .setShowToast(true)
                    }
                })
        )
    }

    /**
     * 获取用户信息
     *
     */
    fun queryProfileInfo() {
        addDisposable(
            UserApiServiceHttpClient.instance.queryProfileInfo()
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<UserInfoBean>() {
                    override fun onSuccess(register: UserInfoBean) {
                        // The profile is published as received into the nullable
                        // mProfileInfoLiveData.
                        mProfileInfoLiveData.value = register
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
     * 上传图片
     *
     */
    fun uploadImg(imageFile: MultipartBody.Part) {
        // Handling mirrors uploadFile but uses the uploadImg endpoint and mUploadImgLiveData.
        addDisposable(
            UserApiServiceHttpClient.instance.uploadImg(imageFile)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<String?>() {
                    override fun onSuccess(o: String?) {
                        // As in uploadFile, a null result is turned into "" before publishing.
                        mUploadImgLiveData.value = o ?: ""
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
     * 修改昵称
     *  @param nickname 昵称
     */
    fun saveNickName(nickname: String) {
        addDisposable(
            UserApiServiceHttpClient.instance.saveNickName(nickname)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(`object`: Any?) {
                        // As in logout, state 4 is posted before the nickname result, so loadState
                        // observers run first.
                        loadState.value = State.getInstance(4)
                        mModifyNickNameLiveData.value = `object` ?: Any()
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
     * 实名认证
     * @param eContact 紧急联系人姓名
     * @param ePhone   紧急联系人手机号
     * @param name 姓名
     * @param idCard 身份证号
     * @param idcardImgUp 身份证图片
     */
    fun realNameAuth(
        name: String?,
        idCard: String?,
        idcardImgUp: String?,
        eContact: String?,
        ePhone: String?,
    ) {
        // hashMapOf infers HashMap<String, String?>. The cast to HashMap<String, Any> is unchecked
        // on the JVM, so it does not fail here and any null argument still travels as a null map
        // value. The keys EContact and EPhone are capitalised, unlike the other three.
        addDisposable(
            UserApiServiceHttpClient.instance.realNameAuth(
                hashMapOf(
                    "name" to name,
                    "idCard" to idCard,
                    "idcardImgUp" to idcardImgUp,
                    "EContact" to eContact,
                    "EPhone" to ePhone
                ) as HashMap<String, Any>
            )
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(object : NullAbleObserver<Any?>() {
                    override fun onSuccess(o: Any?) {
                        // A null body becomes Any(), so the authentication result observer always
                        // fires on success.
                        mRealNameAuthData.value = o ?: Any()
                    }

                    override fun onFail(msgBean: ErrorMsgBean?) {
                        // TextUtils.isEmpty is true for null or "", so a bean whose msg is null or
                        // empty gets the fixed authentication-failure text. A null bean is left as
                        // null.
                        if (TextUtils.isEmpty(msgBean?.msg) && msgBean != null) {
                            msgBean.msg = "【认证失败】请输入正确姓名和身份证号码"
                        }
                        // The bean was changed in place above, so the default text is what state 3
                        // carries to the toast.
                        loadState.value =
                            State.getInstance(3)!!
                                .setErrorMsgBean(msgBean)
                                .setShowToast(true)
                    }
                })
        )
    }
}
