/*
 * Renders the screen shown before identity verification starts: a top bar, a heading, and three
 * numbered steps joined by short vertical lines, with a start button at the bottom. All state
 * comes from the caller. The navigation controller goes to the top bar and to the model's
 * startAuth. The preview builds a Koin context so the model can be injected without a running app.
 */
package com.weldalix.composemodule.auth.page

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.weldalix.composemodule.auth.AuthViewMode
import com.weldalix.composemodule.common.composable.ButtonNormal1
import com.weldalix.composemodule.common.composable.TopBar
import com.weldalix.composemodule.common.data.getFakeKoin
import com.weldalix.composemodule.common.theme.COLOR_FF165DFF
import com.weldalix.composemodule.common.theme.COLOR_FFC2C2C2
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_CC000000_16_M
import com.weldalix.composemodule.common.theme.STYLE_CC000000_20_M
import com.weldalix.composemodule.common.theme.STYLE_FF165DFF_14_N
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N

import org.koin.compose.KoinApplication
import org.koin.compose.koinInject

/**
 * Stateless apart from its parameters. The only action is the bottom button, which hands navCtrl
 * to model.startAuth, so any navigation after the tap happens there.
 */
@Composable
fun AuthPrePage(navCtrl: NavHostController, model: AuthViewMode) {
    Column(
        modifier = Modifier.background(color = COLOR_FFFFFFFF),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title text and navCtrl are passed to the shared TopBar; any back handling is inside
        // it.
        TopBar(navCtrl, "实名认证")

        Text(
            "您即将进入实名认证",
            modifier = Modifier.padding(start = 24.dp, top = 32.dp),
            style = STYLE_CC000000_20_M
        )

        Text(
            "认证步骤如下：",
            modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            style = STYLE_FF858585_14_N
        )

        // Only the first step row has top padding. Rows 2 and 3 start with none so the connecting
        // lines touch the circles above and below them.
        Row(
            modifier = Modifier.padding(start = 24.dp, top = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 24dp box with 12dp corner radius makes the border a full circle around the step
            // number.
            Box(
                modifier = Modifier.width(24.dp).height(24.dp)
                    .border(1.dp, COLOR_FF165DFF, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text("1", style = STYLE_FF165DFF_14_N)
            }

            Text(
                "准备本人身份证",
                modifier = Modifier.padding(start = 8.dp),
                style = STYLE_CC000000_16_M
            )
        }

        // The circle centre is at 24 + 12 = 36dp from the start. A 1dp line starting at 35dp
        // covers 35 to 36dp, so it runs under the circle's centre line and joins step 1 to step 2.
        Divider(
            modifier = Modifier.padding(start = 35.dp).width(1.dp).height(24.dp)
                .background(COLOR_FFC2C2C2)
        )

        // Same layout as the first row but without top padding, so it sits directly under the
        // connecting line.
        Row(
            modifier = Modifier.padding(start = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(24.dp).height(24.dp)
                    .border(1.dp, COLOR_FF165DFF, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text("2", style = STYLE_FF165DFF_14_N)
            }

            Text(
                "人脸识别完成身份认证",
                modifier = Modifier.padding(start = 8.dp),
                style = STYLE_CC000000_16_M
            )
        }

        // Same 35dp offset as the first line, joining step 2 to step 3.
        Divider(
            modifier = Modifier.padding(start = 35.dp).width(1.dp).height(24.dp)
                .background(COLOR_FFC2C2C2)
        )

        Row(
            modifier = Modifier.padding(start = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(24.dp).height(24.dp)
                    .border(1.dp, COLOR_FF165DFF, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text("3", style = STYLE_FF165DFF_14_N)
            }

            Text(
                "填写紧急联系人",
                modifier = Modifier.padding(start = 8.dp),
                style = STYLE_CC000000_16_M
            )
        }

        // Weighted empty box. It takes whatever height is left after the fixed rows, which pushes
        // the button to the bottom when the parent gives a bounded height.
        Box(modifier = Modifier.weight(1f))

        // Starting verification is left to the model, which receives the controller to navigate
        // with.
        ButtonNormal1("开始认证") {
            model.startAuth(navCtrl)
        }
    }
}

@Preview
@Composable
fun PreviewAuthPrePage() {
    // The preview has no application-level Koin setup, so it declares its own module list for
    // koinInject to resolve from.
    KoinApplication(moduleList = { listOf(getFakeKoin()) }) {
        // koinInject infers AuthViewMode from the parameter type. rememberNavController gives a
        // controller with no navigation graph set here.
        AuthPrePage(rememberNavController(), koinInject())
    }
}
