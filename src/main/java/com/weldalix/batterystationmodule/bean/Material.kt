/*
 * One material entry with type, subtype and count, all nullable with empty or zero defaults.
 */
package com.weldalix.batterystationmodule.bean

data class Material(
        val materialType: String? = "",
        val num: Int? = 0,
        val subMaterialType: String? = ""
)
