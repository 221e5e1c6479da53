/*
 * Composable text that shows the device name from the view model's current user info, styled with
 * TEXT_NEW_STYLE_7.
 */
package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_7
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

internal class MinePageDeviceNameText(@JvmField val model: HomeViewModel) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Any null along userInfo, the package-and-deposit dto or deviceName yields an empty
        // string, so the Text renders blank.
        val deviceName = model.viewStates.userInfo?.userPackageAndDepositDto?.deviceName ?: ""
        Text(text = deviceName, style = TEXT_NEW_STYLE_7)
    }
}
