package com.weldalix.composemodule.auth.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.weldalix.composemodule.auth.AuthViewMode
import org.koin.androidx.compose.koinViewModel

// Shared composable lambda showing the page with a Koin-resolved view model
object ComposableSingletonsAuthPhonePageKt {
    /**
     * Each run creates a fresh NavHostController from LocalContext, since nothing here remembers
     * it, and takes the view model from Koin.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val mode: AuthViewMode = koinViewModel()
        AuthPhonePage(NavHostController(LocalContext.current), mode)
    }
}
