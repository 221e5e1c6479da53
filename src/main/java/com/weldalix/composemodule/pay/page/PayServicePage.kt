/*
 * Builds the package-purchase screen in Jetpack Compose from the state held by PayViewModel. The
 * screen has a gradient header with a back icon, avatar, name and city. Below it is a scrolling
 * body with voltage tabs, capacity tabs, plan tiles, a deposit or whitelist block and a device
 * description. A footer holds the total, an agreement checkbox and the agreement links.
 * PayServicePage creates the constraint references once and hands them to helper composables,
 * which are ConstraintLayoutScope extensions so they can place themselves with constrainAs. Each
 * block reads model.states on recomposition and keeps no selection state of its own; taps go back
 * to the model through listChanged, packageId, event, the selector-change methods and isCheck.
 */
package com.weldalix.composemodule.pay.page

import android.app.Activity
import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.*
import kotlin.math.abs
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.KoinApplication

/**
 * Root of the screen. Children of the outer ConstraintLayout are drawn in call order, so the
 * scrolling body is painted over the header, and the footer, called last, is painted over the body
 * where they overlap. states.isService switches between two layouts: false shows the body and a
 * 219dp header, while true hides the body and grows the header to 312dp.
 */
@Composable
fun PayServicePage(navCtrl: NavHostController, model: PayViewModel) {
    ConstraintLayout(
        modifier = Modifier
            .background(color = COLOR_FFF5F5F5)
            .fillMaxHeight()
    ) {
        // All eleven references come from one createRefs call. Ten go to Top, Bottom and the
        // renewal block, and payServiceScroll places the body below. Renaming or reordering the
        // destructured names changes which composable gets which reference.
        val (topBg, topExit, topTitle, topDismiss, topHead, topName, topImg, topText, bottom, payServiceScroll, payServiceRenewal) = createRefs()
        Top(
            model,
            topBg,
            topExit,
            navCtrl,
            topTitle,
            topDismiss,
            topHead,
            topName,
            topImg,
            topText
        )
        // The body only exists while isService is false. Its 156dp top padding is less than the
        // 219dp header height in that mode, so the first 63dp of the body (219 − 156) overlap the
        // gradient. verticalScroll comes after the padding, so the padding stays fixed and only
        // the content inside it scrolls.
        AnimatedVisibility(
            visible = !model.states.isService, modifier = Modifier
                .constrainAs(payServiceScroll) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .padding(top = 156.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // The 90dp bottom padding lets the last card scroll up close to the top of the 96dp
            // footer, which is drawn over this area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 8.dp, 16.dp, 90.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This layout is nested so that the capacity row can be linked to the bottom of
                // the voltage tabs; both references exist only inside it.
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (voltageTab, capacityTab) = createRefs()
                    VoltageTab(model, voltageTab)
                    // The capacity row appears once the selected classification has packages.
                    // CapacityTab gets capacityTab as the reference it constrains itself with and
                    // voltageTab as the one it sits below, matching its parameters topImg and
                    // topText.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = model.states.deviceClassificationDto.packageDtoList.isNotEmpty(),
                        modifier = Modifier.constrainAs(capacityTab) { top.linkTo(voltageTab.bottom) }
                    ) {
                        //弹出来的tab
                        CapacityTab(capacityTab, voltageTab, model)
                    }
                }
                //押金相关
                AnimatedVisibility(
                    visible = model.states.deviceClassificationDto.packageDtoList.isNotEmpty() && model.states.listDeviceCats.isNotEmpty()
                ) {

                    //下面的icon
                    ServiceRow(model, Modifier)
                }
                // Shows the paid-deposit tiles when coreRefundDepositMode, read as a Double, is
                // above 0.002. A null mode counts as 0.0 and hides them. For example, a mode of 1
                // gives 1.0, which is above 0.002, so DepositItem shows.
                AnimatedVisibility(
                    visible = model.states.deviceClassificationDto.packageDtoList.isNotEmpty() && model.states.listDeviceCats.isNotEmpty()
                        && (model.states.deviceClassificationDto.coreRefundDepositMode?.toDouble()
                        ?: 0.0) > 0.002
                ) {

                    //押金
                    DepositItem(model, Modifier)
                }
                // The deposit test here is the exact opposite of the one above, so DepositItem and
                // FreeItem never show together. FreeItem also needs noDepositStatus to be 1, with
                // null counting as 0. With a mode of 0 and a status of 0, neither block appears.
                AnimatedVisibility(
                    visible = model.states.deviceClassificationDto.packageDtoList.isNotEmpty() && model.states.listDeviceCats.isNotEmpty()
                        && (model.states.deviceClassificationDto.coreRefundDepositMode?.toDouble()
                        ?: 0.0) <= 0.002 && (model.states.deviceClassificationDto.noDepositStatus
                        ?: 0) == 1
                ) {
                    //白名单免押
                    FreeItem(model, Modifier)
                }
                // Uses the same gate as ServiceRow: at least one package and at least one device
                // category.
                AnimatedVisibility(
                    visible = model.states.deviceClassificationDto.packageDtoList.isNotEmpty() && model.states.listDeviceCats.isNotEmpty()
                ) {
                    DeviceInfoItem(model, Modifier)

                }
            }
        }
        // Receives the model and the payServiceRenewal reference. It is called after the body, so
        // it is drawn over the body where they overlap.
        PayServiceRenewalPage(model, payServiceRenewal)
        // Called last, so the footer, pinned to the parent bottom, is drawn over the scrolling
        // body.
        Bottom(model, bottom, navCtrl)
    }
}

