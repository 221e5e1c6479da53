/*
 * A paged charge history response; both fields are nullable and default to an empty list and zero.
 */
package com.weldalix.saas.swapmodule.bean

data class QueryChargeHistoryResp(
    val data: List<QueryChargeHistory>? = emptyList(),
    val total: Int? = 0
)
