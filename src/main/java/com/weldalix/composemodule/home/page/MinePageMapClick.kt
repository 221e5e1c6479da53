/*
 * Click handler for the mine page's battery-storage entry. It has no login branch: every click
 * calls showAuthDialog with the state's auth and login flags. The callback it passes routes to the
 * service-center map with type extras.
 */
package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.ext.showAuthDialog
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class MinePageMapClick(private val context: Context, private val model: HomeViewModel) :
    () -> Unit {
    override fun invoke() {
        context.showAuthDialog(
            model.viewStates.isAuth,
            model.viewStates.isLogin,
            {
                navigation(
                    "http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth", {
                        withInt("key_map_type", 8)
                        withInt("key_marker_type", 2)
                        // isBattery is true whenever deviceState isn't 2, including when
                        // dashboardInfo holds no value yet, since null != 2.
                        withBoolean(
                            "isBattery",
                            model.dashboardInfo.value?.deviceState != 2
                        )
                    }
                )
            },
        )
    }
}

/**
 * The mine page's battery-storage shortcut: the service map of battery storage points.
 */
fun batteryClick(context: Context, model: HomeViewModel): () -> Unit = MinePageMapClick(context, model)
