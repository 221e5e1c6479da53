/*
 * Order payment data; all fields are nullable with defaults, and only totalOrderAmount can be
 * reassigned.
 */
package com.weldalix.swapmodule.bean

data class PayBean(
    val orderId: Long? = 0,
    val orderNumber: String? = "",
    var totalOrderAmount: String? = "",
    val packageAmount: String? = "",
    val depositAmount: String? = "",
    val packageName: String? = "",
    val depositName: String? = "",
    val bizType: Int?=0
)
