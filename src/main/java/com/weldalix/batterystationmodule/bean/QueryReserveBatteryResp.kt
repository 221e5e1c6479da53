/*
 * Mutable data class of three strings; equals, hashCode and copy cover all three.
 */
package com.weldalix.batterystationmodule.bean

data class QueryReserveBatteryResp(
    var jwt: String,
    var expire: String,
    var sn: String
)
