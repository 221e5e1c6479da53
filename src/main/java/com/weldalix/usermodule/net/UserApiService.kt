/*
 * Declares the user-service endpoints as a Retrofit interface, each returning an RxJava Observable
 * of a BaseResponse that wraps the payload type. Upload endpoints take one multipart part. The
 * JSON POST endpoints take an untyped body, so whatever object the caller passes decides the
 * request fields. UserApiServiceHttpClient builds implementations of this interface and adapts
 * every call.
 */
package com.weldalix.usermodule.net

import com.base.common.beans.ActivityBean
import com.base.common.beans.LogListBean
import com.base.common.beans.MyServicePlanResp
import com.base.common.net.BaseResponse
import com.weldalix.usermodule.beans.LoginResp
import com.weldalix.usermodule.beans.ProfileResp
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
     * Sends the image as a single multipart part, and the reply data is a String.
     */
    @Multipart
    @POST("saas_user/user/saveAvatar")
    fun uploadFile(
        @Part imageFile: MultipartBody.Part
    ): Observable<BaseResponse<String>>
    @Multipart
    @POST("saas_user/file/upload/img")
    fun uploadImg(
        @Part imageFile: MultipartBody.Part
    ): Observable<BaseResponse<String>>
    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes (the
     * client passes a HashMap), and field names are never checked at compile time.
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/user/register")
    fun register(@Body any: Any): Observable<BaseResponse<Any>>

    /**
     * 实名认证
     *
     * @return BaseResponse<Any>
     * @Body hashMap 参数
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/user/v1/realName/auth")
    fun realNameAuth(@Body any: Any): Observable<BaseResponse<Any>>

    /**
     * The phone value is substituted into the path segment. This is the only endpoint declared
     * with a nullable Observable, so callers must handle null.
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/sendLoginCode/{phone}")
    fun sendLoginCode(@Path("phone") phone: String?): Observable<BaseResponse<Any>>?

    @Headers("Content-Type: application/json")
    @POST("saas_user/user/login")
    fun login(@Body any: Any): Observable<BaseResponse<LoginResp>>

    /**
     * Like register and realNameAuth, the request fields come entirely from the caller's untyped
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/user/resetPassword")
    fun resetPassword(@Body any: Any): Observable<BaseResponse<Any>>

    /**
     * The nickname is sent as the nickName query parameter even though this is a POST with a JSON
     * header. The Kotlin parameter is named city, but the name on the wire is nickName.
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/user/saveNickName")
    fun saveNickName(@Query("nickName") city: String): Observable<BaseResponse<Any>>

    /**
     * Takes no arguments and sends no body, as does cancelAccount below.
     */
    @Headers("Content-Type: application/json")
    @POST("saas_user/user/exitSystem")
    fun exitSystem(): Observable<BaseResponse<Any>>
    @Headers("Content-Type: application/json")
    @POST("saas_user/user/cancelAccount")
    fun cancelAccount(): Observable<BaseResponse<Any>>

    /**
     * A GET with a JSON Content-Type header but no body, a pattern shared by the remaining
     * endpoints.
     */
    @Headers("Content-Type: application/json")
    @GET("saas_user/user/queryProfileInfo")
    fun queryProfileInfo(): Observable<BaseResponse<ProfileResp>>

    @Headers("Content-Type: application/json")
    @GET("saas_user/user/queryMyBenefit")
    fun queryMyServicePlans(): Observable<BaseResponse<MyServicePlanResp>>
    /**
     * Each map entry becomes a name=value query parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("saas_user/invite/logList")
    fun logList(@QueryMap map:HashMap<String, Any>): Observable<BaseResponse<LogListBean>>
    @Headers("Content-Type: application/json")
    @GET("saas_user/user/getMyQrCode")
    fun getMyQrCode(): Observable<BaseResponse<String>>

    /**
     * Unlike the others, this path has no saas_user prefix. The client reaches it through its
     * second service instance, which is bound to a different base URL.
     */
    @Headers("Content-Type: application/json")
    @GET("activity/app/my/info")
    fun myInfo(): Observable<BaseResponse<ActivityBean>>
}
