/*
 * Read-only order record; each field is nullable and defaults to false, empty or zero.
 */
package com.weldalix.carmodule.bean

data class DepositOrderBean(
    val canRefundFlag: Boolean? = false,
    val deviceList: List<Device>? = emptyList(),
    val orderNumber: String? = "",
    val totalAmount: Double? = 0.0
)
