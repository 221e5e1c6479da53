/*
 * Deposit order fields, each nullable but defaulting to a non-null empty value.
 */
package com.weldalix.swapmodule.bean

data class DepositOrderBean(
    val canRefundFlag: Boolean? = false,
    val deviceList: List<Device>? = emptyList(),
    val orderNumber: String? = "",
    val totalAmount: Double? = 0.0
)
