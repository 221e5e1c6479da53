/*
 * Holds accessToken and inviteId, both non-null String properties.
 */
package com.weldalix.usermodule.beans

data class LoginResp (
    var accessToken:String,
    var inviteId:String,
)
