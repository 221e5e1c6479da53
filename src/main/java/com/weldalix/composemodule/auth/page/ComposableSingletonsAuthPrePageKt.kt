package com.weldalix.composemodule.auth.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.weldalix.composemodule.auth.AuthViewMode
import org.koin.androidx.compose.koinViewModel

// Shared composable lambda showing the page with a Koin-resolved view model
object ComposableSingletonsAuthPrePageKt {
    /**
     * The controller is not remembered, so recomposition makes another one, while koinViewModel
     * supplies the AuthViewMode instance.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val mode: AuthViewMode = koinViewModel()
        AuthPrePage(NavHostController(LocalContext.current), mode)
    }
}
