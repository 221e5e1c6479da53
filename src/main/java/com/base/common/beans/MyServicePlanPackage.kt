package com.base.common.beans

/**
 * 我的服务套餐
 */
data class MyServicePlanPackage(
    var packageName: String, //套餐名称
    var finishTime: Long, //套餐完成时间
    var status: Int,
    var residue: Int,
    var renewFlag: Int,
    var price: String,
    var regularTime: Long,
    var type: Int,
    var listPicture: String, //图片地址
    var packageId: String //套餐编号
)
