package com.weldalix.batterystationmodule.bean

/**
 * A searched place: its point, name, address and the distance text shown beside it.
 */
data class AddressBean(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var name: String? = "",
    var address: String? = "",
    var distance: String? = "",
)
