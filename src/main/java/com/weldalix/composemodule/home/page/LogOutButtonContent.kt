/*
 * Draws the log-out button and starts the log-out chain: a click runs ShowLogOutDialogAction,
 * which shows the dialog with a LogOutAction callback that calls HomeViewModel.logOut.
 */
package com.weldalix.composemodule.home.page

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class LogOutButtonContent(
    private val context: Context,
    private val model: HomeViewModel
) {

    @Composable
    fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        TextButton(
            modifier = Modifier
                .background(COLOR_FFFFFFFF, shape = RoundedCornerShape(12.dp)),
            onClick = ShowLogOutDialogAction(context, model),
        ) {
            // The label reads 退出登录 (log out) in semi-bold W600 weight.
            Text(text = "退出登录", fontWeight = FontWeight.W600)
        }
    }

}
