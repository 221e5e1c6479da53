/*
 * Opens the invite web page for a logged-in user, built from the activity info the view model
 * supplies, and opens the login route otherwise.
 */
package com.weldalix.composemodule.home.page

import android.util.Log
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class MinePageLoginAction(private val model: HomeViewModel) : () -> Unit {
    override fun invoke() {
        if (model.viewStates.isLogin) {
            model.activityInfo {
                navigation("http://com.weldalix.saas.swap/common_web_view") {
                    // userId prints as null if any part of the user info chain is null;
                    // activityUuid comes from the activity's id.
                    val str = "https://promotion.example/vue/cloud-user/index.html?userId=${model.viewStates.userInfo?.userPackageAndDepositDto?.userId}&activityUuid=${it.id}&tenantId=TENANT_ID_PLACEHOLDER#/"
                    Log.e("fq", "MinePage: $str")
                    withString("str_url", str)
                    withString("title", "邀请有礼")
                    withString("qr_url", it.h5url)
                }
            }
        } else navigation("http://com.weldalix.saas.swap/user_act_login")
    }
}

/**
 * The mine page's invitation shortcut.
 */
fun inviteClick(model: HomeViewModel): () -> Unit = MinePageLoginAction(model)
