/*
 * Draws the checkout freeze-status image, choosing one of two mipmap drawables from the view
 * model's isFreezeStatus. The AnimatedVisibilityScope parameter is accepted but never used.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weldalix.composemodule.R

class StatusIcon(private val model: PayViewModel) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Only status 2 counts as passed. Every other value shows cs_checkout_0.
        val passed = model.checkOutStates.isFreezeStatus == 2
        Image(
            painter = painterResource(if (passed) R.mipmap.cs_checkout_1 else R.mipmap.cs_checkout_0),
            contentDescription = null
        )
    }

}
