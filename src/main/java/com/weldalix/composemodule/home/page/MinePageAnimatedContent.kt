/*
 * Builds the mine page's header content with ConstraintLayout, for use inside an
 * AnimatedVisibility block. MinePageAnimatedContent lays out the user name, the nickname, an image
 * picked by the isAuth flag and a status label, all read from HomeViewModel.viewStates during
 * composition. MinePageServiceAnimatedContent draws a background card first and hangs three
 * package texts on it, each wrapped in AnimatedVisibility on the same isService flag. The
 * constraint blocks come from small factory functions that wrap shared blocks, and every reference
 * they link to must come from createRefs in the same ConstraintLayout.
 */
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
import androidx.compose.material3.Text
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_3
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_5
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_8
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_9
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Card variant: a 68dp-high background image with three package texts anchored to it, all driven
 * by model.viewStates.
 */
private class MinePageServiceAnimatedContent(
    private val model: HomeViewModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        ConstraintLayout {
            // One createRefs call yields all four refs; server, auth and account are each
            // positioned relative to bg.
            val (bg, server, auth, account) = createRefs()
            // FillBounds stretches the bitmap to the full 68dp height and the full width less 4dp
            // on each side, ignoring its aspect ratio.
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
            // remember(bg) keeps one constraint block per bg reference, so a recomposition passes
            // the same lambda to constrainAs instead of building a new one; the two blocks below
            // do the same.
            AnimatedVisibility(
                visible = model.viewStates.isService,
                modifier = Modifier
                    .constrainAs(server, remember(bg) { MinePageAboveConstraint(bg) })
                    .padding(start = 20.dp, bottom = 10.dp),
            ) {
                // Device-name text; the start 20dp and bottom 10dp padding keep it off the card's
                // edges.
                MinePageServiceContent(model)
            }
            // Uses the same isService flag as its siblings, so all three texts animate in and out
            // as one group.
            AnimatedVisibility(
                visible = model.viewStates.isService,
                modifier = Modifier
                    .constrainAs(auth, remember(bg) { MinePageBelowConstraint(bg) })
                    .padding(top = 8.dp, end = 20.dp),
            ) {
                MinePageAuthContent(model)
            }
            // End 20dp and bottom 10dp padding mirror the spacing of the device-name text on the
            // card's other side.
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

/**
 * Header variant; invoke is a member extension, so a caller needs this instance in scope (for
 * example via with) and an AnimatedVisibilityScope receiver to call it.
 */
class MinePageAnimatedContent constructor(private val model: HomeViewModel) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        ConstraintLayout {
                val scope = this
                // The image and status label link to headerRef and nickNameRef, so all four refs
                // come from this one createRefs call.
                val (headerRef, nickNameRef, avatarRef, statusRef) = scope.createRefs()
                // A null userInfo or username falls back to an empty string, so the Text is still
                // composed and headerRef still has a box for the nickname to link to.
                Text(
                    text = model.viewStates.userInfo?.username ?: "",
                    modifier = with(scope) { Modifier.constrainAs(ref = headerRef, constrainBlock = UsernameConstraint()) },
                    maxLines = 1,
                    style = TEXT_NEW_STYLE_5
                )

                // The padding comes after constrainAs, so the 4dp gap sits inside the constrained
                // box under the user name.
                Text(
                    text = model.viewStates.userInfo?.nickName ?: "",
                    modifier = with(scope) {
                        Modifier.constrainAs(
                            ref = nickNameRef,
                            constrainBlock = NicknameConstraint(headerRef = headerRef)
                        )
                    }.padding(top = 4.dp),
                    maxLines = 1,
                    style = TEXT_NEW_STYLE_3
                )

                // isAuth picks the image: true gives cs_mine_0 and false gives cs_mine_1; the same
                // flag picks the status label's text and style below.
                Image(
                    painter = painterResource(
                        if (model.viewStates.isAuth) R.mipmap.cs_mine_0 else R.mipmap.cs_mine_1
                    ), contentDescription = null,
                    modifier = with(scope) {
                        Modifier.constrainAs(
                            ref = avatarRef,
                            constrainBlock = AvatarConstraint(nickNameRef = nickNameRef, headerRef = headerRef)
                        )
                    }
                        .padding(start = 4.dp, top = 4.dp),
                )

                // Label laid over the image: linking both top and bottom to avatarRef centers it
                // vertically (default bias 0.5), linking end to end right-aligns it, and the 8dp
                // end padding moves the text in from the image's right edge.
                Text(
                    text = if (model.viewStates.isAuth) "已实名" else "未实名",
                    modifier = with(scope) {
                        Modifier.constrainAs(ref = statusRef) {
                            top.linkTo(avatarRef.top)
                            bottom.linkTo(avatarRef.bottom)
                            end.linkTo(avatarRef.end)
                        }
                    }
                        .padding(end = 8.dp),
                    style = if (model.viewStates.isAuth) TEXT_NEW_STYLE_8 else TEXT_NEW_STYLE_9
                )
        }

    }


}

/**
 * The background card is pinned to the parent's top-start corner.
 */
private val MinePageTopConstraint: ConstrainScope.() -> Unit = ParentTopStartConstraintBlock

/** Over the card's lower-left corner. */
private fun MinePageAboveConstraint(bg: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    MinePageVipStartBottomConstraints(bg)

/** Over the card's upper-right corner. */
private fun MinePageBelowConstraint(bg: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    MinePageVipTopEndConstraints(bg)

/** Over the card's lower-right corner. */
private fun MinePageRightConstraint(bg: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    MinePageVipBottomEndConstraints(bg)

/** The package's device name. */
@Composable
private fun AnimatedVisibilityScope.MinePageServiceContent(model: HomeViewModel) {
    // MinePageDeviceNameText(model) returns a function that is then called with this
    // AnimatedVisibilityScope; the two wrappers below follow the same pattern with their own text
    // builders.
    MinePageDeviceNameText(model)(this)
}

/** The package's remaining days. */
@Composable
private fun AnimatedVisibilityScope.MinePageAuthContent(model: HomeViewModel) {
    MinePageResidueText(model)(this)
}

/** The package's expiry date. */
@Composable
private fun AnimatedVisibilityScope.MinePageLoginContent(model: HomeViewModel) {
    MinePageExpiryText(model)(this)
}

/** The user name at the top-start corner. */
private fun UsernameConstraint(): ConstrainScope.() -> Unit = ParentTopStartConstraintBlock

/** The nickname under the user name. */
private fun NicknameConstraint(headerRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    AccountConstraintBlock(headerRef)

/** The real-name badge under the user name, after the nickname. */
private fun AvatarConstraint(
    nickNameRef: ConstrainedLayoutReference,
    headerRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = NameConstraintBlock(txAccount = headerRef, txName = nickNameRef)
