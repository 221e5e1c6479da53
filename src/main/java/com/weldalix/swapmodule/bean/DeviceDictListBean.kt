/*
 * Device dictionary entry of four nullable strings, each defaulting to empty.
 */
package com.weldalix.swapmodule.bean

data class DeviceDictListBean(
    val deviceImg: String? = "",
    val deviceName: String? = "",
    val deviceType: String? = "",
    val spec: String? = ""
)
