/*
 * Mutable holder for a device category entry with optional column, title and flag.
 */
package com.weldalix.composemodule.pay.bean

data class ListDeviceCatBean(
    var desc: String = "",
    var deviceClassification: String = "",
    var id: Int = 0,
    var columnId: String? = null,
    var title: String? = null,
    var flag: Int? = null
)
