/*
 * Mutable holder for a device name, its single deposit and its package list.
 */
package com.weldalix.composemodule.pay.bean

data class DeviceNameDto (
    var desc : String = "",
    var descSwitch : Boolean = false,
    var deviceDepositDto : DeviceDepositDto =  DeviceDepositDto(),
    var deviceName : String = "",
    var devicePackageDtoList : List<DevicePackageDto> = emptyList(),
    var id : Int = 0,
    var packageId : String? = null,
    var flagUrl : String? = null
)
