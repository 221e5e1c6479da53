/*
 * Mutable battery package holder: all nine vars lack defaults, so each must be given at
 * construction.
 */
package com.weldalix.saas.swapmodule.bean

data class BatteryPackageResp(
    var packageId: String,
    var packageName: String,
    var price: String,
    var listPicture: String,
    var type: Int,
    var times: Long,
    var duration: Long,
    var regularTime: Long,
    var isSelect: Boolean,
)
