/*
 * One log entry with invite and phone fields, with times kept as strings.
 */
package com.base.common.beans

data class LogListContentBean(
    val createTime: String? ="",
    val firstRentTime: String? ="",
    val id: Int? = 0,
    val inviteId: String? ="",
    val inviteWay: Int? = 0,
    val phone: String? ="",
)
