/*
 * Request body pairing a nullable phone number with an SMS code, both defaulting to empty.
 */
package com.weldalix.composemodule.editphone.data.bean

data class UpdatePhoneRequestBean(
    val phone: String? = "",   // 手机号
    val smsCode: String? = "",   // 验证码
)
