/*
 * Shows a full-screen confirmation page after a battery deposit succeeds. It displays the expiry
 * time it receives and a fixed block of tips. The composable stacks its children in a
 * ConstraintLayout: a gradient header with a centred image at the top, a title under the image, a
 * details card under the title, a tips card under that card, and a bar pinned to the bottom. Its
 * only action finishes the hosting activity and then routes to the home screen. A preview wraps
 * the page in a Koin application backed by a fake module.
 */
package com.weldalix.composemodule.battery

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.base.common.router.navigation
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.data.getFakeKoin
import com.weldalix.composemodule.common.theme.COLOR_00BEDAFF
import com.weldalix.composemodule.common.theme.COLOR_FF1F1F1F
import com.weldalix.composemodule.common.theme.COLOR_FFBEDAFF
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_FF1F1F1F_16_B
import com.weldalix.composemodule.common.theme.STYLE_FF1F1F1F_20_M
import com.weldalix.composemodule.common.theme.STYLE_FF474747_14_N
import com.weldalix.composemodule.common.theme.STYLE_FFF5404E_14_B
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_M
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_2
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_3
import org.koin.compose.KoinApplication

/**
 * Renders the page; time is shown verbatim in the details card, so the caller must pass it already
 * formatted. navCtrl is used only for its context, which must be an Activity.
 */
@Composable
fun BatteryDepositSuccessPage(navCtrl: NavHostController, time: String) {
    ConstraintLayout(
        modifier = Modifier
            .background(COLOR_FFF5F5F5)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Six references, one per child below; each child passes its own reference to constrainAs,
        // and later children link to earlier ones to form the vertical chain.
        val (bg, ivBg, txTitle, cl1, cl2, bottomBar) = createRefs()
        // Header backdrop 300 dp high, tied only to the top-left corner, so the image and title
        // are drawn over it.
        Box(
            modifier = Modifier
                .height(300.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            COLOR_FFBEDAFF,
                            COLOR_00BEDAFF
                        )
                    )
                )
                .constrainAs(bg) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        // Linking both start and end to the parent centres the image horizontally; the padding
        // comes after constrainAs, so it enlarges the measured box and pushes the picture 84 dp
        // below the top.
        Image(
            painter = painterResource(id = R.mipmap.cs_battery_0), contentDescription = null,
            modifier = Modifier
                .constrainAs(ivBg) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 84.dp)
        )
        Text(
            text = "寄存成功",
            modifier = Modifier
                .constrainAs(txTitle) {
                    // Anchored to the image's bottom edge, which already includes the 84 dp
                    // padding, so the title follows the picture.
                    top.linkTo(ivBg.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 4.dp),
            style = STYLE_FF1F1F1F_20_M,
        )
        //寄存详情
        Column(modifier = Modifier
            .constrainAs(cl1) {
                // Only the top is linked, so the card sits at the start; padding precedes
                // background and acts as a margin, so the white card is 132 dp tall inside a 152
                // dp slot, inset 12 dp on each side. In each row, weight(1f) on the label takes
                // the free width, so the value sits at the right edge.
                top.linkTo(txTitle.bottom)
            }
            .padding(start = 12.dp, top = 20.dp, end = 12.dp)
            .fillMaxWidth()
            .height(132.dp)
            .background(
                color = COLOR_FFFFFFFF,
                RoundedCornerShape(12.dp)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = "寄存详情", modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    style = STYLE_FF1F1F1F_16_B
                )
                Row(modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        Text(
                            text = "寄存到期时间",
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .weight(1f),
                            style = TEXT_NEW_STYLE_3
                        )
                        Text(
                            text = time,
                            style = STYLE_FFF5404E_14_B,
                            modifier = Modifier.padding(top = 20.dp)
                        )
                    })
                Row(modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        Text(
                            text = "本月剩余寄存",
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .weight(1f),
                            style = TEXT_NEW_STYLE_3
                        )
                        Text(
                            text = "1 次",
                            style = TEXT_NEW_STYLE_2,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    })
            })
        //寄存提示
        Column(modifier = Modifier
            .constrainAs(cl2) {
                // Chained under the details card with an 8 dp gap; the tip text carries
                // weight(1f), so it fills whatever part of the 220 dp height the heading leaves.
                top.linkTo(cl1.bottom)
            }
            .padding(start = 12.dp, top = 8.dp, end = 12.dp)
            .fillMaxWidth()
            .height(220.dp)
            .background(
                color = COLOR_FFFFFFFF,
                RoundedCornerShape(12.dp)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = "寄存提示", modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    style = STYLE_FF1F1F1F_16_B
                )
                Text(
                    text = "1.请在寄存到期前完成电池取出，超过寄存时间不取出电池的，套餐将恢复计费。\n\n" +
                            "2.每次寄存后，有1次续存的机会进行续存，您可以在寄存到期前点击寄存按钮进行续存。\n\n" +
                            "3.其他未尽事宜请咨询示例平台客服：400-000-0000。",
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .weight(1f),
                    style = STYLE_FF474747_14_N
                )
            })
        //底部
        Box(modifier = Modifier
            .constrainAs(bottomBar) {
                // Pinned to the bottom independently of the cards above. The click handler
                // finishes the current activity before starting navigation, and the cast throws
                // ClassCastException if the controller's context is not an Activity.
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth()
            .height(68.dp)
            .background(COLOR_FFFFFFFF),
            contentAlignment = Alignment.Center,
            content = {
                TextButton(
                    onClick = {
                        (navCtrl.context as Activity).finish()
                        navigation("http://com.weldalix.saas.swap/app_act_home_activity") {
                            // The home route receives an int named index set to 0.
                            withInt("index", 0)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .padding(start = 16.dp, end = 16.dp)
                        .background(color = COLOR_FF1F1F1F, RoundedCornerShape(34.dp))
                ) {
                    // Drawn inside a 44 dp pill whose 16 dp side padding precedes the background,
                    // so the dark fill is inset; the 34 dp corner radius exceeds half the height
                    // and Compose clamps it, giving fully round ends.
                    Text(
                        text = "返回首页",
                        style = STYLE_FFFFFFFF_14_M,
                    )
                }
            })
    }
}

/**
 * Design-time preview only.
 */
@Preview
@Composable
fun BatteryDepositSuccessPagePage() {
    // Supplies the fake Koin module so anything resolved through Koin during preview has bindings.
    KoinApplication(moduleList = {
        listOf(getFakeKoin())
    }) {
        // Passes a preview navigation controller and a sample time string.
        BatteryDepositSuccessPage(navCtrl = rememberNavController(), "2024年08月10日")
    }
}
