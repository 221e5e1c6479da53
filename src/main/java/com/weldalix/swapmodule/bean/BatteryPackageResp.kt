/*
 * Data class whose generated equals, hashCode and copy cover all nine fields, isSelect included.
 */
package com.weldalix.swapmodule.bean

data class BatteryPackageResp(
    var packageId:String,
    var packageName: String,
    var price:String,
    var listPicture:String,
    var type:Int,
    var times:Long,
    var duration:Long,
    var regularTime:Long,
    var isSelect:Boolean,
)
