/*
 * Immutable record of institution settings: protect times, real-name and battery-hold flags,
 * service phone, creator and updater stamps, and agent configuration.
 */
package com.weldalix.coupon.bean

/**
 * Omitted arguments default to zero, false, empty or a new AgentConfig, but an explicit null stays
 * null.
 */
data class InstitutionInfoBean(
    val agentProtectTime: Int? = 0,
    val cdBatteryHoldFlag: Boolean? = false,
    val createTime: Long? = 0L,
    val createUserId: String? = "",
    val customerServicePhone: String? = "",
    val id: String? = "",
    val realNameAuthContactEnable: Boolean? = false,
    val realNameAuthImgEnable: Boolean? = false,
    val tenantId: String? = "",
    val updateTime: Long? = 0L,
    val updateUserId: String? = "",
    val userProtectTime: Int? = 0,
    val agentConfig: AgentConfig? = AgentConfig()
)
