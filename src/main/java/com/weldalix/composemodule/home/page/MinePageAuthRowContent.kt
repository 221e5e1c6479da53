package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.weldalix.composemodule.R
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

/**
 * Row showing whether the user has completed real-name verification, read from the model's view
 * state on each composition.
 */
class MinePageAuthRowContent(val model: HomeViewModel) {

    @Composable
    fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        RowArrowItem(
            rid = R.mipmap.cs_mine_16,
            title = "实名认证",
            subTitle = if (model.viewStates.isAuth()) "已认证" else "未认证",
            actionEnable = !model.viewStates.isLogin(),
            action = minePageRowArrowItemOnClick
        )
    }
}
