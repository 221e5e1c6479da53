package com.weldalix.composemodule.common.composable

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.weldalix.composemodule.editphone.widget.TopBarView

/**
 * The page's title bar. Back pops the navigation stack; on its last page it closes the activity,
 * so navCtrl's context must be an Activity.
 */
@Composable
fun TopBar(navCtrl: NavHostController, title: String) {
    TopBarView(title = title) {
        if (!navCtrl.popBackStack()) {
            (navCtrl.context as Activity).finish()
        }
    }
}
