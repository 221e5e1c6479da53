/*
 * Carries a store's name, image, coordinates, distance and materials; each field is nullable yet
 * defaults to zero or empty.
 */
package com.weldalix.batterystationmodule.bean

data class GetStoreMaterialBean(
        val distance: Double? = 0.0,
        val id: String? = "",
        val latitude: Double? = 0.0,
        val longitude: Double? = 0.0,
        val mainImgUrl: String? = "",
        val materialList: List<Material>? = listOf(),
        val name: String? = ""
)
