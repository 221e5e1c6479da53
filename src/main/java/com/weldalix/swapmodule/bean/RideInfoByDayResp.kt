/*
 * Per-day ride figures with no defaults, so all three are required.
 */
package com.weldalix.swapmodule.bean

data class RideInfoByDayResp(
    var distance: String,
    var duration: Float,
    var swapCount: Int
)
