/*
 * Generic page of results whose content defaults to an empty list while the paging counters stay
 * mutable.
 */
package com.weldalix.coupon.bean

data class PageBean<T>(
    val content: List<T>? = listOf(),
    var limit: Int = 0,
    var page: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
)
