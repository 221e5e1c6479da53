/*
 * Tests the Compose flows for real-name face verification and for changing the phone number, plus
 * the shows helper that tests in other files use too. The face-check result comes from the static
 * ZIMFacade.verified flag: true passes the check, false fails it, and the After method resets it.
 * Form fields are found as nodes with a set-text action, in screen order. The phone-change test
 * reads the SMS code from the backend through server and expects the code to be used up after
 * confirming.
 */
package com.weldalix.saas.swap

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.alipay.face.api.ZIMFacade
import com.base.common.utils.DataStoreUtils
import com.weldalix.composemodule.auth.AuthComposeActivity
import com.weldalix.composemodule.editphone.EditPhoneComposeActivity
import com.weldalix.usermodule.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast


/**
 * True when at least one semantics node has exactly this text; unlike assertExists it does not
 * fail, so it can be polled in waitUntil.
 */
fun SemanticsNodeInteractionsProvider.shows(text: String) =
    onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()


/** Real-name verification and changing the phone number, both Compose flows. */
@RunWith(RobolectricTestRunner::class)
class RealNameAuthTest : AppTest() {

    @get:Rule
    val compose = createEmptyComposeRule()

    // Resets the static flag after each test, so a test that does not set it gets a failing face
    // check.
    @After
    fun notVerified() {
        ZIMFacade.verified = false
    }

    @Test
    fun passedFaceCheckTakesTheContactAndSucceeds() {
        logIn("13800000099")
        // The face check passes for this test only.
        ZIMFacade.verified = true
        val auth = start(AuthComposeActivity::class.java).get()
        compose.onNodeWithText("开始认证").performClick()
        assertTrue(waitUntil { compose.shows("已通过身份认证") })
        compose.onNodeWithText("完成实名认证").assertIsNotEnabled()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("王五")
        // With ten digits the contact phone is incomplete and the submit button stays disabled;
        // the next input makes eleven and enables it.
        fields[1].performTextInput("1390000000")
        compose.onNodeWithText("完成实名认证").assertIsNotEnabled()
        fields[1].performTextInput("3")
        compose.onNodeWithText("完成实名认证").assertIsEnabled().performClick()
        assertTrue(waitUntil { compose.shows("实名认证成功！") })
        compose.onNodeWithText("返回首页").performClick()
        assertTrue(auth.isFinishing)
    }

    @Test
    fun failedFaceChecksOfferRetryThenCustomerService() {
        logIn("13800000099")
        val auth = start(AuthComposeActivity::class.java).get()
        compose.onNodeWithText("开始认证").performClick()
        // A first failure offers a retry along with a hint to check the identity details.
        assertTrue(waitUntil { compose.shows("再试一次") })
        compose.onNodeWithText("请确认您的身份信息是否正确").assertExists()
        compose.onNodeWithText("再试一次").performClick()
        assertTrue(waitUntil { compose.shows("再试一次") })
        compose.onNodeWithText("再试一次").performClick()
        // After the third failure retry is gone and customer service is offered instead.
        assertTrue(waitUntil { compose.shows("联系客服") && !compose.shows("再试一次") })
        // The failure text is expected in exactly two nodes on this last screen.
        assertEquals(2, compose.onAllNodesWithText("身份认证失败").fetchSemanticsNodes().size)
        compose.onNodeWithText("退出认证").performClick()
        assertTrue(auth.isFinishing)
    }

    @Test
    fun verifiedUserChangesPhoneNumberAndIsLoggedOut() {
        logIn("13800000001")
        val edit = start(EditPhoneComposeActivity::class.java).get()
        compose.waitForIdle()
        var fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("张三")
        fields[1].performTextInput("330106199001011234")
        compose.onNodeWithText(app.getString(R.string.cs_next)).performClick()
        assertTrue(waitUntil { compose.shows(app.getString(R.string.cs_get_code)) })
        // The second step shows new fields, so the nodes are fetched again.
        fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("13900000077")
        compose.onNodeWithText(app.getString(R.string.cs_get_code)).performClick()
        assertTrue(waitUntil { server.lastPhoneChangeCodeFor("13900000077") != null })
        // The countdown starts at 60 s; polling may first see it at 59 s.
        assertTrue(waitUntil { compose.shows("60 s") || compose.shows("59 s") })
        fields[1].performTextInput(server.lastPhoneChangeCodeFor("13900000077"))
        compose.onNodeWithText(app.getString(R.string.cs_confirm)).performClick()
        assertTrue(waitUntil { edit.isFinishing })
        // Confirming uses up the code, so the backend no longer holds one for the new number.
        assertEquals(null, server.lastPhoneChangeCodeFor("13900000077"))
    }

    @Test
    fun wrongNameAndIdPairIsRefused() {
        logIn("13800000001")
        start(EditPhoneComposeActivity::class.java)
        compose.waitForIdle()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("李四")
        fields[1].performTextInput("330106199001011234")
        compose.onNodeWithText(app.getString(R.string.cs_next)).performClick()
        // The name and ID number do not match on the backend, so a toast shows and the flow stays
        // on the first step.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "姓名与身份证号不匹配" })
        assertTrue(!compose.shows(app.getString(R.string.cs_get_code)))
    }
}
