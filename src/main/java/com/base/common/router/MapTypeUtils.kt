/*
 * Constants for map modes and site marker kinds, plus the string keys under which these values are
 * passed when a new page is opened.
 */
package com.base.common.router

object MapTypeUtils {
    const val TYPE_SERVICE = 0//服务
    const val TYPE_RECEIVE = 1// 去领车
    const val TYPE_CHARGE_SWAP = 2
    const val TYPE_RETURN = 3
    const val TYPE_STOP = 4
    const val TYPE_ERROR = 5//错误上报
    const val TYPE_PAUSE = 8//暂停服务

    const val KEY_MARKER_TYPE = "key_marker_type"//打开新页面传递的站点标记类型
    const val KEY_MAP_TYPE = "key_map_type"//打开新页面传递的地图类型
    /**
     * The marker values reuse 1 and 2, the same numbers as TYPE_RECEIVE and TYPE_CHARGE_SWAP, so
     * read each value together with its key.
     */
    const val TYPE_MARKER_SERVICE = 1//显示服务站点
    const val TYPE_MARKER_SWAP = 2//显示换电站点
}
