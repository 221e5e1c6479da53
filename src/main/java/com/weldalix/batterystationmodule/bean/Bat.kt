/*
 * Holds nullable strings that default to empty and nullable num and swapNum counts that default to
 * 0.
 */
package com.weldalix.batterystationmodule.bean

data class Bat(
    val batModelCode: String? = "",
    val batModelName: String? = "",
    val batModelImg: String? = "",
    val deviceName: String? = "",
    val num: Int? = 0,
    val swapNum: Int? = 0
)
