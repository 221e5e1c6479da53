/*
 * Mutable holder for a named deposit amount, defaulting to zero and empty.
 */
package com.weldalix.composemodule.pay.bean

data class DeviceDepositDto(
    var batteryAmount : Double = 0.00,
    var depositName : String = "",
    var id : Int = 0
)
