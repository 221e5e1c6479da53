/*
 * Builds the deposit row's label as a composable lambda with an AnimatedVisibilityScope receiver,
 * and DepositStatusContent simply returns that same lambda.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N

/**
 * freeDepositFlag is read when the lambda runs, not when it is built: true shows 白名单免押 and false
 * shows 信用免押.
 */
@Composable
internal fun depositLabel(model: PayViewModel): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = if (model.checkOutStates.freeDepositFlag) "白名单免押" else "信用免押",
        style = STYLE_FF858585_14_N,
        modifier = Modifier.padding(end = 8.dp),
    )
}

/** The deposit row's free-deposit label. */
@Composable
internal fun DepositStatusContent(model: PayViewModel): @Composable AnimatedVisibilityScope.() -> Unit = depositLabel(model)
