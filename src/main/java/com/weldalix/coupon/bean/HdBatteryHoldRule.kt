/*
 * Holds three read-only nullable hold limits, each defaulting to zero rather than null.
 */
package com.weldalix.coupon.bean

data class HdBatteryHoldRule(
    val holdMaxDayByTime: Int? = 0,
    val holdMaxHourByDay: Int? = 0,
    val monthHoldNum: Int? = 0,
)
