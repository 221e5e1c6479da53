/*
 * Builds the "my battery" row's click handler around a Context and HomeViewModel. On click it
 * hands the model's current isAuth and isLogin flags to showAuthDialog, with a callback that
 * navigates to the my-battery route.
 */
package com.weldalix.composemodule.home.page

import android.content.Context

import com.base.common.ext.showAuthDialog
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

private class MyBatteryAuthAction(
    private val context: Context,
    private val model: HomeViewModel,
) : () -> Unit {

    override fun invoke() {
        // Both flags are read when the row is clicked, so a handler built earlier still uses the
        // current view state.
        context.showAuthDialog(model.viewStates.isAuth, model.viewStates.isLogin) {
            navigation("http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth")
        }
    }
}

/**
 * The mine page's "my battery" row.
 */
fun batteryRowClick(context: Context, model: HomeViewModel): () -> Unit = MyBatteryAuthAction(context, model)
