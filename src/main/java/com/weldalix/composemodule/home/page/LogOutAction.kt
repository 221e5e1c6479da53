/*
 * Wraps HomeViewModel.logOut as a no-argument callback, which ShowLogOutDialogAction hands to the
 * log-out dialog.
 */
package com.weldalix.composemodule.home.page

import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class LogOutAction(private val model: HomeViewModel) : () -> Unit {
    override fun invoke() {
        model.logOut()
    }
}
