/*
 * Shows the renewal section, with an enter and exit animation, only while model.states.isService
 * is true. It must be called inside a ConstraintLayout, because constrainAs needs that scope. Its
 * content comes from NewConstraintLayout(model), in its own nested ConstraintLayout.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** 服务延期，仅在服务状态下显示 */
@Composable
fun ConstraintLayoutScope.PayServiceRenewalPage(model: PayViewModel, clRenewal: ConstrainedLayoutReference){
    AnimatedVisibility(
        visible = model.states.isService,
        modifier = Modifier.constrainAs(clRenewal) {
            // Only the top is linked, so the 156dp top padding sets the vertical offset.
            top.linkTo(parent.top)
        }
            .padding(top = 156.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ){
        ConstraintLayout {
            NewConstraintLayout(model)
        }
    }
}
