/*
 * Pre-order result; orderStr is typed Any and defaults to null.
 */
package com.weldalix.saas.swapmodule.bean

data class PreOrderBean(
    val orderId: Int? = 0,
    val orderNumber: String? = "",
    val orderStr: Any? = null,
    val paymentType: Int? = 0
)
