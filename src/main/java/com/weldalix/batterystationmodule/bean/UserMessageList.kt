/*
 * A page of user messages: the total count plus a mutable list.
 */
package com.weldalix.batterystationmodule.bean

data class UserMessageList(
    var total: Int,
    var data: MutableList<UserMessage>,
)
