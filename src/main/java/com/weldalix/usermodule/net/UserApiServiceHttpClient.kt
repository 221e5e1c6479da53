/*
 * Wraps UserApiService in a shared client that hands callers Observables of bare payloads. init
 * builds two Retrofit implementations through ServiceGenerator.createService against two base
 * URLs. myInfo uses the second implementation and every other method uses the first. Each method
 * forwards to the matching endpoint, then composes uiScheduler() and transformerData() in that
 * order, which turns Observable<BaseResponse<T>> into Observable<T>. Callers normally reach it
 * through the lazily built instance in the companion object.
 */
package com.weldalix.usermodule.net

import com.base.common.beans.ActivityBean
import com.base.common.beans.LogListBean
import com.base.common.beans.MyServicePlanResp
import com.base.common.net.ServiceGenerator
import com.weldalix.usermodule.beans.LoginResp
import com.weldalix.usermodule.beans.ProfileResp
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody

class UserApiServiceHttpClient() {
    /**
     * Bound to the first base URL and serves every endpoint except myInfo.
     */
    private val apiService: UserApiService
    /**
     * Bound to the second base URL and used only by myInfo.
     */
    private val apiProService: UserApiService

    init {
        // createService is assigned to Any here, so the result must be cast. Both services are
        // created with the same third argument.
        val apiservice: Any = ServiceGenerator.createService(
            UserApiService::class.java,
            "https://battery-api.example",
            true
        )
        // If createService returned anything other than a UserApiService, this cast would throw
        // during construction, and accessing instance would fail.
        apiService = apiservice as UserApiService
        val apiserviceProController: Any = ServiceGenerator.createService(
            UserApiService::class.java,
            "https://promotion-api.example",
            true
        )
        apiProService = apiserviceProController as UserApiService
    }

    fun uploadFile(imageFile: MultipartBody.Part): Observable<String> {
        // The scheduler transformer is applied first, then transformerData, so the Observable
        // delivered to the caller carries the String data rather than the BaseResponse.
        return apiService.uploadFile(imageFile)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    fun uploadImg(imageFile: MultipartBody.Part): Observable<String> {
        return apiService.uploadImg(imageFile)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    /**
     * 注册
     *
     * @param hashMap 参数
     * @return Observable<Any>
     */
    fun register(hashMap: HashMap<String, Any?>): Observable<Any> {
        // The HashMap goes as the untyped body, so its keys become the request's field names.
        return apiService.register(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    /**
     * 实名认证
     *
     * @param hashMap 参数
     * @return Observable<Any>
     */
    fun realNameAuth(hashMap: HashMap<String, Any?>): Observable<Any> {
        return apiService.realNameAuth(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun sendLoginCode(phone: String): Observable<Any>? {
        // The safe calls pass along the null the interface may return instead of composing on it.
        return apiService.sendLoginCode(phone)?.compose(ServiceGenerator.uiScheduler())
            ?.compose(ServiceGenerator.transformerData())
    }

    /**
     * Builds the body itself. For example, login("alice", "123456") sends the map {username=alice,
     * smsCode=123456}.
     */
    fun login(username: String, smsCode: String): Observable<LoginResp> {
        val map: MutableMap<String, Any?> = HashMap()
        map["username"] = username
        map["smsCode"] = smsCode
        return apiService.login(map)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun resetPassword(hashMap: HashMap<String, Any?>): Observable<Any> {
        return apiService.resetPassword(hashMap)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun saveNickName(nickname: String): Observable<Any> {
        // The nickname travels as a query parameter, not in a body.
        return apiService.saveNickName(nickname)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun exitSystem(): Observable<Any> {
        return apiService.exitSystem()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    fun cancelAccount(): Observable<Any> {
        return apiService.cancelAccount()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }

    fun queryProfileInfo(): Observable<ProfileResp> {
        return apiService.queryProfileInfo()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    fun queryMyServicePlans(): Observable<MyServicePlanResp> {
        return apiService.queryMyServicePlans()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    /**
     * Entries are passed unchanged and become query parameters.
     */
    fun logList(map:HashMap<String, Any>): Observable<LogListBean> {
        return apiService.logList(map)
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())
    }
    fun getMyQrCode(): Observable<String> {
        return apiService.getMyQrCode()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())

    }
    fun myInfo(): Observable<ActivityBean> {
        // This is the only call that goes through apiProService.
        return apiProService.myInfo()
            .compose(ServiceGenerator.uiScheduler())
            .compose(ServiceGenerator.transformerData())

    }
    //懒加载单例
    companion object {
        /**
         * With SYNCHRONIZED, the first access builds the client once under a lock, and every later
         * access returns that same object. The constructor is still public, so separate instances
         * can also be created.
         */
        val instance: UserApiServiceHttpClient by lazy (LazyThreadSafetyMode.SYNCHRONIZED)
        {
            UserApiServiceHttpClient()
        }
    }
}
