/*
 * Wraps one rentId that can be null and defaults to 0, so the object can be built without
 * arguments.
 */
package com.weldalix.chargemodule.bean

data class ScanBean(
        val rentId: Int? = 0
)
