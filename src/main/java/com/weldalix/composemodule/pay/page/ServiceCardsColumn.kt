/*
 * Stacks a full-width 8dp separator strip above one card chosen from the view model's states.
 * Content is an AnimatedVisibilityScope extension, so it is called from inside an
 * animated-visibility block. Both card variants receive the same model.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5

class ServiceCardsColumn(
    private val model: PayViewModel
) {

    @Composable
    fun AnimatedVisibilityScope.Content(){
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(COLOR_FFF5F5F5)
            )
            // When freeDepositFlag is true, FreeItem is shown. In every other case, including
            // false, the deposit card is shown.
            if (model.states.freeDepositFlag) {
                // Only width is fixed here, so FreeItem takes whatever height its own content
                // needs.
                FreeItem(
                    model = model,
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // DepositItem gets a fixed 310dp height, so its height stays the same whatever its
                // content holds.
                DepositItem(
                    model = model,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(310.dp)
                )
            }
        }
    }

}
