package com.base.common.beans

/**
 * Stores battery readings in mutable fields; bid has no default and must be given.
 */
data class BatInfo (
    var soc: Int? = 0 ,
    var time: Long? = 0,
    var sn: String? = "",
    var voltage: String = "",
    var bid: String,
    var type: Int = 0,
    var bing: Int = 0
)
