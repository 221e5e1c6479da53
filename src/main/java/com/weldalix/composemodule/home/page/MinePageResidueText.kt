/*
 * Composable text that builds an annotated string from the user's remaining package days in the
 * view model. It picks one of two fixed messages and highlights the day count with a span style.
 */
package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_6
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

internal class MinePageResidueText(@JvmField val model: HomeViewModel) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A missing userInfo, dto or residueDay defaults to 0, which lands in the expired branch.
        val residueDay = model.viewStates.userInfo?.userPackageAndDepositDto?.residueDay ?: 0
        // Remaining days are shown larger and in white; otherwise an expired notice
        val annotatedString = buildAnnotatedString {
            // Only strictly positive counts are shown, so 0 and negative values both give the
            // expired text; for example, 5 builds "套餐剩余 5 天" with only "5" styled.
            if (residueDay > 0) {
                append("套餐剩余 ")
                // The span overrides only color, size and weight, and the rest comes from
                // TEXT_NEW_STYLE_6 on the Text.
                withStyle(
                    style = SpanStyle(
                        color = COLOR_FFFFFFFF,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Medium
                    )
                ) {
                    append(residueDay.toString())
                }
                append(" 天")
            } else {
                append("套餐已过期")
            }
        }

        // The base style covers the whole string, and the span style above takes precedence inside
        // its range.
        Text(
            annotatedString,
            style = TEXT_NEW_STYLE_6
        )
    }
}
