/*
 * One charge record: station and battery serials, string timestamps and numeric status, all
 * nullable with defaults.
 */
package com.weldalix.saas.swapmodule.bean

data class QueryChargeHistory(
    val error: String? = "",
    val finishTime: String? = "",
    val systemTime: String? = "",
    val inBatSn: String? = "",
    val recordId: Int? = 0,
    val recordTime: String? = "",
    val stationSn: String? = "",
    val status: Int? = 0
)
