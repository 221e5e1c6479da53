/*
 * Device image, name, type and spec as nullable strings, defaulting to empty.
 */
package com.weldalix.saas.swapmodule.bean

data class DeviceDictListBean(
    val deviceImg: String? = "",
    val deviceName: String? = "",
    val deviceType: String? = "",
    val spec: String? = ""
)
