/*
 * Either a success value or an exception; Error fits every HttpResult<T>.
 */
package com.base.common.ext

sealed class HttpResult<out T> {
    data class Success<out T>(val result: T) : HttpResult<T>()

    data class Error(val exception: Exception) : HttpResult<Nothing>()
}
