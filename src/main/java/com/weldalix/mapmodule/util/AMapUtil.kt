/*
 * Formats a duration in seconds as hours and minutes, optionally with Chinese units, dropping
 * leftover seconds.
 */
package com.weldalix.mapmodule.util

object AMapUtil {

    /**
     * 秒钟转换格式化字符串，不足一分钟按一分钟计，秒数不显示
     * @param second    总秒数
     * @param type       0：带汉字单位   其他：不带单位
     * @return 格式化的时间字符串
     */
    fun secondToTimeString(second: Int, type: Int): String {
        val sb = StringBuffer()

        // Example: 3725 s gives hours 1, residue 125, minutes 2, so type 0 yields 1小时2分钟.
        val hours = second / 3600
        val residue = second - hours * 3600
        val minutes = residue / 60
        val seconds = residue % 60
        if (hours > 0) {
            sb.append(hours)
            if (type == 0) {
                sb.append("小时")
            }
        }
        when {
            minutes > 0 -> {
                sb.append(minutes)
                if (type == 0) {
                    sb.append("分钟")
                }
            }
            // Zero hours and zero minutes shows one minute, e.g. 45 s; 3600 s yields only the
            // hour.
            hours == 0 -> {
                sb.append(1)
                if (type == 0) {
                    sb.append("分钟")
                }
            }
        }

        return sb.toString()
    }

}
