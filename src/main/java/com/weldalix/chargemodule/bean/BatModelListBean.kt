/*
 * Holds a code and name pair; both can be null and have defaults, so it can be built without
 * arguments.
 */
package com.weldalix.chargemodule.bean

data class BatModelListBean(
        val code: String? = "",
        val name: String? = ""
)
