/*
 * Hosts the edit-phone flow in Compose as a NavHost that starts at the verify-user page and has
 * the edit-phone page as its second destination. Both pages get the same NavController, so each
 * can move to the other through the route names in Route.
 */
package com.weldalix.composemodule.editphone

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.weldalix.composemodule.common.utils.Route
import com.weldalix.composemodule.editphone.page.EditPhonePage
import com.weldalix.composemodule.editphone.page.VerifyUserPage

/**
 * Entry activity for the edit phone module.
 */
class EditPhoneComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Remembering the controller keeps one instance across recompositions.
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = Route.VERIFY_USER) {
                composable(Route.VERIFY_USER) {
                    VerifyUserPage(navController)
                }

                composable(Route.EDIT_PHONE) {
                    EditPhonePage(navController)
                }
            }
        }
    }
}
