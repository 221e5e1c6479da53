package com.weldalix.carmodule.bean

//查询用车交易历史记录 - 列表
data class TransactionHistoryResp(
    var total : Int,  //总体交易记录数量
    var data : List<TransactionData>
)
