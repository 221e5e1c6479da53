package com.weldalix.saas.swapmodule.bean

/**
 * Every field is non-null with no default, so all must be supplied.
 */
data class SwapHistory(
    // 换电的id
    var recordId: String,

    // 站点sn
    var stationSn: String,

    // 放的仓位电池
    var inBatSn: String,

    // 换电的电池
    var outBatSn: String,

    // 换电订单的状态
    var status: Int,

    // 订单错误码
    var error: String,

    // 生成时间
    var recordTime: Long,

    // 记录类型
    var type: Int
)
