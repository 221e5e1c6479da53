package com.weldalix.batterystationmodule.bean

/**
 * pid: String, sn: String, latitude: String, longitude: String
 */
class StationInfo(
    var pid: String,
    var sn: String,
    var latitude: String,
    var longitude: String,
)
