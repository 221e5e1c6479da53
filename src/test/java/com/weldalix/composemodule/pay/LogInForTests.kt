package com.weldalix.composemodule.pay

import com.base.common.beans.UserInfoBean
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.common.utils.DataStoreUtils
import com.weldalix.composemodule.common.data.AppLocalImpl
import com.weldalix.saas.swap.AppTest

/**
 * Logs [phone] in the way the program does: the login code through UserApiServiceHttpClient, the
 * login, the keys LoginViewModel stores, then the profile stored as HomeViewModel stores it.
 */
fun AppTest.logIn(phone: String = "13800000001") {
    val client = UserApiServiceHttpClient.instance
    client.sendLoginCode(phone)!!.subscribe({}, {})
    check(waitUntil { server.lastCodeFor(phone) != null }) { "no login code for $phone" }
    var token: String? = null
    var inviteId = ""
    client.login(phone, server.lastCodeFor(phone)!!).subscribe({ token = it.accessToken ?: ""; inviteId = it.inviteId ?: "" }, {})
    check(waitUntil { token != null }) { "login of $phone failed" }
    DataStoreUtils.saveSyncStringData("Authorization", token!!)
    DataStoreUtils.saveSyncStringData("key_username", phone)
    DataStoreUtils.saveSyncStringData("inviteId", inviteId)
    var info: UserInfoBean? = null
    client.queryProfileInfo().subscribe({ info = it }, {})
    check(waitUntil { info != null }) { "no profile for $phone" }
    AppLocalImpl().saveUserInfo(info!!)
}
