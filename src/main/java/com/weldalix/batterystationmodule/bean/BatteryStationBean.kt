package com.weldalix.batterystationmodule.bean

/**
 * A swap station of the older map: its point and the counts of available batteries by type
 * (valid: normal, valid48: 48 V, valid48C / valid48D: the C and D kinds of 48 V). availablenum is
 * the count shown for the vehicle's voltage.
 */
data class BatteryStationBean(
    var pid: String = "",
    var sn: String? = "",
    var name: String? = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var valid: Int = 0,
    var valid48: Int = 0,
    var valid48C: Int = 0,
    var valid48D: Int = 0,
    var availablenum: Int = 0,
)
