/*
 * Mutable data holder for a single transaction entry in the transaction history list.
 */
package com.weldalix.carmodule.bean

data class TransactionData(
    var orderId : String,
    var orderType : Int,
    var amount : Double,
    var createTime : Long, //时间戳
    var status : Long, //状态
    var itemName : String,
)
