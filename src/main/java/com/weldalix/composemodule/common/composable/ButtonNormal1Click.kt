/*
 * Draws a full-width rounded text button whose background colour follows its enabled flag, with a
 * do-nothing click handler as the default.
 */
package com.weldalix.composemodule.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.common.theme.COLOR_FF1F1F1F
import com.weldalix.composemodule.common.theme.COLOR_FFE0E0E0
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_M

// Default no-op click handler for ButtonNormal1
private object ButtonNormal1Click : () -> Unit {
    /**
     * Empty body, so a button given no handler still reacts to taps but runs nothing.
     */
    override fun invoke() {
    }
}

/**
 * The primary full-width button at the bottom of a page: dark when enabled, grey and not clickable
 * when disabled.
 */
@Composable
fun ButtonNormal1(text: String, enabled: Boolean = true, onclick: () -> Unit = ButtonNormal1Click) {
    // Padding comes before background, so the 16dp and 8dp margins stay outside the coloured
    // shape; the 22dp corner radius is half the 44dp height, which gives fully rounded ends.
    TextButton(
        onClick = onclick,
        enabled = enabled,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()
            .height(44.dp)
            .background(
                color = if (enabled) COLOR_FF1F1F1F else COLOR_FFE0E0E0,
                shape = RoundedCornerShape(22.dp)
            )
    ) {
        // The label style is fixed, so the text colour stays the same whether or not the button is
        // enabled.
        Text(text = text, style = STYLE_FFFFFFFF_14_M)
    }
}
