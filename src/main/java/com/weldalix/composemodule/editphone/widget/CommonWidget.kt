/*
 * Shared Compose building blocks for the phone-editing screens: a full-width gradient button, a
 * screen scaffold, a borderless text field and a top bar. CommonConstraintLayout places TopBarView
 * above a ConstraintLayout and wires the bar's back tap to the NavHostController, so callers pass
 * only a title, the controller and the content. None of these composables hold state. Text field
 * contents are owned by the caller and updated through onValueChange, and colours and text styles
 * come from the shared theme constants.
 */
package com.weldalix.composemodule.editphone.widget

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_00000000
import com.weldalix.composemodule.common.theme.COLOR_CC000000
import com.weldalix.composemodule.common.theme.COLOR_FF111937
import com.weldalix.composemodule.common.theme.COLOR_FF202b54
import com.weldalix.composemodule.common.theme.COLOR_FFC2C2C2
import com.weldalix.composemodule.common.theme.COLOR_FFF9F9FA
import com.weldalix.composemodule.common.theme.COLOR_FFFE6B00
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.TEXT_STYLE_1
import com.weldalix.composemodule.common.theme.TEXT_STYLE_BOLD_1

/**
 * The caller's modifier comes first in the chain, so the full width and the 44dp height are
 * applied after whatever the caller adds.
 */
@Composable
fun ButtonCommonView(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TEXT_STYLE_BOLD_1,
    onClick: () -> Unit
) {
    // The spread operator passes the Pair array as the vararg colorStops, giving a top-to-bottom
    // gradient from stop 0.0 to stop 1.0 inside the 25dp rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(
                brush = Brush.verticalGradient(
                    colorStops = *arrayOf(
                        Pair(0.0f, COLOR_FF111937), Pair(1.0f, COLOR_FF202b54)
                    ),
                ),
                shape = RoundedCornerShape(25.dp),
            )
            .clickable(onClick = onClick)
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            style = style
        )
    }
}

/**
 * The content lambda runs in ConstraintLayoutScope, so callers create their own refs and
 * constraints. The area gets 10dp padding and fills the height left below the top bar.
 */
@Composable
fun CommonConstraintLayout(
    title: String, navCtrl: NavHostController,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    // popBackStack returns false when there is no entry to pop. The fallback then casts
    // navCtrl.context to Activity, so the controller must be built from an Activity context, or
    // the cast throws ClassCastException.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(COLOR_FFF9F9FA)
    ) {
        //标题头
        TopBarView(title = title) {
            // Nothing left to pop: close the hosting Activity
            if (!navCtrl.popBackStack()) {
                (navCtrl.context as Activity).finish()
            }
        }

        ConstraintLayout(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxHeight(),
            content = content,
        )
    }
}

/**
 * The opt-in is needed because TextFieldDefaults.textFieldColors is experimental Material3 API.
 * The field only shows the value it is given, so the caller must store the text from onValueChange
 * and pass it back, or typing has no visible effect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldView(
    modifier: Modifier = Modifier,
    value: String = "",
    hint: String = "",
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit,
) {
    // A transparent container and transparent indicators in every state remove the fill and the
    // underline. Only the text, cursor and placeholder are drawn in colour.
    val colors = TextFieldDefaults.textFieldColors(
        focusedTextColor = COLOR_CC000000, unfocusedTextColor = COLOR_CC000000,
        containerColor = COLOR_00000000,
        cursorColor = COLOR_FFFE6B00,
        focusedIndicatorColor = COLOR_00000000,
        unfocusedIndicatorColor = COLOR_00000000,
        disabledIndicatorColor = COLOR_00000000,
        errorIndicatorColor = COLOR_00000000,
        focusedPlaceholderColor = COLOR_FFC2C2C2, unfocusedPlaceholderColor = COLOR_FFC2C2C2
    )
    // The placeholder below also uses 14sp, so the hint and the typed text render at the same
    // size.
    val style =  TextStyle(fontSize = 14.sp)
    TextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        textStyle = style,
        placeholder = {
            Text(text = hint, style = TextStyle(fontSize = 14.sp))
        },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = colors,
    )
}

@Composable
fun TopBarView(title: String, onBack: () -> Unit) {
    // The background is set before the padding, so white also covers the padding. The 44dp height
    // applies inside the 16dp padding, which makes the bar 16 + 44 + 16 = 76dp tall.
    Row(
        modifier = Modifier
            .background(COLOR_FFFFFFFF)
            .padding(16.dp)
            .height(44.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription, accessibility services do not announce the back icon.
        // Only the icon's own bounds respond to taps.
        Image(
            painter = painterResource(id = R.mipmap.ic_black_back),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onBack)
                .align(Alignment.CenterVertically)
        )
        // weight(1f) gives the title all the width left after the icon, and long titles are cut to
        // one line ending in an ellipsis.
        Text(text = title, modifier = Modifier
            .weight(1.0f)
            .padding(horizontal = 2.dp)
            .align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TEXT_STYLE_1
        )
    }
}
