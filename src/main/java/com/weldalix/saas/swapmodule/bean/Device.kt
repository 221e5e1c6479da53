/*
 * One device's serial, name, numeric type and bind time, all nullable.
 */
package com.weldalix.saas.swapmodule.bean

data class Device(
    val bindTime: Long? = 0,
    val sn: String? = "",
    val name: String? = "",
    val type: Int? = 0
)
