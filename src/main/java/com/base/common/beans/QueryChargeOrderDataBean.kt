/*
 * Holds charge order fields, all nullable, defaulting to empty strings or zero, except deviceNo
 * and fullRatio, which default to null; only chargeStatus can be reassigned.
 */
package com.base.common.beans

data class QueryChargeOrderDataBean(
    val batteryNo: String? = "",// 电池编号
    var chargeStatus: Int? = 0,// 充电状态
    val boxNum: Int? = 0,// 柜门号
    val deviceNo: QueryChargeOrderDeviceNoBean? = null,
    val estimateChargeDate: String? = "",
    val fullChargeDate: String? = "",// 充满时间
    val fullRatio: String? = null,
    val orderId: String? = "",// 充电订单号
    val startChargeDate: String? = "",// 开始充电时间
)
