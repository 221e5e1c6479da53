package com.weldalix.composemodule.pay.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class DeviceClassificationDto (
    var desc : String = "",
    var deviceClassification : String = "",
    var id : Int = 0
)
