/*
 * Holds seven nullable string fields, each defaulting to an empty string; backticks allow a field
 * named package.
 */
package com.weldalix.swapmodule.bean

data class WXPayBean(
    var appid: String? = "",
    var noncestr: String? = "",
    var `package`: String? = "",
    var partnerid: String? = "",
    var prepayid: String? = "",
    var sign: String? = "",
    var timestamp: String? = ""
)
