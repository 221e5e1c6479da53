package com.weldalix.composemodule.pay

import com.base.common.beans.UserInfoBean
import com.base.common.net.user.UserApiServiceHttpClient
import com.weldalix.composemodule.common.data.AppLocalImpl
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swap.logIn

/**
 * Logs [phone] in through the program's login, runs [beforeProfile], then stores the profile as
 * HomeViewModel stores it.
 */
fun AppTest.logInWithProfile(phone: String = "13800000001", beforeProfile: () -> Unit = {}) {
    logIn(phone)
    beforeProfile()
    val client = UserApiServiceHttpClient.instance
    var info: UserInfoBean? = null
    client.queryProfileInfo().subscribe({ info = it }, {})
    check(waitUntil { info != null }) { "no profile for $phone" }
    AppLocalImpl().saveUserInfo(info!!)
}
