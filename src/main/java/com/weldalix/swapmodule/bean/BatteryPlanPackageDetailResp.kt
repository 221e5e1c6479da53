package com.weldalix.swapmodule.bean

/**  换电套餐详情bean
 *
 */
data class BatteryPlanPackageDetailResp(
    var packageId:String,
    var packageName: String,
    var type:Int,
    var bizType:Int,
    var times:Int,
    var duration:String="0",
    var regularTime:Long,
    var price:String,
    var packAbstract:String,
    var illustration:String,
    var limitTimes:Int,
    var listPicture:String,
    var deviceDictList:List<DeviceDictListBean>?,
    var detailPicture:String,
)
