/*
 * Opens the deposit success screen by route and checks its expiry date and back-home button, then
 * sends a WeChat request so that its answer comes back as an intent to the callback screen. The
 * WeChat API is reached through WXPayManager, which AppTest clears before each test so that it is
 * built for this test's Application.
 */
package com.weldalix.composemodule.battery

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.base.common.router.RouterKey
import com.base.common.router.navigation
import com.base.common.utils.DateTimeUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.saas.swap.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The deposit success screen and the WeChat callback screen. */
@RunWith(RobolectricTestRunner::class)
class PayResultScreensTest : AppTest() {
    /**
     * An empty compose rule starts no activity itself; it reads the Compose tree of the screens
     * the test builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun depositSuccessShowsTheExpiryAndBackHomeOpensTheHomeTab() {
        logInWithProfile()
        // The screen gets duration 3, and the expiry is computed from it.
        navigation(RouterKey.COMPOSE_BATTERY_DEPOSIT_SUCCESS) { withInt("duration", 3) }
        val success = startNext()!!
        // Today plus 3 days, in milliseconds, formatted as yyyy/MM/dd as the screen shows it.
        val expiry = Calendar.getInstance().apply { add(Calendar.DATE, 3) }.time.time
        val day = DateTimeUtil.getDateTimeString("yyyy/MM/dd", expiry)
        // substring, because the date is part of a longer text.
        compose.onNodeWithText(day, substring = true).assertExists()
        compose.onNodeWithText("返回首页").performClick()
        assertTrue(success.isFinishing)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home opens with index 0, its first tab; -1 means the extra is missing.
        assertEquals(0, home.getIntExtra("index", -1))
    }

    @Test
    fun theWeChatCallbackScreenTakesTheAnswerAndCloses() {
        // Makes the WeChat API report itself installed and answer the next request with ERR_OK.
        WXAPIFactory.wxAppInstalled = true
        WXAPIFactory.nextErrCode = BaseResp.ErrCode.ERR_OK
        // An empty share request is enough to produce an answer.
        com.base.common.pay.wxpay.WXPayManager.getInstance(app).api.sendReq(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req())
        idle()
        val answer: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()
        // The callback screen handles the answer during setup and is already finishing.
        assertTrue(entry.isFinishing)
    }
}
