/*
 * Holds seven required, non-null, mutable values of one dashboard response.
 */
package com.weldalix.carmodule.bean

data class DashBoardResp(
    var distance: String,
    var duration: Double,
    var scooterSoc: Double,
    var remailMiles: Double,
    var scooterLoc: String,
    var locUpdateTime: String,
    var deviceState: Int
)
