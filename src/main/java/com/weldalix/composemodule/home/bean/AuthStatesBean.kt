/*
 * Mutable data holder: every field has a default, so it builds without arguments.
 */
package com.weldalix.composemodule.home.bean

data class AuthStatesBean(
    var eContact: String = "",
    var ePhone: String = "",
    var failCount: Int = 0,
    var isEnable: Boolean = false,
    var certifyId: String = "",
)
