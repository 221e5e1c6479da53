/*
 * Data holder for one nullable rent id, which defaults to 0 when omitted.
 */
package com.weldalix.saas.swapmodule.bean

data class AllTypeMapQrResultBean(
    val rentId: Int? = 0,
)
