/*
 * Composable text that shows the package end time read from the view model's user info, styled
 * with TEXT_NEW_STYLE_6.
 */
package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_6
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

internal class MinePageExpiryText(@JvmField val model: HomeViewModel) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A present endTimeStr X becomes "X 到期"; a null anywhere in the chain gives an empty
        // string.
        Text(
            model.viewStates.userInfo?.userPackageAndDepositDto?.endTimeStr?.let { "$it 到期" } ?: "",
            style = TEXT_NEW_STYLE_6
        )
    }
}
