package com.base.common.beans

/**
 * Holds a device-binding result whose fields all have defaults, including scooterSn of type Any?.
 */
data class BindDeviceResult(
    val addBatOrderNum: Int? = 0,
    val addBatSnList: List<String>? = listOf(),
    val done: Boolean? = false,
    val scooterSn: Any? = Any()
)
