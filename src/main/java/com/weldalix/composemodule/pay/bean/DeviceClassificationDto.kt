/*
 * Mutable holder for a device classification and its packages; defaults let it be built with no
 * arguments.
 */
package com.weldalix.composemodule.pay.bean

data class DeviceClassificationDto (
    var desc : String = "",
    var deviceClassification : String = "",
    var id : Int = 0,
    var packageDtoList : List<DevicePackageDto> = emptyList(),
    var coreRefundDepositMode : String? = null,
    var noDepositStatus : Int? = null,
    var columnId : String? = null
)
