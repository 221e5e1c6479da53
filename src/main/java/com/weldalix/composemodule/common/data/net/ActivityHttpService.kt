/*
 * Declares a Retrofit interface for two activity endpoints. Each is a suspending GET that returns
 * its payload wrapped in BaseResponse.
 */
package com.weldalix.composemodule.common.data.net

import com.base.common.beans.ActivityBean
import com.base.common.net.BaseResponse
import com.weldalix.composemodule.common.data.bean.HomePopupData
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Neither method takes arguments, and each sets its own Content-Type header rather than relying on
 * a shared one.
 */
interface ActivityHttpService {

    /**
     * 活动>>>个人通知
     */
    @Headers("Content-Type: application/json")
    @GET("activity/app/my/info")
    suspend fun myInfo(): BaseResponse<ActivityBean>

    /**
     * 活动>>>首页弹窗
     */
    @Headers("Content-Type: application/json")
    @GET("activity/app/homePopup")
    suspend fun homePopup(): BaseResponse<HomePopupData>


}
