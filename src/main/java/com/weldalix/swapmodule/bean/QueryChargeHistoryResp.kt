/*
 * Record list with a total count; data defaults to empty.
 */
package com.weldalix.swapmodule.bean

data class QueryChargeHistoryResp(
    val data: List<QueryChargeHistory>? = listOf(),
    val total: Int? = 0
)
