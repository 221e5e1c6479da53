/*
 * Retrofit endpoints that send a phone-change code, update the phone, and check real-name details.
 * Each one is a suspend POST with a JSON content-type header. All of them return
 * BaseResponse<Any>, so callers get no typed payload.
 */
package com.weldalix.composemodule.editphone.data.net

import com.base.common.net.BaseResponse
import com.weldalix.composemodule.editphone.data.bean.CheckTrueRequestBean
import com.weldalix.composemodule.editphone.data.bean.UpdatePhoneRequestBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * sendUpdatePhoneCode puts the phone into the URL path and sends no body.
 */
interface ComposeHttpService {
    //发送验证码
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/sendUpdatePhoneCode/{phone}")
    suspend fun sendUpdatePhoneCode(@Path("phone") phone: String): BaseResponse<Any>


    //更换手机号
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/updatePhone")
    suspend fun updatePhone(@Body body: UpdatePhoneRequestBean): BaseResponse<Any>
    //实名验证
    @Headers("Content-Type: application/json")
    @POST("cloud-user/user/realName/checkTrue")
    suspend fun checkTrue(@Body body: CheckTrueRequestBean): BaseResponse<Any>
}
