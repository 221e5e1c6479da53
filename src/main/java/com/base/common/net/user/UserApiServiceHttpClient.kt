/*
 * Wraps UserApiService in one shared client that adds threading and response unwrapping to each
 * call. Two Retrofit proxies of the same interface are built through ServiceGenerator against two
 * base hosts. The user calls all go through the first proxy, and only myInfo uses the second. Each
 * method forwards to a proxy, applies uiScheduler, then applies transformerData, which turns
 * Observable<BaseResponse<T>> into Observable<T>. Nothing is sent until a caller subscribes to the
 * returned Observable.
 */
package com.base.common.net.user

import com.base.common.beans.ActivityBean
import com.base.common.beans.DashBoardResp
import com.base.common.beans.LogListBean
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserInfoBean
import com.base.common.net.ServiceGenerator
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody

/**
 * 接口管理类
 */
class UserApiServiceHttpClient {
    companion object {
        /**
         * Synchronized lazy init creates the instance once, on the first access from any thread,
         * and builds both proxies at that moment. The constructor is still public, so code that
         * calls it directly gets its own separate proxies.
         */
        val instance: UserApiServiceHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserApiServiceHttpClient()
        }
    }

    /**
     * This proxy serves every call except myInfo, so the paths declared in the interface resolve
     * against this host.
     */
    private val apiService: UserApiService =
        ServiceGenerator.createService(UserApiService::class.java, "https://cloud-user-api.example")

    /**
     * This proxy is built from the same interface but only its myInfo call is used. The other
     * endpoints would resolve against this host if called through it.
     */
    private val apiProService: UserApiService =
        ServiceGenerator.createService(UserApiService::class.java, "https://cloud-promotion-api.example")
    /**
     * 发送验证码
     */
    fun sendLoginCode(phone: String): Observable<Any>? {
        // The interface method returns a nullable Observable, so safe calls carry a null through
        // and no request is made. The same two transformers follow in the same order in every
        // method below.
        return apiService.sendLoginCode(phone)?.compose(ServiceGenerator.uiScheduler())
            ?.compose(ServiceGenerator.transformerData())
    }

    /**
     * 上传头像
     */
    fun uploadFile(imageFile: MultipartBody.Part): Observable<String> {
        return apiService.uploadFile(imageFile).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * 登录
     */
    fun login(username: String, smsCode: String): Observable<LoginResp> {
        // The interface takes an untyped body, so this map alone fixes the JSON field names. For
        // example, login("alice", "1234") sends an object with username alice and smsCode 1234.
        val map = HashMap<String, Any>()
        map["username"] = username
        map["smsCode"] = smsCode
        return apiService.login(map).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * 注册
     */
    fun register(hashMap: HashMap<String, Any>): Observable<Any> {
        // The caller's map is sent unchanged as the JSON body, so its keys must match what the
        // register endpoint expects.
        return apiService.register(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    /**
     * 实名认证
     */
    fun realNameAuth(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.realNameAuth(hashMap).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }


    /**
     * 修改昵称
     */
    fun saveNickName(nickname:String): Observable<Any> {
        return apiService.saveNickName(nickname).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }



    /**
     * 获取用户信息
     */
    fun queryProfileInfo(): Observable<UserInfoBean> {
        return apiService.queryProfileInfo().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }



    /**
     * This reaches the V2 dashboard path declared in the interface.
     */
    fun queryDashboardInfo(): Observable<DashBoardResp> {
        return apiService.queryDashboardInfo().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }



    fun uploadImg(imageFile: MultipartBody.Part): Observable<String> {
        return apiService.uploadImg(imageFile).compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    fun exitSystem(): Observable<Any> {
        return apiService.exitSystem().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }
    fun cancelAccount(): Observable<Any> {
        return apiService.cancelAccount().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }
    /**
     * The map is passed straight through, and each entry becomes a query parameter on the invite
     * log request.
     */
    fun logList(map:HashMap<String, Any>): Observable<LogListBean> {
        return apiService.logList(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }
    /**
     * 我的服务套餐
     */
    fun queryMyServicePlans(): Observable<MyServicePlanResp> {
        return apiService.queryMyServicePlans().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }

    /**
     * 重置密码
     */
    fun resetPassword(hashMap: HashMap<String, Any>): Observable<Any> {
        return apiService.resetPassword(hashMap).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.transformerData())
    }

    fun getMyQrCode(): Observable<String> {
        return apiService.getMyQrCode().compose(ServiceGenerator.uiScheduler()) .compose(ServiceGenerator.transformerData())
    }

    /**
     * 我的活动信息
     */
    fun myInfo(): Observable<ActivityBean> {
        // This is the only call routed through apiProService, so it goes to the second host and
        // uses a path without the cloud-user prefix.
        return apiProService.myInfo().compose(ServiceGenerator.uiScheduler()) .compose(ServiceGenerator.transformerData())

    }
}
