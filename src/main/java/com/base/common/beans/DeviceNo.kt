package com.base.common.beans

/**
 * Missing coordinates default to 0.0, a real position, and any field may still be null.
 */
data class DeviceNo(
    // 设备所在位置(详细地址)
    val address: String? = "",
    // 城市编码
    val cityCode: String? = "",
    // 纬度
    val latitude: Double? = 0.0,
    // 经度
    val longitude: Double? = 0.0,
    // 广告pid
    val pid: String? = "",
    // 租借桩序列号
    val sn: String? = ""
)
