package com.weldalix.batterystationmodule.bean

/**
 * 预约回复参数
 * @param rentId: 预约id
 */
data class ReserveBatteryResp(
    var rentId: String
)
