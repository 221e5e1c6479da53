/*
 * Pre-order result; orderStr is typed Any?, so callers must cast it.
 */
package com.weldalix.swapmodule.bean

data class PreOrderBean(
    val orderId: Int? = 0,
    val orderNumber: String? = "",
    val orderStr: Any? = null,
    val paymentType: Int? = 0
)
