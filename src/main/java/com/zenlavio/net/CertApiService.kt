/*
 * Declares Retrofit endpoints for real-name certification: reading real-name info, uploading ID
 * photos for OCR, a liveness check with one image part, updating contact details, and a combined
 * name and ID-card verification with files. Each returns an RxJava3 Observable. All but
 * userVerified wrap the body in HttpResult. Text fields travel as query parameters, even on
 * multipart posts. Because userVerified's path starts with a slash, Retrofit resolves it from the
 * host root and drops any path in the base URL.
 */
package com.zenlavio.net

import com.zenlavio.bean.IdNumberEntry
import com.zenlavio.bean.RealNameInfoResp

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CertApiService{
    //个人基本信息
    @GET("power/user/realName/getRealName")
    fun getRealNameInfo(): Observable<HttpResult<RealNameInfoResp>>

    //身份认证
    @Multipart
    @POST("power/user/realName/getIdCardInfoByOcr")
    fun upIdNumberPhoto(@Part parts: MutableList<MultipartBody.Part>?): Observable<HttpResult<IdNumberEntry>>

    //个人活体
    @Multipart
    @POST("power/user/realName/livenessRecognition")
    fun faceRecognition(
        @Query("name")name: String?,
        @Query("idcard")idCard: String?,
        @Part part: MultipartBody.Part?): Observable<HttpResult<Any>>

    //完善基本信息
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("power/user/realName/updateRealName")
    fun improveUserInfo(
        @Query("e_contact")econtact: String?,
        @Query("e_phone")ePhone: String?,
        @Query("region")region: String?,
        @Query("address")address: String?,
        @Query("isLeveness")isLeveness: Int): Observable<HttpResult<Any>>

/**
 * 用户信息认证
 */
    @Multipart
    @POST("/saas_user/user/realName/auth")
    fun userVerified(
        @Query("name")name: String?,
        @Query("idCard")idCard: String?,
        @Part files: MutableList<MultipartBody.Part?>?
    ): Observable<Any>

}
