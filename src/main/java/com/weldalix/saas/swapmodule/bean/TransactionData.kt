/*
 * A single transaction record; every field is nullable with a zero or empty default, and status
 * defaults to a bare Any instance.
 */
package com.weldalix.saas.swapmodule.bean

data class TransactionData(
    val amount: Double? = 0.0,
    val createTime: Long? = 0,
    val itemName: String? = "",// 商品名称
    val orderId: Int? = 0,
    val orderNumber: String? = "",
    val realAmount: Double? = 0.0,     //真实的
    val reduceAmount: Double? = 0.0,//优惠的金额
    val reduceWay: Int? = 0,
    val status: Any? = Any(),
    val type: Int? = 0
)
