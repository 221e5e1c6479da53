/*
 * Declares the Retrofit endpoints for login, registration, profile, invite log, benefit and
 * activity calls. Each method returns an RxJava Observable of BaseResponse wrapping its typed
 * payload. Retrofit builds the implementation from these annotations, and every path is resolved
 * against the base URL given when the service is created. Most calls send a JSON content type
 * header. The two upload calls send multipart bodies instead.
 */
package com.base.common.net.user

import com.base.common.beans.ActivityBean
import com.base.common.beans.DashBoardResp
import com.base.common.beans.LogListBean
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserInfoBean
import com.base.common.net.BaseResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApiService {

    /**
     * The phone number goes into the URL path, not the body. The return type is nullable, so
     * callers must chain with safe calls.
     */
    @POST("cloud-user/sendLoginCode/{phone}")
    @Headers("Content-Type: application/json")
    fun sendLoginCode(@Path("phone") phone: String?): Observable<BaseResponse<Any>>?


    @POST("cloud-user/user/saveAvatar")
    @Multipart
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BaseResponse<String>>

    /**
     * The body is typed Any, so whatever the client passes is serialized by the converter the
     * service was built with. The client passes a map holding username and smsCode.
     */
    @POST("cloud-user/user/login")
    @Headers("Content-Type: application/json")
    fun login(@Body body: Any): Observable<BaseResponse<LoginResp>>

    /**
     * Like login, the body is an untyped object, so the server's expected field names are set only
     * by the caller's map.
     */
    @POST("cloud-user/user/register")
    @Headers("Content-Type: application/json")
    fun register(@Body body: Any): Observable<BaseResponse<Any>>

    /**
     * 实名认证
     */
    @POST("cloud-user/user/v1/realName/auth")
    @Headers("Content-Type: application/json")
    fun realNameAuth(@Body body: Any): Observable<BaseResponse<Any>>

    /**
     * 获取用户信息
     */
    @GET("cloud-user/user/queryProfileInfo")
    @Headers("Content-Type: application/json")
    fun queryProfileInfo(): Observable<BaseResponse<UserInfoBean>>

    /**
     * 修改昵称
     */
    @POST("cloud-user/user/saveNickName")
    @Headers("Content-Type: application/json")
    fun saveNickName(@Query("nickName") nickName: String): Observable<BaseResponse<Any>>

    /**
     * The method name has no version, but the request goes to the V2 dashboard path.
     */
    @GET("cloud-user/user/queryDashboardInfoV2")
    @Headers("Content-Type: application/json")
    fun queryDashboardInfo(): Observable<BaseResponse<DashBoardResp>>


    /**
     * This matches uploadFile in shape and differs only in path. It has no JSON header because the
     * body is multipart.
     */
    @Multipart
    @POST("cloud-user/file/upload/img")
    fun uploadImg(@Part file: MultipartBody.Part): Observable<BaseResponse<String>>
    @POST("cloud-user/user/exitSystem")
    @Headers("Content-Type: application/json")
    fun exitSystem(): Observable<BaseResponse<Any>>
    @POST("cloud-user/user/cancelAccount")
    @Headers("Content-Type: application/json")
    fun cancelAccount(): Observable<BaseResponse<Any>>
    /**
     * Each map entry becomes a separate query parameter. Values are converted to strings by
     * Retrofit.
     */
    @GET("cloud-user/invite/logList")
    @Headers("Content-Type: application/json")
    fun logList(@QueryMap map: HashMap<String, Any>): Observable<BaseResponse<LogListBean>>
    @GET("cloud-user/user/queryMyBenefit")
    @Headers("Content-Type: application/json")
    fun queryMyServicePlans(): Observable<BaseResponse<MyServicePlanResp>>

    /**
     * 重置密码
     */
    @POST("cloud-user/user/resetPassword")
    @Headers("Content-Type: application/json")
    fun resetPassword(@Body body: Any): Observable<BaseResponse<Any>>

    @GET("cloud-user/user/getMyQrCode")
    @Headers("Content-Type: application/json")
    fun getMyQrCode(): Observable<BaseResponse<String>>


    /**
     * This path has no cloud-user prefix. The client calls it only through the service bound to
     * its second host.
     */
    @GET("activity/app/my/info")
    @Headers("Content-Type: application/json")
    fun myInfo(): Observable<BaseResponse<ActivityBean>>
}
