package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import androidx.constraintlayout.compose.designInfoProvider
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_3
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_5
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_8
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_9
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

/**
 * Lays out the mine-page header by hand with a ConstraintLayout measure policy, so it can run as
 * AnimatedVisibilityScope content.
 */
class MinePageAnimatedContent constructor(private val model: HomeViewModel) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The measurer and scope are remembered so that the solver state and references persist
        // across recompositions.
        val measurer = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        val contentMinDimensionsDirtied = remember { mutableStateOf(false) }

        // 257 is the standard ConstraintLayout optimization level
        val (measurePolicy, onHelpersHashCodeChanged) = rememberConstraintLayoutMeasurePolicy(
            257,
            scope,
            contentMinDimensionsDirtied,
            measurer
        )
        // MultiMeasureLayout lets the constraint solver measure the same child more than once in a
        // single pass.
        MultiMeasureLayout(
            modifier = Modifier.semantics { designInfoProvider = measurer },
            content = {
                val remeasureRequester = scope.helpersHashCode
                scope.reset()
                val (headerRef, nickNameRef, avatarRef, statusRef) = scope.createRefs()
                Text(
                    text = model.viewStates.userInfo?.username ?: "",
                    modifier = with(scope) { Modifier.constrainAs(ref = headerRef, constrainBlock = UsernameConstraint()) },
                    maxLines = 1,
                    style = TEXT_NEW_STYLE_5
                )

                Text(
                    text = model.viewStates.userInfo?.nickName ?: "",
                    modifier = with(scope) {
                        // The padding comes after constrainAs, so the 4dp top gap sits inside the
                        // box placed below headerRef.
                        Modifier.constrainAs(
                            ref = nickNameRef,
                            constrainBlock = NicknameConstraint(headerRef = headerRef)
                        )
                    }.padding(top = 4.dp),
                    maxLines = 1,
                    style = TEXT_NEW_STYLE_3
                )

                Image(
                    painter = painterResource(
                        if (model.viewStates.isAuth) R.mipmap.cs_mine_0 else R.mipmap.cs_mine_1
                    ), contentDescription = null,
                    modifier = with(scope) {
                        // The avatar is constrained against both the nickname and the header, so
                        // both must be created before it.
                        Modifier.constrainAs(
                            ref = avatarRef,
                            constrainBlock = AvatarConstraint(nickNameRef = nickNameRef, headerRef = headerRef)
                        )
                    }
                        .padding(start = 4.dp, top = 4.dp),
                )

                Text(
                    text = if (model.viewStates.isAuth) "已实名" else "未实名",
                    modifier = with(scope) {
                        // The status text is centred vertically on the avatar and shares its end
                        // edge, so it overlays the avatar. The 8dp end padding keeps it off that
                        // edge.
                        Modifier.constrainAs(ref = statusRef) {
                            top.linkTo(avatarRef.top)
                            bottom.linkTo(avatarRef.bottom)
                            end.linkTo(avatarRef.end)
                        }
                    }
                        .padding(end = 8.dp),
                    style = if (model.viewStates.isAuth) TEXT_NEW_STYLE_8 else TEXT_NEW_STYLE_9
                )

                if (scope.helpersHashCode != remeasureRequester) {
                    // helpersHashCode was read before reset. A different value now means the
                    // constraints changed during this composition, and the policy must re-measure.
                    onHelpersHashCodeChanged()
                }
            },
            measurePolicy = measurePolicy
        )

    }


}
