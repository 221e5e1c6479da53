/*
 * Holds one day's ride distance, duration and battery swap count, all required.
 */
package com.weldalix.saas.swapmodule.bean

data class RideInfoByDayResp(
    // 当天的骑行距离
    var distance: String,

    // 当天的骑行时长
    var duration: Float,

    // 当天的换电次数
    var swapCount: Int
)
