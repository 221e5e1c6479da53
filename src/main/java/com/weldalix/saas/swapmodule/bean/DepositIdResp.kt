/*
 * Holds a deposit entry's names, battery and scooter amounts, count, picture and a mutable
 * selection flag, all with defaults.
 */
package com.weldalix.saas.swapmodule.bean

data class DepositIdResp(
    var depositId: String = "",
    var depositName: String = "",
    var scooterType: String? = null,
    var batteryType: String? = null,
    var batteryAmount: Double = 0.0,
    var scooterAmount: Double = 0.0,
    var num: Int = 0,
    var listPicture: String = "",
    var isSelect: Boolean = false,
)
