/*
 * Holds read-only nullable order identifiers, each defaulting to zero or empty.
 */
package com.weldalix.coupon.bean

data class FreezeBean(
    val orderId: Int? = 0,
    val orderStr: String? = "",
    val outOrderNo: String? = "",
    val outRequestNo: String? = "",
)
