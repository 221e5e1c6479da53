/*
 * Holds a charge query result; its fields can be null and have defaults, while isFinish can be
 * changed and starts as false.
 */
package com.weldalix.chargemodule.bean

data class QueryChargeResultBean(
        val batteryNo: String? = "",
        val boxNum: Int? = 0,
        val deviceNo: String? = "",
        val error: String? = "",
        val status: Int? = 0,
        val type: Int? = 0,
        var isFinish: Boolean = false
)
