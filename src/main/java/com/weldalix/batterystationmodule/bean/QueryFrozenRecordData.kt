/*
 * One frozen record: sn, batSn, start and finish times, status and error, each nullable with zero
 * or empty defaults.
 */
package com.weldalix.batterystationmodule.bean

data class QueryFrozenRecordData(
        val batSn: String? = "",
        val error: String? = "",
        val finishTime: Long? = 0,
        val sn: String? = "",
        val startTime: Long? = 0,
        val status: Int? = 0
)
