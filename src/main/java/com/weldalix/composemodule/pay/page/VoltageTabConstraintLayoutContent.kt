/*
 * Draws a two-option voltage selector into a ConstraintLayout scope it is handed, rather than
 * creating its own layout root. Each call to invoke resets that scope and creates four references.
 * It then places a grey rounded strip, two white highlight boxes that animate in or out as
 * model.states.voltageIndex is 0 or 1, and a row of two equal-width clickable halves labelled from
 * the first two entries of bean. The file-level suppression lets the code reach members the
 * library does not make public, such as the scope's helpersHashCode, so onHelpersChanged can be
 * fired when helper constraints change between passes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_CC000000
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.pay.bean.ListDeviceCatBean

/**
 * The scope belongs to the caller, and invoke rewrites it on every composition; bean needs at
 * least two entries because invoke reads bean[0] and bean[1] directly, so a shorter list throws
 * IndexOutOfBoundsException.
 */
class VoltageTabConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val model: PayViewModel,
    val bean: List<ListDeviceCatBean>,
){


    /**
     * As an operator invoke, an instance is called like a composable function, for example tabs(),
     * from inside the lambda of the ConstraintLayout that owns scope.
     */
    @Composable
    operator fun invoke(){
        // The hash is read before reset so it can be compared against the value left after every
        // constrainAs block below has run.
        val helpersHashCode = scope.helpersHashCode
        // Resetting before createRefs makes each composition start the scope over instead of
        // adding to what the previous pass registered.
        scope.reset()
        // There is one reference per child below, and all four are centered on the parent, so they
        // stack over each other rather than sitting side by side.
        val (background, tabA, tabB, corner) = scope.createRefs()
        with(scope) {
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .background(COLOR_FFF5F5F5, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .constrainAs(background) {
                        centerTo(parent)
                    }
                    .fillMaxWidth()
            )

            // Highlight for the first option, shown only while voltageIndex is 0; any other value,
            // such as 1 or -1, animates it out.
            AnimatedVisibility (
                visible = model.states.voltageIndex==0,
                modifier = Modifier
                    .constrainAs(tabA) {
                        centerTo(parent)
                    },
                content = {
                    Box(
                        modifier = Modifier
                            .background(
                                color = COLOR_FFFFFFFF,
                                shape = RoundedCornerShape(
                                    topStart = 12.dp,
                                    topEnd = 12.dp,
                                    bottomStart = 8.dp,
                                    bottomEnd = 8.dp
                                )
                            )
                            .fillMaxSize()
                    )
                }
            )

            // Highlight for the second option, shown only when voltageIndex is 1, so a value
            // outside 0..1 leaves neither highlight visible.
            AnimatedVisibility (
                visible = model.states.voltageIndex==1,
                modifier = Modifier
                    .constrainAs(tabB) {
                        centerTo(parent)
                    },
                content = {
                    Box(
                        modifier = Modifier
                            .background(
                                color = COLOR_FFFFFFFF,
                                shape = RoundedCornerShape(
                                    topStart = 12.dp,
                                    topEnd = 12.dp,
                                    bottomStart = 8.dp,
                                    bottomEnd = 8.dp
                                )
                            )
                            .fillMaxSize()
                    )
                }
            )

            // The tappable row has the same 48.dp height as the background strip and is centered
            // on the same parent, so it lies over the strip and the highlights.
            val rowModifier= Modifier
                .height(48.dp)
                .constrainAs(corner) {
                    centerTo(parent)
                }
            Row(modifier = rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                // The source is remembered so the clickable keeps one instance across
                // recompositions, and indication = null means a tap shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // weight(1f) on both halves splits the row evenly; if the row measures 360dp wide,
                // each half gets 180dp and fills the full 48dp height.
                val constrainLayoutModifierA = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(
                        onClick = SetTabZeroAction(model),
                        interactionSource = interactionSource,
                        indication = null,
                    )

                ConstraintLayout(modifier = constrainLayoutModifierA) {
                    val (text, image) = createRefs()
                    // The label sits 48dp in from the start of its half and is bold only while
                    // voltageIndex is 0, so the selected option stands out.
                    Text(
                        text = bean[0].deviceClassification,
                        modifier = Modifier
                            .constrainAs(text) {
                                centerVerticallyTo(parent)
                                start.linkTo(parent.start)
                            }
                            .padding(start = 48.dp),
                        style = TextStyle(
                            color = COLOR_CC000000,
                            fontSize = 18.sp,
                            fontWeight = if (model.states.voltageIndex == 0) FontWeight.Bold else FontWeight.Normal,
                        ),
                    )
                    // The icon is linked to the label's end and centered on the label vertically,
                    // so it follows the text however long the classification string is.
                    Image(
                        painter = painterResource(R.mipmap.cs_pay_15),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(image) {
                            start.linkTo(text.end)
                            centerVerticallyTo(text)
                        },
                    )
                }

                // Same as the first half, but the interaction source is remembered inline and the
                // click handler is built by SetTabOneAction.
                val constrainLayoutModifierB = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(
                        onClick = SetTabOneAction(model),
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    )

                // Content of the second voltage tab: its device classification label followed by an icon.
                ConstraintLayout(modifier = constrainLayoutModifierB) {
                    val (text, image) = createRefs()
                    // Reads the second category from bean and is bold only while voltageIndex is
                    // 1.
                    Text(
                        text = bean[1].deviceClassification,
                        modifier = Modifier
                            .constrainAs(text) {
                                centerVerticallyTo(parent)
                                start.linkTo(parent.start)
                            }
                            .padding(start = 48.dp),
                        style = TextStyle(
                            color = COLOR_CC000000,
                            fontSize = 18.sp,
                            fontWeight = if (model.states.voltageIndex == 1) FontWeight.Bold else FontWeight.Normal,
                        ),
                    )
                    // Same placement as the first half's icon, but with a different drawable
                    // resource.
                    Image(
                        painter = painterResource(R.mipmap.cs_pay_14),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(image) {
                            start.linkTo(text.end)
                            centerVerticallyTo(text)
                        },
                    )
                }
            }
        }

        // Let the enclosing ConstraintLayout re-measure when helper constraints changed
        if(scope.helpersHashCode != helpersHashCode){
            // Fires only when the hash differs, so a recomposition that rebuilds identical helper
            // constraints does not trigger the callback.
            onHelpersChanged()
        }
    }
}
