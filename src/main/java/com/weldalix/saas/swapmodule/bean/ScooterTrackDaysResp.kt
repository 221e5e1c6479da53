/*
 * Lists the days that have ride tracks, given only as day strings.
 */
package com.weldalix.saas.swapmodule.bean

data class ScooterTrackDaysResp(
    // 有骑行轨迹的天，只取日数据，如 ["06", "18"]
    var trackDays: List<String>
)
