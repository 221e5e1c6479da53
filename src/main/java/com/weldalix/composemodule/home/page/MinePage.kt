/*
 * Renders the account screen as one vertically scrolling ConstraintLayout whose children are
 * pinned to each other by references made from createRefs. Every branch reads
 * HomeViewModel.viewStates at composition time: isLogin, isAuth, isService, realNameAuth, isFloat,
 * phone and the service URLs decide which blocks are shown and where clicks go. Clicks either open
 * another screen through LoginActivity, PublicInspection or WebViewActivity, or call click-factory
 * helpers that take the model and context. Several AnimatedVisibility blocks share one anchor, and
 * their conditions are written so that only one of them is visible for a given login, auth and
 * service state. ColumnIconItem and RowArrowItem are the shared row and grid cells used by the
 * cards.
 */
package com.weldalix.composemodule.home.page

import android.graphics.Typeface
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFBFBFB
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_FF0DD906_11_IN
import com.weldalix.composemodule.common.theme.STYLE_FF254467_16_N
import com.weldalix.composemodule.common.theme.STYLE_FF666666_14_N
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_N
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_1
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_10
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_11
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_3
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import com.base.common.utils.ToastUtils
import org.koin.compose.KoinApplication

/**
 * @Description: 我的
 */

@Composable
fun MinePage(model: HomeViewModel) {
    // Read once here and captured by the icon-row and card click factories below; the nested
    // AnimatedVisibility blocks read their own copy inside their content scope.
    val context = LocalContext.current

    // verticalScroll gives the layout unbounded height, so every vertical position below comes
    // from a chain of links that starts at parent.top.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(COLOR_FFF5F5F5)
            .verticalScroll(rememberScrollState()),
    ) {
        // Create references for the composables to constrain
        val (topBg, avatar, loginHint, iconRow, bannerEntry, cardA, cardB, serviceRow, loginBanner, serviceEntry, footerBox) = createRefs()

        // ------------ TopBg (h=296) ------------
        Image(
            modifier = Modifier
                .constrainAs(topBg) topBgConstraints@{
                    // Pinned to the top and both edges; its bottom edge is the anchor for the
                    // banner entries and, through cardA, for every card below it.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth()
                .height(296.dp),
            painter = painterResource(id = R.mipmap.cs_mine_top_bg),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // ------------ Avatar ------------
        val userInfo = model.viewStates.userInfo
        // Coil loads the avatar URL asynchronously, drawing the default icon as the placeholder
        // while it loads and as the error image if the load fails.
        AsyncImage(
            model = userInfo?.avatar,
            contentDescription = stringResource(id = R.string.cs_default_icon),
            modifier = Modifier
                .padding(start = 24.dp, top = 86.dp, end = 8.dp)
                .constrainAs(avatar) avatarConstraints@{
                    // Only start and top are linked, so the 24dp start and 86dp top padding alone
                    // place the avatar over the background image.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .clip(CircleShape),
            error = painterResource(id = R.mipmap.cs_mine_default_icon),
            placeholder = painterResource(id = R.mipmap.cs_mine_default_icon)
        )

        // ------------ LoginHint (上下居中 支持两行) ------------
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(loginHint) loginHintConstraints@{
                    // Linking both top and bottom to the avatar centres the hint on it vertically;
                    // the extra 86dp top padding offsets that centred position.
                    start.linkTo(avatar.end)
                    top.linkTo(avatar.top)
                    bottom.linkTo(avatar.bottom)
                }
                .padding(top = 86.dp),
            visible = !model.viewStates.isLogin // 未登录显示
        ) {
            // The 155dp cap lets a long login prompt wrap to a second line instead of pushing past
            // the avatar's side.
            Column(
                modifier = Modifier
                    .widthIn(max = 155.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Styled prompt shown only while isLogin is false.
                Text(
                    text = stringResource(id = R.string.cs_please_login),
                    style = TEXT_NEW_STYLE_10,
                )
                // Decorative image placed 10dp under the prompt text.
                Image(
                    modifier = Modifier.padding(top = 10.dp),
                    painter = painterResource(id = R.mipmap.cs_mine_2),
                    contentDescription = null
                )
            }
        }

        // ------------ LoginBanner ------------
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(loginBanner) loginBannerConstraints@{
                    // The banner sits beside the avatar, centred on it vertically. It shares that
                    // space with the login hint, and isLogin keeps the two mutually exclusive.
                    start.linkTo(avatar.end)
                    // Same vertical links as the login hint, so the banner replaces the hint in
                    // the same slot after login.
                    top.linkTo(avatar.top)
                    bottom.linkTo(avatar.bottom)
                }
                .padding(start = 8.dp, top = 86.dp),
            visible = model.viewStates.isLogin // 已登录显示
        ) {
            // Fixed 184x82dp box so the background image and the two overlaid texts keep the same
            // positions whatever the phone text length.
            Box(
                modifier = Modifier
                    .padding(end = 24.dp, bottom = 6.dp)
                    .width(184.dp)
                    .height(82.dp)
            ) {
                // Drawn first, so the two Text children that follow are drawn on top of it.
                Image(
                    painter = painterResource(id = R.mipmap.cs_mine_login_tip),
                    contentDescription = null,
                )

                // Shows the phone value from view state, aligned to the vertical centre at the
                // start and pushed 15dp down from there.
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 15.dp)
                        .align(Alignment.CenterStart),
                    text = model.viewStates.phone,
                    style = TEXT_NEW_STYLE_11,
                )
                // Pinned to the top-end corner of the box; there is no click handler here, so
                // tapping this label does nothing on its own.
                Text(
                    modifier = Modifier.padding(top = 10.dp, end = 15.dp).align(Alignment.TopEnd),
                    text = stringResource(id = R.string.cs_exit_login),
                    style = STYLE_FF0DD906_11_IN,
                    onTextLayout = {},
                )
            }
        }

        // ------------ IconRow (12,30) ------------
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 30.dp, end = 12.dp)
                .constrainAs(iconRow) iconRowConstraints@{
                    // Sits below the avatar; with fillToConstraints plus fillMaxWidth the row
                    // spans the width between the parent edges.
                    top.linkTo(avatar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The fill width is shared out equally to the four cells through each cell's
                    // weight(1f).
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each onClick is the lambda returned by a factory call made during composition, so
            // the factory runs every time MinePage recomposes.
            ColumnIconItem(
                id = R.mipmap.cs_mine_3,
                nameId = R.string.cs_service_package,
                onClick = serviceItemClick(model, context)
            )
            // The coupon entry gets its handler from the model and the context, in that argument
            // order.
            ColumnIconItem(
                id = R.mipmap.cs_mine_4,
                nameId = R.string.cs_coupon,
                onClick = couponClick(model, context)
            )
            // The argument order here is context then model, the reverse of the two entries above.
            ColumnIconItem(
                id = R.mipmap.cs_mine_5,
                nameId = R.string.cs_battery_storage,
                onClick = batteryClick(context, model)
            )
            // This factory takes only the model.
            ColumnIconItem(
                id = R.mipmap.cs_mine_6,
                nameId = R.string.cs_invite_politely,
                onClick = inviteClick(model)
            )
        }

        // ------------ BannerEntry ------------
        AnimatedVisibility(
            modifier = Modifier
                .padding(start = 48.dp, end = 48.dp, bottom = 18.dp)
                .fillMaxWidth()
                .height(38.dp)
                .constrainAs(bannerEntry) bannerEntryConstraints@{
                    // Anchored to the bottom-end of the background image, the same anchor used by
                    // both serviceEntry blocks below.
                    end.linkTo(parent.end)
                    // Visibility example: isLogin=true, isAuth=false gives !(true && false) =
                    // true, so this entry shows with the unverified-account text; isLogin=true,
                    // isAuth=true hides it and one of the two service images takes the slot.
                    bottom.linkTo(topBg.bottom)
                },
            visible = !(model.viewStates.isLogin && model.viewStates.isAuth) // 未登录或者未认证显示
        ) {
            // Reads the context inside the AnimatedVisibility content, where the click lambda
            // captures it.
            val context = LocalContext.current
            // The text takes all free width through weight, and the arrow keeps its natural size
            // at the end.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The whole text area is the tap target; the trailing arrow is not clickable.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Login is checked before the auth status, so realNameAuth is only
                            // looked at for a logged-in user.
                            if (!model.viewStates.isLogin) {
                                //跳转登录
                                LoginActivity.start(context)
                                // Returns from the click lambda only, not from MinePage.
                                return@clickable
                            }

                            // 0 shows its toast and opens the real-name auth page; 1 and 3 each
                            // show their own toast and stop here. Any other value
                            // falls through to the real-name auth page, so a new status code opens
                            // that page unless it gets its own branch above.
                            if (model.viewStates.realNameAuth == 0) {
                                // The toast is shown before the real-name auth page is opened.
                                ToastUtils.showShort(R.string.cs_account_un_auth_des)
                                // Same destination as the fall-through branch below; only status 0
                                // also shows the unverified toast first.
                                PublicInspection.jumpModulePage(
                                    context,
                                    Constants.CS_MODULE_PATH_REAL_NAME_AUTH
                                )
                                // Without this return, status 0 would fall through and open the
                                // auth page a second time in the final else.
                                return@clickable
                            }
                            // Status 1 shows only a waiting toast and does not navigate.
                            if (model.viewStates.realNameAuth == 1) {
                                ToastUtils.showShort(R.string.cs_account_auth_waiting)
                                return@clickable
                            }
                            // Worked example: realNameAuth=2 is not 0, 1 or 3, so it reaches the
                            // else and opens the auth page with no toast.
                            if (model.viewStates.realNameAuth == 3) {
                                ToastUtils.showShort(R.string.cs_account_auth_fail)
                            } else {
                                PublicInspection.jumpModulePage(
                                    context,
                                    Constants.CS_MODULE_PATH_REAL_NAME_AUTH
                                )
                            }
                        },
                    text = stringResource(id = if (!model.viewStates.isLogin) R.string.cs_login_banner_text else R.string.cs_account_un_auth),
                    style = STYLE_FFFFFFFF_14_N,
                )
                // Arrow drawn after the weighted text, so it sits at the row's end.
                iconRightArrow()
            }
        }

        // ------------ Cs_mine_service_2 ------------
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(serviceEntry) bannerEntryConstraints@{
                    // Shares the serviceEntry reference and anchor with the next block; their
                    // isService conditions are opposite, so only one image is visible.
                    end.linkTo(parent.end)
                    bottom.linkTo(topBg.bottom)
                }
                .padding(horizontal = 12.dp),
            visible = model.viewStates.isLogin && !model.viewStates.isService && model.viewStates.isAuth // 已认证且未开通服务显示
        ) {
            // Captured by this image's click lambda.
            val context = LocalContext.current
            // Clipped to a circle before clickable, so the touch ripple is clipped to the circle
            // too.
            Image(
                painter = painterResource(id = R.mipmap.cs_mine_service_2),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        //跳转升级页面
                        PublicInspection.jumpModulePage(
                            context,
                            Constants.CS_MODULE_PATH_ACTIVATE_MOTORCYCLE
                        )
                    },
            )
        }

        // Visible only when logged in, verified and with service active; together with the two
        // blocks above, every combination of isLogin, isAuth and isService shows exactly one of
        // the three.
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(serviceEntry) bannerEntryConstraints@{
                    end.linkTo(parent.end)
                    bottom.linkTo(topBg.bottom)
                }
                .padding(horizontal = 12.dp),
            visible = model.viewStates.isLogin && model.viewStates.isService && model.viewStates.isAuth // 已认证且已开通服务显示
        ) {
            // Captured by the web-page click below.
            val context = LocalContext.current
            Image(
                painter = painterResource(id = R.mipmap.cs_mine_service_1),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        // TextUtils.isEmpty is true for both null and "", so either value takes
                        // the toast branch.
                        if (!TextUtils.isEmpty(model.viewStates.onlineServiceUrl)) {
                            // Opens the online service URL from view state in a web page.
                            WebViewActivity.start(context, model.viewStates.onlineServiceUrl)
                        } else {
                            // Shows this literal text as a toast instead of navigating.
                            ToastUtils.showShort("onlineServiceUrl = null")
                        }
                    },
                contentDescription = null
            )
        }

        // ------------ CardA ------------
        Column(
            modifier = Modifier
                .padding(start = 12.dp, top = 10.dp, end = 12.dp)
                .background(color = COLOR_FFFFFFFF, shape = RoundedCornerShape(12.dp))
                .constrainAs(cardA) cardAConstraints@{
                    // Placed under the background image, so the banner entries overlap the image's
                    // bottom edge rather than the card.
                    end.linkTo(parent.end)
                    top.linkTo(topBg.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Card rows pass a label and a click factory; info=null hides the trailing detail
            // text.
            RowArrowItem(
                id = R.mipmap.cs_mine_7,
                name = "我的电池",
                info = null,
                onClick = batteryRowClick(context, model)
            )
            // Same pattern; the factory gets context first, then model.
            RowArrowItem(
                id = R.mipmap.cs_mine_15,
                name = "我的订单",
                info = null,
                onClick = orderRowClick(context, model)
            )
            // Another navigation row without detail text.
            RowArrowItem(
                id = R.mipmap.cs_mine_8,
                name = "换电记录",
                info = null,
                onClick = swapRowClick(context, model)
            )
            // The trailing text is one of two fixed labels chosen by isFloat, so it updates on
            // recomposition when that flag changes.
            RowArrowItem(
                id = R.mipmap.cs_mine_16,
                name = "电量悬浮球",
                info = if (model.viewStates.isFloat) "已开启" else "未开启",
                onClick = floatRowClick(context, model)
            )
        }

        // ------------ CardB ------------
        Column(
            modifier = Modifier
                .padding(start = 12.dp, top = 6.dp, end = 12.dp)
                .background(color = COLOR_FFFFFFFF, shape = RoundedCornerShape(12.dp))
                .constrainAs(cardB) cardBConstraints@{
                    // Chained under cardA, so cardA's height decides where this card starts.
                    end.linkTo(parent.end)
                    top.linkTo(cardA.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // accountRowClick is passed as a value, not called, so it is itself a function value
            // of type () -> Unit.
            RowArrowItem(
                id = R.mipmap.cs_mine_9,
                name = "账户设置",
                info = null,
                onClick = accountRowClick
            )

            // 账户设置子项（可见时）
            AnimatedVisibility(
                visible = !(model.viewStates.isLogin && !model.viewStates.isAuth) // 未登录或者已认证显示
            ) {
                // Used by the change-password click below.
                val context = LocalContext.current
                // Takes the platform default bold typeface, whose weight is copied into the phone
                // text style below.
                val typeFace = Typeface.defaultFromStyle(Typeface.BOLD)

                // The empty clickable gives a ripple but performs no action.
                Row(
                    modifier = Modifier
                        .padding(start = 45.dp, bottom = 8.dp)
                        .height(38.dp)
                        .clickable { // 空点击
                        }
                        .fillMaxWidth()
                        .background(
                            color = COLOR_FFFBFBFB,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weighted label, so the phone value is pushed to the row's end.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = R.string.cs_registered_phone),
                        style = STYLE_FF666666_14_N
                    )
                    // The value comes from SwitchEnv rather than from viewStates.phone, which the
                    // login banner uses.
                    Text(
                        modifier = Modifier.padding(end = 10.dp),
                        text = SwitchEnv.getTempPhone(),
                        style = STYLE_FF666666_14_N.copy(fontWeight = FontWeight(typeFace.weight)),
                    )
                }
                // Example: isLogin=false gives a 0dp height, so only the phone row is visible
                // while logged out even though this block's condition is true.
                Row(
                    modifier = Modifier
                        .padding(start = 45.dp)
                        .height(if (model.viewStates.isLogin) 38.dp else 0.dp)
                        .clip(shape = RoundedCornerShape(12.dp))
                        .clickable {
                            // Opens the change-password dialog with the context and model captured
                            // here.
                            ChangePhonePsDialog(context, model)
                        }
                        .fillMaxWidth()
                        .background(
                            shape = RoundedCornerShape(12.dp),
                            color = COLOR_FFFBFBFB
                        )
                        .padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Literal label; the arrow that follows marks the row as tappable.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "修改密码",
                        style = STYLE_FF666666_14_N
                    )
                    // Arrow at the end of the password row.
                    iconRightArrow()
                }
            }

            // Passed as a function value like accountRowClick.
            RowArrowItem(
                id = R.mipmap.cs_mine_11,
                name = "服务协议",
                info = null,
                onClick = serviceAgreementRowClick
            )
            // Both null and "" fall back to the fixed number string, which is both displayed and
            // handed to the call click.
            val callPhone = if (!TextUtils.isEmpty(model.viewStates.callPhone)) {
                // The non-empty phone from view state is used as-is.
                model.viewStates.callPhone
            } else {
                "0000-00000000"
            }
            // The same callPhone value is shown as the detail text and passed to the click
            // factory, so what is shown is what gets used.
            RowArrowItem(
                id = R.mipmap.cs_mine_12,
                name = "客服电话",
                info = callPhone,
                onClick = callPhoneRowClick(context, callPhone)
            )
            // This row's handler comes from the model alone.
            RowArrowItem(
                id = R.mipmap.cs_mine_13,
                name = "在线客服",
                info = null,
                onClick = onlineServiceRowClick(model)
            )
        }

        // ------------ ServiceRow ------------
        AnimatedVisibility(
            modifier = Modifier
                .padding(start = 12.dp, top = 8.dp, end = 12.dp)
                .fillMaxWidth()
                .height(46.dp)
                .constrainAs(serviceRow) serviceRowConstraints@{
                    // Linked to both edges and under cardB; fillMaxWidth and the fixed 46dp height
                    // size the block.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(cardB.bottom)
                },
            visible = model.viewStates.isLogin // 未登录不显示
        ) {
            // fillMaxSize lets the rounded white background and the tap area cover the whole 46dp
            // block.
            Row(
                modifier = Modifier
                    .background(color = COLOR_FFFFFFFF, shape = RoundedCornerShape(12.dp))
                    .clickable {
                        // This block is only visible while isLogin is true, so this branch is
                        // reached only if the state changes after the block has been composed.
                        if (!model.viewStates.isLogin) {
                            context.run {

                                // context.run adds nothing here; the same context is passed
                                // directly.
                                LoginActivity.start(context)
                            }
                            // Stops the logged-out path before the dialog call.
                            return@clickable
                        }

                        // For a logged-in user the tap goes to a dialog from
                        // showServiceHintDialog, not straight to a logout.
                        showServiceHintDialog(context, model)
                    }
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Centred label for the row.
                Text(
                    modifier = Modifier,
                    text = "退出登录",
                    style = STYLE_FF254467_16_N
                )
            }
        }

        // ------------ FooterBox ------------
        Box(
            modifier = Modifier
                .height(50.dp)
                .constrainAs(footerBox) footerBoxConstraints@{
                    // Only the top is linked; the fixed 50dp box adds blank scroll space under the
                    // last row.
                    top.linkTo(serviceRow.bottom)
                }
        )
    }
}

/**
 * RowScope receiver gives access to weight(1f), so every cell in a Row takes an equal share of its
 * width and the whole column, icon and label, is the tap target.
 */
@Composable
private fun RowScope.ColumnIconItem(
    @DrawableRes id: Int,
    @StringRes nameId: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = id), contentDescription = null)
        Text(
            modifier = Modifier,
            text = stringResource(id = nameId),
            style = TEXT_NEW_STYLE_1,
        )
    }
}

