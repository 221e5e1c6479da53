/*
 * Shows the screen that follows a successful real-name verification: a top bar, an image, two
 * lines of text and two buttons in a white column. Each button first finishes the Activity that
 * hosts the navigation controller, so the whole screen closes instead of popping a back-stack
 * entry. The first button saves the verification through the view model's local store and then
 * routes to a payment page. The second button posts an event to go back to the main map.
 */
package com.weldalix.composemodule.auth.page

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.base.common.beans.RxEvent
import com.base.common.router.navigation
import com.weldalix.composemodule.R
import com.weldalix.composemodule.auth.AuthViewMode
import com.weldalix.composemodule.common.composable.ButtonNormal1
import com.weldalix.composemodule.common.composable.ButtonNormal2
import com.weldalix.composemodule.common.composable.TopBar
import com.weldalix.composemodule.common.data.getFakeKoin
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_CC000000_20_M
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N
import org.greenrobot.eventbus.EventBus
import org.koin.compose.KoinApplication
import org.koin.compose.koinInject

@Composable
fun AuthSuccessPage(navCtrl: NavHostController, model: AuthViewMode) {
    Column(
        modifier = Modifier.background(COLOR_FFFFFFFF),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopBar(navCtrl, "实名认证")
        Image(painter = painterResource(id = R.mipmap.cs_auth_6), contentDescription = null)
        Text(
            "实名认证成功！", modifier = Modifier.padding(top = 12.dp), style = STYLE_CC000000_20_M
        )
        Text(
            "购买换电套餐，即刻开启换电",
            modifier = Modifier.padding(top = 4.dp),
            style = STYLE_FF858585_14_N
        )
        // Fixed 40dp gap between the text block and the buttons.
        Box(modifier = Modifier.height(40.dp))

        ButtonNormal1("购买套餐") {
            val activity = (navCtrl.context as Activity)
            // finish() only schedules the Activity to close, so the steps below still run in this
            // click handler.
            activity.finish()

            // Runs before the navigation call, so the verification is already saved when the next
            // route starts.
            model.local.saveAuth()

            ("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth").navigation {
                // The destination receives isService as false for this entry point.
                withBoolean("isService", false)
            }
        }
        ButtonNormal2("返回首页") {
            (navCtrl.context as Activity).finish()
            // Subscribers to RxEvent.GoMainMap on the default EventBus receive this after the
            // screen is told to finish.
            EventBus.getDefault().post(RxEvent.GoMainMap())
        }
    }
}

@Preview
@Composable
fun PreviewAuthSuccessPage() {
    // getFakeKoin supplies the module from which koinInject resolves AuthViewMode, so the preview
    // renders without the real app's dependency setup.
    KoinApplication(moduleList = { listOf(getFakeKoin()) }) {
        AuthSuccessPage(navCtrl = rememberNavController(), model = koinInject())
    }
}
