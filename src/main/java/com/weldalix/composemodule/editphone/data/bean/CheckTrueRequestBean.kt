/*
 * Request body with a nullable ID card number and name, both defaulting to empty strings.
 */
package com.weldalix.composemodule.editphone.data.bean

data class CheckTrueRequestBean(
    val idcard: String? = "",   // 身份证号
    val name: String? = "",   // 姓名
)
