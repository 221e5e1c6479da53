/*
 * Mutable deposit entry; only scooterType, batteryType and num have defaults, so every other
 * property must be supplied.
 */
package com.weldalix.swapmodule.bean

data class DepositIdResp(
    var depositId: String,
    var depositName: String,
    var scooterType: String? = null,
    var batteryType: String? = null,
    var batteryAmount: Double,
    var scooterAmount: Double,
    var bizType: Int,
    var num: Int = 0,
    var listPicture: String,
    var isSelect: Boolean
)
