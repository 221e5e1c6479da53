/*
 * Holds the login reply's access token and invite id as mutable strings.
 */
package com.base.common.net.user

data class LoginResp(var accessToken:String,var inviteId:String)
