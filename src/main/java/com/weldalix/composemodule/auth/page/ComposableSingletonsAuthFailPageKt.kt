package com.weldalix.composemodule.auth.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.weldalix.composemodule.auth.AuthViewMode
import org.koin.androidx.compose.koinViewModel

// Shared composable lambda showing the page with a Koin-resolved view model
object ComposableSingletonsAuthFailPageKt {
    /**
     * Builds a new NavHostController from the current context on every composition, and resolves
     * the view model through Koin.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val mode: AuthViewMode = koinViewModel()
        AuthFailPage(NavHostController(LocalContext.current), mode)
    }
}
