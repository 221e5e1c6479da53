/*
 * One charge record; all fields are nullable with defaults, and times stay unparsed strings.
 */
package com.weldalix.swapmodule.bean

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
