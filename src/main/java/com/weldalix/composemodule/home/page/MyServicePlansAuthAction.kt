/*
 * Builds the "my orders" row's click handler, which targets the service-plans route. On click it
 * passes the model's isAuth and isLogin flags to showAuthDialog, with a callback that navigates
 * there; the path includes needLogin and needAuth segments.
 */
package com.weldalix.composemodule.home.page

import android.content.Context

import com.base.common.ext.showAuthDialog
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

private class MyServicePlansAuthAction(
    private val context: Context,
    private val model: HomeViewModel,
) : () -> Unit {

    override fun invoke() {
        // The flags come from viewStates at click time, not when orderRowClick created the
        // handler.
        context.showAuthDialog(model.viewStates.isAuth, model.viewStates.isLogin) {
            navigation("http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth")
        }
    }
}

/**
 * The mine page's "my orders" row: the service plans with their transactions.
 */
fun orderRowClick(context: Context, model: HomeViewModel): () -> Unit = MyServicePlansAuthAction(context, model)
