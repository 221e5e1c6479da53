package com.base.common.beans

/**
 * Carries a required login flag plus an optional swapType, which defaults to an empty string.
 */
data class AllMapEvent (
    val isLogin:Boolean,
    var swapType:String? = ""
        )
