/*
 * Frozen records with a total count, defaulting to an empty list and zero.
 */
package com.weldalix.batterystationmodule.bean

data class QueryFrozenRecordBean(
        val data: List<QueryFrozenRecordData>? = listOf(),
        val total: Int? = 0
)
