/*
 * Wraps a nullable station list plus three Int values defaulting to zero.
 */
package com.weldalix.batterystationmodule.bean

data class StationListResultBean(
    var powerStationList: List<StationListBean?>? = listOf(),
    val frozenNum: Int? = 0,
    val canFrozenNum: Int? = 0,
    val duration: Int? = 0,
)
