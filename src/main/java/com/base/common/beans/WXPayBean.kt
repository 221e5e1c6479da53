/*
 * Holds a signed app payment request as nullable strings that default to empty.
 */
package com.base.common.beans

data class WXPayBean(
    var appid: String? = "",
    var noncestr: String? = "",
    var `package`: String? = "",
    var partnerid: String? = "",
    var prepayid: String? = "",
    var sign: String? = "",
    var timestamp: String? = ""
)
