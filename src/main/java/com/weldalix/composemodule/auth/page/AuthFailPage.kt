/*
 * Shows the result screen after a failed identity check and reads model.states.failCount to choose
 * between offering a retry and offering a customer-service call. While failCount is below 3, the
 * message, its style and the primary button steer toward retrying through model.startAuth, and an
 * extra clickable line offers the phone call. From 3 upward, the primary button calls the service
 * number from model.local.userInfo itself. The exit button closes the hosting Activity, and the
 * preview builds the page inside a Koin application loaded with fakeKoin.
 */
package com.weldalix.composemodule.auth.page

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.base.common.ext.callPhone
import com.weldalix.composemodule.R
import com.weldalix.composemodule.auth.AuthViewMode
import com.weldalix.composemodule.common.composable.ButtonNormal1
import com.weldalix.composemodule.common.composable.ButtonNormal2
import com.weldalix.composemodule.common.composable.TopBar
import com.weldalix.composemodule.common.data.fakeKoin
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_CC000000_16_M
import com.weldalix.composemodule.common.theme.STYLE_FF165DFF_12_M
import com.weldalix.composemodule.common.theme.STYLE_FF474747_12_N
import com.weldalix.composemodule.common.theme.STYLE_FF858585_12_N
import com.weldalix.composemodule.common.theme.STYLE_FFF5404E_12_N
import org.koin.androidx.compose.getViewModel
import org.koin.compose.KoinApplication

@Composable
fun AuthFailPage(navCtrl: NavHostController, model: AuthViewMode) {
    Column(
        modifier = Modifier.background(COLOR_FFFFFFFF),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //top
        TopBar(navCtrl, "实名认证")
        //body
        Image(
            painter = painterResource(id = R.mipmap.cs_auth_4),
            contentDescription = null,
            modifier = Modifier.padding(top = 32.dp)
        )
        Text(
            text = "身份认证失败",
            modifier = Modifier.padding(top = 4.dp),
            style = STYLE_CC000000_16_M
        )
        // The threshold 3 is repeated in every branch below, so all of them must change together;
        // for example, failCount 2 gives the grey hint and a retry button, while failCount 3 gives
        // red failure text and a call button.
        val msg = if (model.states.failCount < 3) "请确认您的身份信息是否正确" else "身份认证失败"
        val msgStyle = if (model.states.failCount < 3) STYLE_FF858585_12_N else STYLE_FFF5404E_12_N
        Text(text = msg, modifier = Modifier.padding(top = 4.dp), style = msgStyle)
        // The weighted empty Box takes up the column's remaining height, which pushes the buttons
        // to the bottom of the screen.
        Box(modifier = Modifier.weight(1f))
        //bottom
        ButtonNormal1(
            if (model.states.failCount < 3) "再试一次" else "联系客服",
            onclick = {
                if (model.states.failCount < 3) {
                    model.startAuth(navCtrl)
                } else {
                    // If userInfo or its phone number is null, callPhone receives an empty string.
                    navCtrl.context.callPhone(model.local.userInfo?.customerServicePhone ?: "")
                }
            })
        // The navigation context is cast straight to Activity, so it must be one; finishing it
        // leaves the whole flow.
        ButtonNormal2("退出认证") {
            (navCtrl.context as Activity).finish()
        }
        // The call link animates out once failCount reaches 3, because the primary button then
        // already places the call.
        AnimatedVisibility(visible = model.states.failCount < 3) {
            Text(
                buildAnnotatedString {
                    append("若以上无法解决，也可尝试")
                    withStyle(style = STYLE_FF165DFF_12_M) {
                        append("联系客服")
                    }
                },
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .clickable {
                        navCtrl.context.callPhone(model.local.userInfo?.customerServicePhone ?: "")
                    },
                style = STYLE_FF474747_12_N
            )

        }
    }
}

@Preview
@Composable
fun PreviewAuthFailPage() {
    KoinApplication(moduleList = { listOf(fakeKoin) }) {
        // getViewModel resolves the model from the fakeKoin module list.
        AuthFailPage(navCtrl = NavHostController(LocalContext.current), model = getViewModel())
    }
}