/**
 * Draws the header. The avatar is placed under topExit, the name and city are centred on the
 * avatar, and topImg hangs off the city text. The whole user row therefore moves when the back
 * icon's position or padding changes.
 */
@Composable
private fun ConstraintLayoutScope.Top(
    model: PayViewModel,
    topBg: ConstrainedLayoutReference,
    topExit: ConstrainedLayoutReference,
    navCtrl: NavHostController,
    topTitle: ConstrainedLayoutReference,
    topDismiss: ConstrainedLayoutReference,
    topHead: ConstrainedLayoutReference,
    topName: ConstrainedLayoutReference,
    topImg: ConstrainedLayoutReference,
    topText: ConstrainedLayoutReference
) {
    // This is the gradient background. Its height follows isService (219dp versus 312dp), which is
    // how the header grows when the body is hidden.
    Box(
        modifier = Modifier
            .height(if (!model.states.isService) 219.dp else 312.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        COLOR_FF383A55, COLOR_FF212037
                    )
                )
            )
            .constrainAs(topBg) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
    )
    // The back icon finishes the hosting Activity rather than navigating within navCtrl. The cast
    // needs navCtrl.context to be an Activity; with any other Context it throws ClassCastException
    // on tap.
    Image(
        painter = painterResource(id = R.mipmap.cs_pay_4),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(topExit) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            .padding(12.dp, 54.dp, 0.dp, 0.dp)
            .clickable {
                (navCtrl.context as Activity).finish()
            }
    )
    // The title is centred by linking both its start and end to the parent. Its 54dp top padding
    // matches the two icons, so all three share one top line.
    Text(
        text = "购买套餐", modifier = Modifier
            .constrainAs(topTitle) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(0.dp, 54.dp, 0.dp, 0.dp),
        style = TEXT_NEW_STYLE_10
    )
    // Mirrors the back icon at the top end, with 12dp end padding in place of the start padding.
    Image(
        painter = painterResource(id = R.mipmap.cs_pay_6),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(topDismiss) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
            .padding(0.dp, 54.dp, 12.dp, 0.dp)
            .clickable { }
    )
    // The avatar is loaded by Coil from userInfo?.avatar and placed under the back icon, aligned
    // to its start. The same drawable serves as placeholder and error image, so a loading avatar
    // and a failed one look alike.
    AsyncImage(model = model.states.userInfo?.avatar,
        contentDescription = null,
        modifier = Modifier
            .constrainAs(topHead) {
                start.linkTo(topExit.start)
                top.linkTo(topExit.bottom)
            }
            .padding(12.dp, 22.dp, 0.dp, 0.dp)
            .size(32.dp),
        placeholder = painterResource(id = R.mipmap.cs_pay_10),
        error = painterResource(id = R.mipmap.cs_pay_10)
    )
    // A null userInfo, nickName or username shows as an empty part of the text.
    Text(
        text = "${model.states.userInfo?.nickName ?: ""} ${model.states.userInfo?.username ?: ""}",
        modifier = Modifier
            .constrainAs(topName) {
                // Vertically centred on the avatar and starting at its end edge, so the name
                // follows the avatar's position.
                centerVerticallyTo(topHead)
                start.linkTo(topHead.end)
            }
            .padding(8.dp, 22.dp, 0.dp, 0.dp),
        style = STYLE_FFFFFFFF_14_M
    )
    // Its end is linked to the city text's start, so it shifts left as the city name gets longer.
    // When the name is empty, it sits just inside the city text's 12dp end padding.
    Image(painter = painterResource(id = R.mipmap.cs_pay_2),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(topImg) {
                end.linkTo(topText.start)
                centerVerticallyTo(topHead)
            }
            .padding(0.dp, 22.dp, 2.dp, 0.dp)
    )
    // The city name is pinned to the right end. Linking its top and bottom to the avatar puts it
    // on the same line as the name.
    Text(
        text = model.states.userInfo?.cityName ?: "",
        modifier = Modifier
            .constrainAs(topText) {
                end.linkTo(parent.end)
                top.linkTo(topHead.top)
                bottom.linkTo(topHead.bottom)
            }
            .padding(0.dp, 22.dp, 12.dp, 0.dp),
        style = TEXT_NEW_STYLE_6
    )
}

