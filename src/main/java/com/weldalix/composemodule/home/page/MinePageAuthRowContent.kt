/*
 * Renders the real-name verification row, whose status text and click flag both derive from
 * model.viewStates.isAuth.
 */
package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.base.common.router.navigation
import com.weldalix.composemodule.R
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class MinePageAuthRowContent(val model: HomeViewModel) {

    @Composable
    fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        RowArrowItem(
            id = R.mipmap.cs_mine_16,
            name = "实名认证",
            info = if (model.viewStates.isAuth) "已认证" else "未认证",
            isClick = !model.viewStates.isAuth,
            onClick = minePageRowArrowItemOnClick
        )
    }
}

/**
 * The real-name row opens the real-name verification flow.
 */
val minePageRowArrowItemOnClick: () -> Unit = {
    navigation("http://com.weldalix.saas.swap/compose_auth_activity/needLogin")
}
