package com.weldalix.composemodule.home.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.R

/**
 * The arrow at the end of an actionable mine page row.
 */
@Composable
fun iconRightArrow() {
    Image(
        painter = painterResource(R.mipmap.cs_mine_14),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp),
    )
}