/**
 * Shows the row of capacities. topImg is the reference this column is constrained with and topText
 * the reference it is placed under; PayServicePage passes capacityTab and voltageTab. The local
 * packageDtoList holds listDeviceCats, not the package list.
 */
@Composable
fun ConstraintLayoutScope.CapacityTab(
    topImg: ConstrainedLayoutReference,
    topText: ConstrainedLayoutReference,
    model: PayViewModel
) {
    //弹出来的tab
    val packageDtoList = model.states.listDeviceCats
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(topImg) {
                top.linkTo(topText.bottom)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // VoltageTab shows only when listDeviceCats has more than one entry. When it has fewer
        // than two, this 52dp spacer shows instead and pushes the capacity row down. For example,
        // one category gives the spacer and no voltage tabs, while three give the tabs and no
        // spacer.
        AnimatedVisibility(visible = packageDtoList.size < 2) {
            Spacer(
                modifier = Modifier
                    .height(52.dp)
                    .fillMaxWidth()
            )
        }
        // A white 54dp strip with 8dp side padding; each capacity is a 72dp column inside it.
        LazyRow(
            modifier = Modifier
                .height(54.dp)
                .fillMaxWidth()
                .background(color = COLOR_FFFFFFFF)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row lists listDevicePackage.deviceNameDtoList; the selected entry is the one of
            // deviceNameDto.
            val deviceNameDtoList = model.states.listDevicePackage.deviceNameDtoList
            // The index comes from indexOf, which returns the first equal entry, so two entries
            // that compare equal both get the first one's index for padding and corners. First and
            // last entries get 12dp outer padding and inner ones 4dp. With three entries, index 0
            // gets 12/4, index 1 gets 4/4 and index 2 gets 4/12; a single entry gets 12/12.
            items(deviceNameDtoList) { deviceNameDto ->
                val index = deviceNameDtoList.indexOf(deviceNameDto)
                // Clicks are enabled only when userInfo is present and isNotVipUser is false. A
                // null userInfo falls back to true, which disables the tap.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(72.dp)
                        .padding(
                            start = if (index == 0) 12.dp else 4.dp,
                            end = if (index == deviceNameDtoList.size - 1) 12.dp else 4.dp
                        )
                        .clickable(
                            enabled = !(model.states.userInfo?.isNotVipUser ?: true)
                        ) {
                            // A tap first calls listChanged with the current classification's
                            // columnId and false, then selects this entry's packageId, then calls
                            // event(true). A null columnId is passed as "".
                            model.listChanged(model.states.deviceClassificationDto.columnId ?: "", false)
                            // Selects the tapped capacity by its packageId; a null packageId gives "".
                            model.packageId(deviceNameDto.packageId ?: "")
                            model.event(true)
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The bold style marks the selected capacity, the one whose packageId is the
                    // selected device's.
                    Text(
                        text = deviceNameDto.deviceName + "", style = if (deviceNameDto.packageId == model.states.deviceNameDto.packageId) STYLE_FF1F1F1F_14_B else STYLE_FF1F1F1F_14_N
                    )
                    // The selected entry, the one with the same packageId as states.deviceNameDto,
                    // gets the COLOR_FF3E4F43 to COLOR_FF121212 gradient; other entries get the
                    // header's gradient. The 8dp bottom padding comes before background, so the
                    // gradient stops 8dp above the bottom of the box.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .height(44.dp)
                            .width(72.dp)
                            .padding(0.dp, 0.dp, 0.dp, 8.dp)
                            .background(
                                brush = if (deviceNameDto.packageId == model.states.deviceNameDto.packageId) {
                                    Brush.horizontalGradient(
                                        colors = listOf(COLOR_FF3E4F43, COLOR_FF121212)
                                    )
                                } else {
                                    Brush.horizontalGradient(
                                        colors = listOf(COLOR_FF383A55, COLOR_FF212037)
                                    )
                                },
                                shape = when (index) {
                                    // Only the first cell rounds its top-left corner and only the
                                    // last rounds its top-right. The when checks 0 first, so a
                                    // single entry rounds only its top-left corner.
                                    0 -> RoundedCornerShape(8.dp, 0.dp, 0.dp, 0.dp)
                                    deviceNameDtoList.size - 1 -> RoundedCornerShape(
                                        0.dp, 8.dp, 0.dp, 0.dp
                                    )

                                    else -> RoundedCornerShape(0.dp, 0.dp, 0.dp, 0.dp)
                                }
                            )
                    ) {
                        Row(
                            modifier = Modifier
                                .height(height = 12.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The flag image from flagUrl, 26 by 12dp, centred in a 12dp-high row
                            // at the top of the coloured box.
                            AsyncImage(
                                model = deviceNameDto.flagUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .width(26.dp)
                                    .height(12.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview. It starts a Koin application with previewModule, resolves PayViewModel
 * through koinViewModel and passes a fresh nav controller, so the screen renders from whatever
 * state that module supplies.
 */
@Composable
@Preview
fun PreviewPayServicePage() {
    KoinApplication(application = { modules(previewModule) }) {
        PayServicePage(rememberNavController(), koinViewModel())
    }
}

/**
 * Shows plan tiles, one per entry of states.deviceNameDto.devicePackageDtoList. The entry whose
 * devicePackageId equals selectorRowDevicePackageId is shown as selected, with a white border, a
 * 2dp shadow, a COLOR_FFFDDDC3 fill and bold text. Padding comes before border and background, so
 * a tile's visible width is 100dp minus its padding: 92dp for inner tiles and 84dp for the first
 * and last.
 */
@Composable
fun ServiceRow(model: PayViewModel, modifier: Modifier) {
    //下面的icon
    LazyRow(
        modifier = modifier
            .background(color = COLOR_FFFFFFFF)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        itemsIndexed(model.states.deviceNameDto.devicePackageDtoList) { index, item ->
            Column(
                modifier = Modifier
                    .height(height = 52.dp)
                    .width(100.dp)
                    .padding(
                        start = if (index == 0) 12.dp else 4.dp,
                        end = if (index == model.states.deviceNameDto.devicePackageDtoList.size - 1) 12.dp else 4.dp
                    )
                    .border(
                        width = 1.dp,
                        color = if (item.devicePackageId == model.states.selectorRowDevicePackageId) COLOR_FFFFFFFF else COLOR_FF1F1F1F,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .shadow(elevation = if (item.devicePackageId == model.states.selectorRowDevicePackageId) 2.dp else 0.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(
                        color = if (item.devicePackageId == model.states.selectorRowDevicePackageId) COLOR_FFFDDDC3 else COLOR_FFFFFFFF
                    )
                    .clickable(
                        enabled = !(model.states.userInfo?.isNotVipUser ?: true)
                    ) {
                        // Uses the same VIP gate as the capacity row. A tap stores the tile's
                        // devicePackageId and then its packageId, each as "" when null.
                        model.selectorRowDevicePackageChange(item.devicePackageId ?: "")
                        model.selectorRowPackageIdChange(item.packageId ?: "")
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The first line shows the monthly amount, bold only on the selected tile.
                // maxLines keeps it to one line within the 92dp text width.
                Text(
                    modifier = Modifier
                        .width(width = 92.dp)
                        .padding(start = 2.dp, top = 6.dp, end = 2.dp),
                    text = "${item.taxationAmount}/月",
                    style = if (item.devicePackageId == model.states.selectorRowDevicePackageId) STYLE_FF1F1F1F_14_B else STYLE_FF1F1F1F_14_N,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
                // The second line repeats taxationAmount with a "共" prefix in a smaller 10sp
                // style.
                Text(
                    modifier = Modifier
                        .width(width = 92.dp)
                        .padding(start = 2.dp, top = 4.dp, end = 2.dp),
                    text = "共${item.taxationAmount}/月",
                    style = STYLE_FF1F1F1F_10_EVL,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The description card keeps its fixed 200dp height and white fill in every case. Only its three
 * parts are gated by TextUtils.isEmpty, which is true for both null and "", so an empty desc
 * leaves a blank 200dp card.
 */
@Composable
fun DeviceInfoItem(model: PayViewModel, modifier: Modifier) {
    val description = model.states.deviceClassificationDto.desc

    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(color = COLOR_FFFFFFFF),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(visible = !TextUtils.isEmpty(description)) {
            Text(
                text = "设备信息",
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                style = STYLE_FF1F1F1F_16_B
            )
        }
        // In this divider, padding comes before height and background, so the 12dp gap above stays
        // clear and only a 1dp line is painted black.
        AnimatedVisibility(visible = !TextUtils.isEmpty(description)) {
            Spacer(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp)
                    .height(height = 1.dp)
                    .fillMaxWidth()
                    .background(color = COLOR_FF000000)
            )
        }
        AnimatedVisibility(visible = !TextUtils.isEmpty(description)) {
            Text(
                text = description,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                style = STYLE_FF474747_12_N
            )
        }
    }
}

/**
 * Shown when no deposit is due and noDepositStatus is 1. Its contents are fixed text and images: a
 * title, then one 120dp tile with an icon, the "白名单免押" label, a ¥0 amount and a caption strip.
 */
@Composable
fun FreeItem(model: PayViewModel, modifier: Modifier) {
    ConstraintLayout(
        modifier = modifier
            .padding(top = 8.dp)
            .background(color = COLOR_FFFFFFFF)
    ) {
        val (yjTitle, yjItem) = createRefs()
        Text(
            text = "电池押金", modifier = Modifier
                .padding(16.dp, 12.dp, 0.dp, 0.dp)
                .constrainAs(yjTitle) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            style = STYLE_FF1F1F1F_16_B
        )
        // The row is placed under the title. Padding comes before height, so the tile area is
        // 146dp tall with 12dp margins above and below.
        Row(
            modifier = Modifier
                .constrainAs(yjItem) {
                    top.linkTo(yjTitle.bottom)
                }
                .padding(8.dp, 12.dp, 16.dp, 12.dp)
                .height(146.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Start padding comes before background, so the dark fill begins 8dp in. Together with
            // the row's 8dp start padding, the tile lines up with the title's 16dp inset.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(134.dp)
                    .padding(start = 8.dp)
                    .background(
                        color = COLOR_FF001A4D,
                        shape = RoundedCornerShape(8.dp)
                    ), contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.cs_pay_3),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 14.dp)
                        )
                        Text(
                            text = "白名单免押",
                            modifier = Modifier.padding(4.dp, 12.dp, 4.dp, 0.dp),
                            maxLines = 1,
                            style = TextStyle(
                                color = COLOR_FFFCC59F,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    // The "¥" uses the 12sp base style and the "0" uses the 24sp span, so the
                    // digit stands out.
                    Text(text = buildAnnotatedString {
                        append("¥")
                        withStyle(
                            style = SpanStyle(
                                color = COLOR_FFFCC59F,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append("0")
                        }
                    }, modifier = Modifier.padding(0.dp, 6.dp, 0.dp, 6.dp), style = TextStyle(
                        color = COLOR_FFFCC59F,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    ))
                    // This Box takes the leftover height of the 134dp tile, so the 44dp caption
                    // strip sits at its bottom.
                    Box(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .background(
                                color = COLOR_FFFDDDC3,
                                shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                            ), contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "已通过白名单免押", style = TextStyle(
                                color = COLOR_FF474747,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a fixed list of five paid-deposit tiles, built with items(5) rather than from model data.
 * Each tile is 120dp wide with a gradient and a translucent 44dp strip. The last tile (index 4,
 * that is 5 − 1) gets 20dp end padding so it ends clear of the row's edge.
 */
@Composable
fun DepositItem(model: PayViewModel, modifier: Modifier) {
    ConstraintLayout(
        modifier = modifier
            .padding(top = 8.dp)
            .background(color = COLOR_FFFFFFFF)
    ) {
        val (yjTitle, yjItem) = createRefs()
        Text(
            text = "电池押金", modifier = Modifier
                .padding(16.dp, 12.dp, 0.dp, 0.dp)
                .constrainAs(yjTitle) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            style = STYLE_FF1F1F1F_16_B
        )
        LazyRow(modifier = Modifier
            .constrainAs(yjItem) {
                top.linkTo(yjTitle.bottom)
            }
            .padding(8.dp, 12.dp, 16.dp, 12.dp)
            .height(146.dp)) {
            items(5) {
                Column(
                    modifier = Modifier
                        .width(120.dp)
                        .padding(start = if (it == 0) 12.dp else 4.dp, end = if (it == 5 - 1) 20.dp else 4.dp)
                        .background(Brush.horizontalGradient(listOf(COLOR_FF383A55, COLOR_FF212037)))
                        .height(146.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.weight(1f, false))
                    // Only the fourth tile (index 3) shows the minimum amount: "100" in the 18sp
                    // bold style followed by a 12sp "起", then a one-line caption cut with an
                    // ellipsis.
                    if (it == 3) {
                        Text(
                            modifier = Modifier.padding(bottom = 6.dp),
                            text = buildAnnotatedString {
                                append("100")
                                withStyle(
                                    style = SpanStyle(
                                        color = COLOR_FFFFFFFF, fontSize = 12.sp
                                    )
                                ) { append("起") }
                            }, style = STYLE_FFFFFFFF_18_B
                        )
                        Text(
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp, bottom = 6.dp),
                            text = "累计押金金额（元）",
                            style = TextStyle(
                                color = COLOR_CCFFFFFF,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // The translucent strip with rounded bottom corners holds the "免" label,
                    // left-aligned with 20dp start padding.
                    Box(
                        modifier = Modifier
                            .background(
                                COLOR_4DFFFFFF,
                                RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                            )
                            .fillMaxWidth().height(44.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            modifier = Modifier.padding(start = 20.dp),
                            text = "免" + when (it) {
                                0 -> 10
                                1 -> 20
                                2 -> 30
                                3 -> 50
                                else -> 5
                            } + "元",
                            style = TextStyle(
                                color = COLOR_FFFFFFFF,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * The footer is pinned to the parent bottom: a 96dp white bar with a 5dp shadow holding the pay
 * button, the agreement checkbox and the agreement links.
 */
@Composable
private fun ConstraintLayoutScope.Bottom(
    model: PayViewModel,
    clBottom: ConstrainedLayoutReference,
    navCtrl: NavHostController
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp)
            .shadow(5.dp)
            .background(color = COLOR_FFFFFFFF)
            .constrainAs(clBottom) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
    ) {
        val (bottomCheck, bottomIcon, bottomLink) = createRefs()
        // The pay button is COLOR_FF1F1F1F when states.isCheck is true and COLOR_FFE0E0E0
        // otherwise. Its clickable has no enabled flag, so taps reach the handler in either state.
        // The handler is whatever BottomCheckoutClick(model, navCtrl) returns, evaluated during
        // composition.
        Box(
            modifier = Modifier
                .constrainAs(bottomCheck) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .padding(16.dp, 12.dp, 16.dp, 0.dp)
                .background(
                    color = if (model.states.isCheck) COLOR_FF1F1F1F else COLOR_FFE0E0E0,
                    shape = RoundedCornerShape(22.dp)
                )
                .fillMaxWidth()
                .height(44.dp)
                .clickable(onClick = BottomCheckoutClick(model, navCtrl)),
            contentAlignment = Alignment.CenterStart
        ) {
            // The Box stacks its children, so this 136dp image is drawn under the total text that
            // follows it.
            Image(
                painter = painterResource(id = R.mipmap.cs_pay_9),
                contentDescription = null,
                modifier = Modifier
                    .width(136.dp)
                    .fillMaxHeight()
            )
            // The total reads "合计：¥ " followed by states.price turned into a string, with the
            // price in a 20sp bold span.
            Text(
                modifier = Modifier.padding(start = 16.dp), text = buildAnnotatedString {
                    append("合计：")
                    withStyle(
                        style = SpanStyle(
                            color = COLOR_CC000000, fontSize = 12.sp, fontWeight = FontWeight.Bold
                        )
                    ) { append("¥ ") }
                    withStyle(
                        style = SpanStyle(
                            color = COLOR_CC000000, fontSize = 20.sp, fontWeight = FontWeight.Bold
                        )
                    ) { append("${model.states.price}") }
                }, style = TextStyle(
                    color = COLOR_CC000000,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            // The 179dp start padding places the label to the right of the 136dp image, on the
            // Box's vertical centre, since every child shares CenterStart alignment.
            Text(
                modifier = Modifier.padding(start = 179.dp),
                text = "确认协议，去支付",
                style = TextStyle(
                    color = COLOR_FFFFFFFF,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // This is the agreement checkbox under the button. It shows cs_pay_0 when checked and
        // cs_pay_1 otherwise. A tap passes the negation of the current isCheck, so each tap
        // toggles it.
        Image(
            painter = painterResource(id = if (model.states.isCheck) R.mipmap.cs_pay_0 else R.mipmap.cs_pay_1),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(bottomIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(bottomCheck.bottom)
                }
                .padding(60.dp, 12.dp, 0.dp, 0.dp)
                .clickable { model.isCheck(!model.states.isCheck) },
        )
        // Each link text is wrapped in pushStringAnnotation and pop. Only "《押金协议》" carries the
        // depositUrl annotation and only "《换电费用协议》" carries batteryUrl; the leading text and the
        // "、" carry none. BottomTextClick receives this same string, so the character offset
        // ClickableText reports points into it.
        val annotatedString = buildAnnotatedString {
            append("开通前请仔细阅读")
            pushStringAnnotation(tag = "depositUrl", "https://h5-native.example/cloud/depositProtocol.html")
            withStyle(
                style = SpanStyle(
                    color = COLOR_FF165DFF, fontSize = 10.sp, fontWeight = FontWeight.Normal
                )
            ) { append("《押金协议》") }
            // Without this pop, the depositUrl annotation would stay open, and the "、" and the
            // second link would also fall inside its range.
            pop()
            append("、")
            pushStringAnnotation(tag = "batteryUrl", "https://h5-native.example/cloud/packageProtocol.html")
            withStyle(
                style = SpanStyle(
                    color = COLOR_FF165DFF, fontSize = 10.sp, fontWeight = FontWeight.Normal
                )
            ) { append("《换电费用协议》") }
            pop()
        }
        // The links sit to the right of the checkbox icon, top-aligned with it, with 9dp of extra
        // start padding.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .padding(9.dp, 12.dp, 0.dp, 0.dp)
                .constrainAs(bottomLink) {
                    start.linkTo(bottomIcon.end)
                    top.linkTo(bottomIcon.top)
                },
            style = TextStyle(
                color = COLOR_CC000000,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal
            ),
            onClick = BottomTextClick(annotatedString)
        )
    }
}

/**
 * Shows voltage category tabs only when listDeviceCats has more than one entry. A tab is filled
 * with COLOR_FFFFFFFF when its columnId equals deviceClassificationDto.columnId and with
 * COLOR_B3FFFFFF otherwise.
 */
@Composable
fun ConstraintLayoutScope.VoltageTab(model: PayViewModel, topBg: ConstrainedLayoutReference) {
    val listDeviceCats = model.states.listDeviceCats
    AnimatedVisibility(
        visible = listDeviceCats.size > 1, modifier = Modifier
            .constrainAs(topBg) {
                top.linkTo(parent.top)
            }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 44.dp)
                .fillMaxWidth()
                .height(52.dp)
                .constrainAs(topBg) {
                    top.linkTo(parent.top)
                }
        ) {
            LazyRow(modifier = Modifier.padding(0.dp, 8.dp, 12.dp, 0.dp)) {
                // Items are counted by size and fetched with getOrNull, so an index with no entry
                // draws nothing instead of throwing.
                items(listDeviceCats.size) {
                    val listDeviceCatsItem =
                        listDeviceCats.getOrNull(index = it) ?: return@items
                    // The Spacer is the tab's background and its only clickable part. Unlike the
                    // capacity row, the click stays enabled and the VIP check runs inside the
                    // handler, so a blocked tap is consumed with no effect. An allowed tap calls
                    // listChanged with this tab's columnId and true.
                    Spacer(
                        modifier = Modifier
                            .padding(4.dp, 12.dp)
                            .fillMaxHeight()
                            .width(66.dp)
                            .background(
                                color = if (listDeviceCatsItem.columnId == model.states.deviceClassificationDto.columnId) COLOR_FFFFFFFF else COLOR_B3FFFFFF,
                                shape = RoundedCornerShape(size = 8.dp)
                            )
                            .clickable {
                                if (!(model.states.userInfo?.isNotVipUser ?: true)) {
                                    model.listChanged(listDeviceCatsItem.columnId ?: "", true)
                                }
                            }
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(66.dp)
                            .padding(4.dp, 12.dp, 4.dp, 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The title is cut to one line with an ellipsis; a null title shows as
                        // empty.
                        Text(
                            text = listDeviceCatsItem.title ?: "",
                            style = STYLE_FF1F1F1F_14_B,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The "换电机可用" badge shows only when flag is above 0; a null flag counts as
                        // 0.
                        if ((listDeviceCatsItem.flag ?: 0) > 0) {
                            Text(
                                text = "换电机可用",
                                modifier = Modifier.background(
                                    color = COLOR_FF2E2E2E,
                                    shape = RoundedCornerShape(size = 4.dp)
                                ),
                                style = STYLE_FFFFFFFF_10_M,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
            }
        }
    }
}

// True when the value has no fractional part, within a tolerance of 1e-10.
fun Double.isDoubleInteger(): Boolean {
    // toInt truncates toward zero, so the difference is the size of the fractional part. 3.0 gives
    // 0 (true); 2.5 gives 0.5 and -2.5 gives -2.5 − (-2) = -0.5, abs 0.5, so both are false.
    // Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, so 3e10 gives false.
    // NaN converts to 0, and a comparison with NaN is false.
    return abs(this - this.toInt()) < 1e-10
}
