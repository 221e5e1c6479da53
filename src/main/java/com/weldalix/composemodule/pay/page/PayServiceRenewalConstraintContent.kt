/*
 * Builds the inside of a pay-page renewal card on a ConstraintLayoutScope it is given: a pill
 * showing days used, the expiry text, a title with the package name, and slots that appear or hide
 * depending on whether the package has expired. invoke takes the scope's helper hash, resets the
 * scope, creates six references and hands them to the private builders, which each attach their
 * views with constrainAs. At the end it calls onHelpersChanged only if the helper hash moved
 * during the pass. Every text is read from model.states.userInfo, and null fields become empty
 * strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FF001A4D
import com.weldalix.composemodule.common.theme.STYLE_FF001A4D_12_N
import com.weldalix.composemodule.common.theme.STYLE_FF001A4D_16_B
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_14

/**
 * Holds the scope all builders attach to. The callback lets whoever owns the layout react to
 * helper changes.
 */
internal class PayServiceRenewalConstraintContent(
    val scope: ConstraintLayoutScope,
    val changed: Int,
    val onHelpersChanged: () -> Unit,
    val model: PayViewModel,
) {
    /**
     * Must run inside the scope's own content lambda, since it resets the scope and creates
     * references on it.
     */
    @Composable
    fun invoke() {
        // Same helper bookkeeping as the ConstraintLayout content wrapper
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // Destructures the first six references from createRefs. The first two go to
        // CurrentPackage, the next two to Pet, the last two to the state-dependent slots.
        val (currentPackageRef, endTimeRef, titleRef, packageNameRef, expiredRef, actionRef) = scope.createRefs()

        CurrentPackage(currentPackageRef)

        Text(
            text = "${model.states.userInfo?.userPackageAndDepositDto?.endTimeStr ?: ""} 到期",
            modifier = with(scope) {
                // The 85dp start padding is outside constrainAs, so it keeps space on the start
                // side while the text is pinned to the parent's top-end. The padding after the
                // block insets it 12dp down and 16dp from the end.
                Modifier.padding(start = 85.dp).constrainAs(endTimeRef) {
                    top.linkTo(anchor = parent.top)
                    end.linkTo(anchor = parent.end)
                }
            }.padding(top = 12.dp, end = 16.dp),
            style = STYLE_FF001A4D_12_N
        )

        Pet(titleRef, packageNameRef)

        // Shown only while expired. It sits 47dp below the parent top at the end edge.
        AnimatedVisibility(
            visible = model.states.isExpired,
            modifier = with(scope) {
                Modifier.constrainAs(expiredRef) {
                    top.linkTo(anchor = parent.top)
                    end.linkTo(anchor = parent.end)
                }
            }.padding(top = 47.dp, end = 16.dp)
        ) {
        }

        // Expired variant of the action slot, 75dp from the top so it falls below the slot above.
        AnimatedVisibility(
            visible = model.states.isExpired,
            modifier = with(scope) {
                Modifier.constrainAs(actionRef) {
                    top.linkTo(anchor = parent.top)
                    end.linkTo(anchor = parent.end)
                }
            }.padding(top = 75.dp, end = 16.dp)
        ) {
        }

        // Non-expired variant. It is linked to both edges of the package name, so it is centred on
        // that row instead of on a fixed offset.
        AnimatedVisibility(
            visible = !model.states.isExpired,
            modifier = with(scope) {
                Modifier.constrainAs(actionRef) {
                    top.linkTo(anchor = packageNameRef.top)
                    bottom.linkTo(anchor = packageNameRef.bottom)
                    end.linkTo(anchor = parent.end)
                }
            }.padding(end = 16.dp)
        ) {
        }

        // If the hash is unchanged, the callback is skipped.
        if (scope.helpersHashCode != previousHelpersHashCode) onHelpersChanged()
    }

    /**
     * Both texts link only to the parent top. Their stacking comes from the fixed paddings of 46dp
     * and 68dp, not from one being linked to the other.
     */
    @Composable
    private fun Pet(titleRef: ConstrainedLayoutReference, packageNameRef: ConstrainedLayoutReference) {
        Text(
            text = "我的套餐",
            modifier = with(scope) {
                Modifier.constrainAs(titleRef) {
                    top.linkTo(anchor = parent.top)
                }
            }.padding(start = 16.dp, top = 46.dp),
            style = STYLE_FF001A4D_12_N
        )
        val packageName = model.states.userInfo?.userPackageAndDepositDto?.deviceName ?: ""
        Text(
            text = packageName,
            modifier = with(scope) {
                Modifier.constrainAs(packageNameRef) {
                    top.linkTo(anchor = parent.top)
                }
            }.padding(start = 16.dp, top = 68.dp),
            style = STYLE_FF001A4D_16_B
        )
    }

    /**
     * Fixed sizes: the 11dp corner is half the 22dp height, so the pill's ends are full
     * semicircles. The text's 85dp start padding leaves a 4dp gap after the 81dp image.
     */
    @Composable
    private fun CurrentPackage(currentPackageRef: ConstrainedLayoutReference) {
        val height = 22.dp
        val cornerSize = 11.dp
        val ivWidth = 81.dp
        val marginStart = 85.dp
        Box(
            modifier = with(scope) {
                // Padding comes before width, so the 16dp and 12dp insets sit outside the 175 by
                // 22dp background.
                Modifier.constrainAs(currentPackageRef) {
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = parent.start)
                }
            }.padding(
                start = 16.dp, top = 12.dp
            ).width(175.dp).height(height).background(
                color = COLOR_FF001A4D,
                shape = RoundedCornerShape(size = cornerSize)
            ), contentAlignment = Alignment.CenterStart
        ) {
            Image(
                painter = painterResource(id = R.mipmap.cs_pay_8),
                modifier = Modifier.width(ivWidth).height(height),
                contentDescription = null
            )

            // When useDays is null, the count is dropped and the label is left with no number.
            Text(
                text = "已使用壹换电${model.states.userInfo?.userPackageAndDepositDto?.useDays ?: ""}天",
                modifier = Modifier.padding(
                    start = marginStart
                ),
                style = TEXT_NEW_STYLE_14
            )
        }
    }

}

/**
 * The renewal card's content: the current package, its expiry and the expired state.
 */
@Composable
fun ConstraintLayoutScope.renewalMeasureContent(model: PayViewModel) {
    // Passes 0 for changed and a no-op callback, so a change in helpers triggers no work here.
    PayServiceRenewalConstraintContent(this, 0, {}, model).invoke()
}
