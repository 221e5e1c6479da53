/*
 * Hosts the identity-verification flow as a Compose navigation graph of four pages that all share
 * one navController and one view model. On creation it installs the face-verification SDK, styles
 * the status bar, and only then composes the graph. The start route is chosen from the locally
 * stored user info.
 */
package com.weldalix.composemodule.auth

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alipay.face.api.ZIMFacade
import com.gyf.immersionbar.ImmersionBar
import com.weldalix.composemodule.R
import com.weldalix.composemodule.auth.page.AuthFailPage
import com.weldalix.composemodule.auth.page.AuthPhonePage
import com.weldalix.composemodule.auth.page.AuthPrePage
import com.weldalix.composemodule.auth.page.AuthSuccessPage
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthComposeActivity : ComponentActivity() {

    /**
     * Koin scopes this view model to the activity, so every page gets the same instance.
     */
    private val model: AuthViewMode by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the SDK is installed before any page composes.
        ZIMFacade.install(this)
        //初始化沉浸式
        ImmersionBar.with(this, false)
            .barColor(R.color.us_color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContent {
            // A null userInfo or a null verifyEPhone fails the check below, so the flow starts at
            // AUTH_PRE. For example, verify=true with verifyEPhone=null gives AUTH_PRE.
            val local = model.local
            val navController = rememberNavController()
            // Verified users who have not yet verified their phone go straight to the phone step
            val page =
                if (local.userInfo?.verify == true && local.userInfo?.verifyEPhone == false)
                    "AUTH_PHONE"
                else
                    "AUTH_PRE"
            // Each route string registered here is the name the pages must navigate to.
            NavHost(
                navController = navController,
                startDestination = page
            ) {
                composable("AUTH_FAIL") {
                    AuthFailPage(navController, model)
                }
                composable("AUTH_PRE") {
                    AuthPrePage(navController, model)
                }
                composable("AUTH_PHONE") {
                    AuthPhonePage(navController, model)
                }
                composable("AUTH_SUCCESS") {
                    AuthSuccessPage(navController, model)
                }
            }
        }
    }

}
