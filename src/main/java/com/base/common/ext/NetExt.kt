/*
 * Turns suspend calls returning BaseResponse into data, treating errorCode 600 as success.
 * requestSyn returns the data or null, and shows the message as a toast on other codes. request
 * launches a one-shot flow in the receiver scope that checks the response, passes the data to
 * onSuccess and sends failures to onFail.
 */
package com.base.common.ext

import com.base.common.beans.RxEvent
import com.base.common.net.BaseResponse
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 同步请求 只提供网络请求成功的结果
 */
suspend fun <T> requestSyn(method: suspend () -> BaseResponse<T>): T? {
    return try {
        val baseResponse = method.invoke()
        if (baseResponse.errorCode == 600) {
            baseResponse.data
        } else {
            ToastUtils.showShort(baseResponse.msg)
            null
        }
    } catch (e: Exception) {
        // Exceptions give null without a toast.
        null
    }
}

/**
 * 发起请求 仅在成功时返回
 */
fun <T> CoroutineScope.request(
    request: suspend () -> BaseResponse<T>,
    onFail: (msg: String?) -> Unit = {
        ToastUtils.showShort(it)
    },
    onCustomError: ((code: Int, msg: String) -> Unit)? = null,
    onSuccess: suspend (data: T) -> Unit
) {
    launch {
        flow {
            val response = request()
            emit(response)
        }.map {
            // Code 616 clears the stored Authorization value and posts a logout event, then still
            // fails below.
            if (it.errorCode == 616) {
                DataStoreUtils.saveSyncStringData("Authorization", "")
                EventBus.getDefault().post(RxEvent.LoginOutEvent())
            }
            if (it.errorCode != 600) {
                onCustomError?.invoke(it.code, it.msg)
                // Throwing skips onSuccess and sends the message to catch.
                throw Exception(it.msg)
            }
            HttpResult.Success(it.data)
        }.onEach {
            // Runs upstream of catch, so exceptions thrown by onSuccess are handled there too.
            onSuccess(it.result)
        }.catch { throwable ->
            // onFail is only used when no custom error handler was given
            if (onCustomError == null) {
                onFail(throwable.message)
            }
        }.collect()
    }
}
