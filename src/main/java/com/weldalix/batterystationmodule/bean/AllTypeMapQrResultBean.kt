/*
 * Holds a nullable rentId that defaults to 0.
 */
package com.weldalix.batterystationmodule.bean

data class AllTypeMapQrResultBean(
    val rentId: Int? = 0,
)
