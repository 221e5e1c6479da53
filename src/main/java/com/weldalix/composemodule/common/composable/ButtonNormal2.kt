/*
 * Draws a full-width outlined button with a black border and a text label, passing clicks straight
 * to onclick.
 */
package com.weldalix.composemodule.common.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.common.theme.COLOR_FF000000
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_2

/**
 * The secondary full-width button, outlined, placed under ButtonNormal1.
 */
@Composable
fun ButtonNormal2(text: String, onclick: () -> Unit) {
    // The padding comes before fillMaxWidth, so the 16dp side margins sit outside the button. In a
    // 360dp-wide parent, the button is 328dp wide. The 8dp top and bottom padding makes the slot
    // 60dp tall, holding a 44dp button.
    OutlinedButton(
        onClick = onclick,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()
            .height(44.dp),
        shape = RoundedCornerShape(22.dp),
        border = BorderStroke(1.dp, COLOR_FF000000),
    ) {
        // A 22dp corner radius is half of the 44dp height, which rounds both ends fully.
        Text(text = text, style = TEXT_NEW_STYLE_2)
    }
}