/**
 * Row cell with an icon, a label that fills the free width, optional trailing info text and an
 * arrow. isClick=false makes taps do nothing and hides the arrow, while the ripple from clickable
 * still shows. Example: info="x", isClick=false shows "x" with 10dp end padding and no arrow; with
 * isClick=true the padding is 2dp and the arrow follows.
 */
@Composable
fun RowArrowItem(
    @DrawableRes id: Int,
    name: String,
    info: String? = null,
    isClick: Boolean = true,
    onClick: () -> Unit
) {
    // No width modifier is set, so the row's width comes from its parent Column.
    Row(
        modifier = Modifier
            .height(50.dp)
            .clickable { if (isClick) onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 16dp start inset for the icon; the label adds its own 12dp after it.
        Image(
            modifier = Modifier.padding(start = 16.dp),
            painter = painterResource(id = id),
            contentDescription = null
        )
        // Weight pushes the info text and the arrow to the row's end.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            text = name,
            style = TEXT_NEW_STYLE_3
        )
        // info=null hides the text, so `?: ""` below only applies while the exit animation runs or
        // never.
        AnimatedVisibility(visible = info != null) {
            // The end padding is smaller when the arrow follows, so the text sits close to it.
            Text(
                modifier = Modifier.padding(end = if (isClick) 2.dp else 10.dp),
                text = info ?: "",
                style = STYLE_FF858585_14_N
            )
        }
        // The arrow is shown only for clickable rows.
        AnimatedVisibility(visible = isClick) {
            iconRightArrow()
        }
    }
}

/**
 * Preview entry that wraps the preview content in a Koin application built from previewKoinConfig.
 */
@Preview
@Composable
fun PreviewViewModelComposable() {
    // Gives previewContent a Koin context so it can resolve dependencies in the preview.
    KoinApplication(application = previewKoinConfig) {
        // Draws the preview UI inside that Koin context.
        previewContent()
    }
}
