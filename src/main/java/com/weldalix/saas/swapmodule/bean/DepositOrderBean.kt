/*
 * Carries an order's number, total, refund flag and devices, all nullable.
 */
package com.weldalix.saas.swapmodule.bean

data class DepositOrderBean(
    val canRefundFlag: Boolean? = false,
    val deviceList: List<Device?>? = listOf(),
    val orderNumber: String? = "",
    val totalAmount: Double? = 0.0
)
