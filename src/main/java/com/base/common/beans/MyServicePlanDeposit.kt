/*
 * Holds one deposit record: battery and scooter amounts as Doubles, deposit, order and user
 * identifiers, and integer mode, status and user-type codes, each nullable with a default.
 */
package com.base.common.beans

data class MyServicePlanDeposit(
    val batteryAmount: Double? = 0.0,
    val depositId: Long? = 0L,
    val depositMode: Int? = 0,
    val depositName: String? = "",
    /**
     * orderNumber : 支付订单编号
     * scooterAmount : 车辆押金
     * userId : 用户编号
     */
    val id: String? = "",
    val batteryType: String? = "",
    val scooterType: String? = "",
    val num: Int? = 0,
    val orderNumber: String? = "",
    val scooterAmount: Double? = 0.0,
    val status: Int? = 0,
    val userId: Int? = 0,
    val userType: Int? = 0,
)
