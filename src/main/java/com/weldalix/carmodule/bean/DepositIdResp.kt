/*
 * Mutable record of one deposit option; only scooterType and num have defaults, so every other
 * argument must be given.
 */
package com.weldalix.carmodule.bean

data class DepositIdResp(
    var depositId: String,
    var depositName: String,
    var scooterType: String? = null,
    var batteryAmount: Double,
    var scooterAmount: Double,
    var bizType: Int,
    var num: Int = 0,
    var listPicture: String,
    var isSelect: Boolean
)
