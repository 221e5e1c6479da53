/*
 * Builds the floating-settings row's click handler around a Context and HomeViewModel. On click it
 * passes the model's isAuth and isLogin flags to showAuthDialog, with a callback that navigates to
 * the float-settings route.
 */
package com.weldalix.composemodule.home.page

import android.content.Context

import com.base.common.ext.showAuthDialog
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

/**
 * 浮动设置
 */
private class FloatSettingsAuthAction(
    private val context: Context,
    private val model: HomeViewModel,
) : () -> Unit {

    override fun invoke() {
        // The flags are read from viewStates each time the handler runs, not when it is built, so
        // a handler made earlier still sees the current state.
        context.showAuthDialog(model.viewStates.isAuth, model.viewStates.isLogin) {
            navigation("http://com.weldalix.saas.swap/user_float_settings/needLogin/needAuth")
        }
    }
}

/**
 * The mine page's floating-battery-ball row.
 */
fun floatRowClick(context: Context, model: HomeViewModel): () -> Unit = FloatSettingsAuthAction(context, model)
