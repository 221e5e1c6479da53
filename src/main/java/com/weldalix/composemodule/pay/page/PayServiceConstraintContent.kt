/*
 * Lays out the pay page's package section as a ConstraintLayout body meant to run as
 * AnimatedVisibility content. It stacks a gradient header, voltage and capacity tabs, a
 * fixed-height package row, two deposit panels toggled by model state flags, and a device info
 * item. After the header, each child's constraints object gets the references of the items placed
 * before it. Device info's constraints take the model and all three references above it, so its
 * position can depend on which panels show.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weldalix.composemodule.common.theme.COLOR_FFF1C78E
import com.weldalix.composemodule.common.theme.COLOR_FFF7D7AE
import com.weldalix.composemodule.common.theme.STYLE_FF474747_12_N

/**
 * Implements the composable function type, so an instance can be passed wherever
 * AnimatedVisibility content is expected.
 */
internal class PayServiceConstraintContent(
    private val model: PayViewModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedScope: AnimatedVisibilityScope) {
        // Constraints for the package row and deposit panels are remembered, keyed by the
        // reference they hang from, so they are reused across recompositions. Device info's
        // constraints are built fresh on each recomposition.
        ConstraintLayout(modifier = Modifier) {
            // All seven references come from one createRefs call, and the destructuring order
            // decides which name each child uses.
            val (headerRef, volTabRef, capacityTabRef, serviceRowRef, depositRef, freeDepositRef, devInfoRef) = createRefs()

            // The padding comes before height and background, so the gradient is drawn inside 12dp
            // side insets with only its top corners rounded.
            Box(
                modifier = Modifier
                    .constrainAs(headerRef, PayHeaderConstraints)
                    .padding(start = 12.dp, end = 12.dp, bottom = 7.dp)
                    .height(56.dp)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                COLOR_FFF7D7AE, COLOR_FFF1C78E
                            )
                        ),
                        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
            ) {
                Text(
                    text = "你当前没有套餐", modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                    style = STYLE_FF474747_12_N
                )
            }

            //电压tab
            VoltageTab(model, volTabRef)

            // Receives the voltage tab's reference as well as its own, so it is positioned
            // relative to that tab.
            CapacityTab(capacityTabRef, volTabRef, model)

            //套餐列表
            ServiceRow(
                model,
                Modifier
                    .constrainAs(
                        serviceRowRef,
                        remember(capacityTabRef) { PayServiceRowConstraints(capacityTabRef) }
                    )
                    .height(144.dp)
                    .fillMaxWidth()
            )

            //押金
            AnimatedVisibility(
                visible = !model.states.isDeposit,
                modifier = Modifier.constrainAs(
                    depositRef,
                    remember(serviceRowRef) { PayDepositConstraints(serviceRowRef) }
                )
            ) {
                // Shown only while states.isDeposit is false.
                PayDepositContent(model)
            }

            //限免押金
            AnimatedVisibility(
                visible = model.states.freeDepositFlag,
                modifier = Modifier.constrainAs(
                    freeDepositRef,
                    remember(serviceRowRef) { PayFreeDepositConstraints(serviceRowRef) }
                )
            ) {
                // Shown while freeDepositFlag is true. It hangs from the package row like the
                // deposit panel, so both flags together decide what sits above device info.
                PayFreeDepositContent(model)
            }

            //车辆信息
            DeviceInfoItem(
                model, modifier = Modifier.constrainAs(
                    devInfoRef, PayDeviceInfoConstraints(
                        model, freeDepositRef, serviceRowRef, depositRef
                    )
                )
            )
        }
    }
}
