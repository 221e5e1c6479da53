/*
 * Holds one station's values, with coordinates kept as latitude and longitude strings and a nested
 * list of Bat entries.
 */
package com.weldalix.batterystationmodule.bean

/**
 * All parameters have defaults, giving a no-argument constructor; only isEmpty is mutable and
 * non-null.
 */
data class StationListBean(
    val batList: List<Bat?>? = listOf(),
    val businessHours: String? = "",
    val drawBatSet: Any? = Any(),
    val empty: Int? = 0,
    val img: Any? = Any(),
    val imgs: String? = "",
    val label: Any? = Any(),
    val latitude: String? = "",
    val longitude: String? = "",
    val mark: String? = "",
    val name: String? = "",
    val num: Int? = 0,
    val pid: String? = "",
    val sn: String? = "",
    val stationType: Int? = 0,
    val valid: Int? = 0,
    val valid48: Int? = 0,
    val valid48c: Int? = 0,
    val valid48d: Int? = 0,
    var isEmpty: Boolean = false
)
