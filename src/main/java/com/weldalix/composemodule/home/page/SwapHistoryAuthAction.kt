/*
 * Builds the swap-history row's click handler around a Context and HomeViewModel. On click it
 * passes the model's isAuth and isLogin flags to showAuthDialog, with a callback that navigates to
 * the swap-history route.
 */
package com.weldalix.composemodule.home.page

import android.content.Context

import com.base.common.ext.showAuthDialog
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

private class SwapHistoryAuthAction(
    private val context: Context,
    private val model: HomeViewModel,
) : () -> Unit {

    override fun invoke() {
        // isAuth and isLogin are read on each click, so the dialog always gets the latest view
        // state.
        context.showAuthDialog(model.viewStates.isAuth, model.viewStates.isLogin) {
            navigation("http://com.weldalix.saas.swap/car_act_swap_history/needLogin/needAuth")
        }
    }
}

/**
 * The mine page's swap-history row.
 */
fun swapRowClick(context: Context, model: HomeViewModel): () -> Unit = SwapHistoryAuthAction(context, model)
