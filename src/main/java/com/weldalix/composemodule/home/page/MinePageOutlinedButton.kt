/*
 * Draws a rounded outlined button whose label and route both follow the view model's login state:
 * logged-out users see the login text and go to the login route, and logged-in users see the auth
 * text and go to the auth route. It is an extension on AnimatedVisibilityScope, so it can only be
 * called inside animated-visibility content.
 */
package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.base.common.router.navigation
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FF000000
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_2
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class MinePageOutlinedButton(private val model: HomeViewModel) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val stroke = BorderStroke(1.dp, COLOR_FF000000)
        val shape = RoundedCornerShape(19.dp)
        // The click handler reads isLogin again at the moment of the tap instead of reusing the
        // value read for the label.
        OutlinedButton(onClick = {
            //判断是否登录
            if (!model.viewStates.isLogin) {
                navigation("http://com.weldalix.saas.swap/user_act_login")
            } else {
                navigation("http://com.weldalix.saas.swap/compose_auth_activity/needLogin")
            }
        },
            shape = shape,
            border = stroke,) {
            Text(
                if (model.viewStates.isLogin) stringResource(R.string.cs_auth) else stringResource(
                    R.string.cs_login
                ),
                style = TEXT_NEW_STYLE_2
            )
        }
    }
}
