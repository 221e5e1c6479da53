/*
 * Carries a nullable rentId that defaults to 0 when omitted.
 */
package com.weldalix.chargemodule.bean

data class ChargeScanBean(
    val rentId:Int?=0
)
