/*
 * Paged transaction-history response; every field is nullable, defaulting to empty or zero.
 */
package com.weldalix.saas.swapmodule.bean

data class TransactionHistoryResp(
    val content: List<TransactionData>? = emptyList(),
    val limit: Int? = 0,
    val page: Int? = 0,
    val totalCount: Int? = 0,
    val totalPage: Int? = 0
)
