/*
 * One user message; each field is nullable, defaulting to empty text or zero, and only isRead is
 * reassignable.
 */
package com.weldalix.batterystationmodule.bean

data class UserMessage(
    val content: String? = "",
    val createTime: String? = "",
    var isRead: Int? = 0,
    val msgId: Int? = 0,
    val msgType: Int? = 0,
    val source: String? = "",
    val title: String? = "",
    val type: Int? = 0,
    val updateTime: String? = "",
    val url: String? = "",
)
