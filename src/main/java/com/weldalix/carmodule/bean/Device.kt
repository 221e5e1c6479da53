/*
 * Read-only device entry listed by DepositOrderBean; each nullable field defaults to zero or
 * empty.
 */
package com.weldalix.carmodule.bean

data class Device(
    val bindTime: Long? = 0L,
    val sn: String? = "",
    val name: String? = "",
    val type: Int? = 0
)
