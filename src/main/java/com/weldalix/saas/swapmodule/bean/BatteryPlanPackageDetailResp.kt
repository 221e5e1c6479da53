/*
 * Mutable holder for battery plan package details, where deviceDictList is the only field that may
 * be null.
 */
package com.weldalix.saas.swapmodule.bean

data class BatteryPlanPackageDetailResp(
    var packageId: String,
    var packageName: String,
    var type: Int,
    var times: Int,
    var duration: String = "0",
    var regularTime: Long,
    var price: String,
    var packAbstract: String,
    var illustration: String,
    var limitTimes: Int,
    var listPicture: String,
    var deviceDictList: MutableList<DeviceDictListBean>?,
    var detailPicture: String,
)
