/*
 * A swap history response with the total count and the list of swap records, both required.
 */
package com.weldalix.saas.swapmodule.bean

data class SwapHistoryResp(
    // 条数
    var total: Int,

    // 换电记录列表
    var data: List<SwapHistory>
)
