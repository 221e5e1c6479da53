/*
 * Nullable settings that default to 0, false and a default HdBatteryHoldRule.
 */
package com.weldalix.coupon.bean

data class AgentConfig(
    val useCouponMaxNum: Int? = 0,
    val hdBatteryHoldFlag: Boolean? = false,
    val hdBatteryHoldRule: HdBatteryHoldRule? = HdBatteryHoldRule()
)
