package com.weldalix.composemodule.auth.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.weldalix.composemodule.auth.AuthViewMode
import org.koin.androidx.compose.koinViewModel

// Shared composable lambda showing the page with a Koin-resolved view model
object ComposableSingletonsAuthSuccessPageKt {
    /**
     * Same pattern: a new NavHostController per composition from the current context, and a
     * Koin-provided view model.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val mode: AuthViewMode = koinViewModel()
        AuthSuccessPage(NavHostController(LocalContext.current), mode)
    }
}
