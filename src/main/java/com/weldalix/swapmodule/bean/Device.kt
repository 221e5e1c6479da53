/*
 * Bound device record; each nullable property defaults to zero or empty.
 */
package com.weldalix.swapmodule.bean

data class Device(
    val bindTime: Long? = 0,
    val sn: String? = "",
    val name: String? = "",
    val type: Int? = 0
)
