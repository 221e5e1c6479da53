/*
 * Places ServiceRow for the given view model at full width with a fixed 144dp height.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ServiceRowSlot(
    private val model: PayViewModel,
) {

    @Composable
    fun AnimatedVisibilityScope.Content(){
        ServiceRow(model, modifier = Modifier.height(144.dp).fillMaxWidth())
    }

}
