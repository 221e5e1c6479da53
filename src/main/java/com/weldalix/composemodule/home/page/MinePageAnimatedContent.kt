package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.weldalix.composemodule.R
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

/**
 * Background image with three overlays anchored to it, all shown or hidden together by the same
 * isService flag.
 */
private class MinePageAnimatedContent(
    private val model: HomeViewModel,
) : @Composable (AnimatedVisibilityScope.() -> Unit) {

    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        ConstraintLayout {
            // Four references, one for each child constrained below.
            val (bg, server, auth, account) = createRefs()
            // FillBounds stretches the image to exactly 68dp by full width; padding follows
            // fillMaxWidth, so it is inset 4dp on each side.
            Image(
                painterResource(R.mipmap.cs_mine_2),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .constrainAs(bg, MinePageTopConstraint)
                    .height(68.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
            )
            // remember(bg) keeps one constraint block per reference, so constrainAs does not
            // receive a new object on every recomposition.
            AnimatedVisibility(
                visible = model.viewStates.isService,
                modifier = Modifier
                    .constrainAs(server, remember(bg) { MinePageAboveConstraint(bg) })
                    .padding(start = 20.dp, bottom = 10.dp),
            ) {
                MinePageServiceContent(model)
            }
            AnimatedVisibility(
                visible = model.viewStates.isService,
                modifier = Modifier
                    .constrainAs(auth, remember(bg) { MinePageBelowConstraint(bg) })
                    .padding(top = 8.dp, end = 20.dp),
            ) {
                MinePageAuthContent(model)
            }
            AnimatedVisibility(
                visible = model.viewStates.isService,
                modifier = Modifier
                    .constrainAs(account, remember(bg) { MinePageRightConstraint(bg) })
                    .padding(end = 20.dp, bottom = 10.dp),
            ) {
                MinePageLoginContent(model)
            }
        }
    }
}
