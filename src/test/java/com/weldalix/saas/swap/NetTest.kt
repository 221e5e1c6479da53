/*
 * Checks how server answers and failed connections reach callers through both request paths: the
 * coroutine request extension and the Rx observer. Code 616 clears the stored Authorization token
 * and posts RxEvent.LoginOutEvent on EventBus; home reacts by finishing and opening the login
 * screen. Other error codes reach onFail with the server's message and keep the token. A
 * connection to a closed port reaches onFail, in the Rx path as an ERROR State with code -1.
 */
package com.weldalix.saas.swap

import com.base.common.beans.RxEvent
import com.base.common.beans.UserInfoBean
import com.base.common.ext.request
import com.base.common.net.NullAbleObserver
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.common.utils.DataStoreUtils
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.base.library.utils.SPUtils
import com.weldalix.composemodule.common.data.net.AppHttpService
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.usermodule.view.LoginSaasActivity
import com.weldalix.usermodule.viewmodel.LoginViewModel
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The request rules every call goes through: NetExt.request (coroutines) and
 * ServiceGenerator.transformerData with NullAbleObserver (Rx). 600 is success; 616 ends the login;
 * other codes and failed connections reach onFail.
 */
@RunWith(RobolectricTestRunner::class)
class NetTest : AppTest() {

    /**
     * EventBus subscriber that collects every LoginOutEvent posted while it is registered.
     */
    class LoginOutEvents {
        val got = ArrayList<RxEvent.LoginOutEvent>()

        @Subscribe
        fun on(event: RxEvent.LoginOutEvent) {
            got.add(event)
        }
    }

    /**
     * Points BASE_URL at port 1 on the local host, where nothing listens, so a connection is
     * refused.
     */
    private fun closedServer() = SPUtils.getInstance().put("BASE_URL", "http://127.0.0.1:1")

    @Test
    fun anExpiredLoginOnHomeIsClearedAndTheLoginScreenOpens() {
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        DataStoreUtils.saveSyncStringData("Authorization", "token-the-server-no-longer-knows")
        val home = start(HomeActivity::class.java).get()
        // home asks for the institution info (NetExt.request) -> 616 -> LoginOutEvent -> HomeActivity
        assertTrue(waitUntil { home.isFinishing })
        // The token is cleared to the empty string, not left as the expired value.
        assertEquals("", DataStoreUtils.readStringData("Authorization"))
        assertEquals(LoginSaasActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun rx616ClearsTheLoginPostsLoginOutAndFailsWithTheServersMessage() {
        logIn()
        DataStoreUtils.saveSyncStringData("Authorization", "token-the-server-no-longer-knows")
        // Registered before the request so the event posted on 616 is caught; unregistered once
        // onFail has run.
        val events = LoginOutEvents().also { EventBus.getDefault().register(it) }
        var failed: ErrorMsgBean? = null
        UserApiServiceHttpClient.instance.queryProfileInfo().subscribe(object : NullAbleObserver<UserInfoBean>() {
            // Throwing here marks any success as a test failure.
            override fun onSuccess(t: UserInfoBean?) = throw AssertionError("616 is no success")
            override fun onFail(errorMsgBean: ErrorMsgBean) {
                failed = errorMsgBean
            }
        })
        assertTrue(waitUntil { failed != null })
        EventBus.getDefault().unregister(events)
        assertEquals(616, failed!!.code)
        assertEquals("登录已失效，请重新登录", failed!!.msg)
        assertEquals("", DataStoreUtils.readStringData("Authorization"))
        // Exactly one LoginOutEvent is posted for one 616 answer.
        assertEquals(listOf(RxEvent.LoginOutEvent()), events.got)
    }

    @Test
    fun otherCodesReachOnFailWithTheServersMessageAndKeepTheLogin() {
        // The account is not verified, so the call answers with an error code other than 616.
        logIn("13900000002") // a new account, not yet verified
        val token = DataStoreUtils.readStringData("Authorization")
        val api = GlobalContext.get().get<AppHttpService>()
        var failed: String? = null
        // request takes the call, an onFail for the message and a success block; a success fails
        // the test.
        MainScope().request({ api.ePhone("张三", "13900000000") }, onFail = { failed = it }) {
            throw AssertionError("601 is no success")
        }
        assertTrue(waitUntil { failed != null })
        assertEquals("请先完成实名认证", failed)
        // A non-616 code leaves the login untouched.
        assertEquals(token, DataStoreUtils.readStringData("Authorization"))
    }

    @Test
    fun aFailedConnectionReachesOnFail() {
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val home = start(HomeActivity::class.java).get()
        // Home's startup requests run against the working address before closedServer breaks it.
        idle(300)
        closedServer()
        // NetExt.request: HomeViewModel.activityInfo's onFail tells the user
        home.viewModel.activityInfo { throw AssertionError("no answer is no success") }
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "暂无活动" })
        // Rx: NullAbleObserver.onFail with code -1 and the exception's message, on the view model's loadState
        val model = LoginViewModel()
        val states = ArrayList<State>()
        // observeForever needs no lifecycle owner, so every State the model posts is recorded.
        model.loadState.observeForever { states.add(it) }
        model.sendLoginCode("13800000001")
        assertTrue(waitUntil { states.any { it.code == State.ERROR } })
        val error = states.first { it.code == State.ERROR }.errorMsgBean
        assertEquals(-1, error.code)
        // The message comes from the connection exception and names the unreachable host.
        assertTrue(error.msg, error.msg.contains("127.0.0.1"))
        // No login code is delivered when the request fails.
        assertNull(model.mLoginCodeLiveData.value)
    }
}
