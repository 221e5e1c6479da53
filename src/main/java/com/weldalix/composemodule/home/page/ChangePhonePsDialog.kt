package com.weldalix.composemodule.home.page

import android.content.Context
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import com.weldalix.usermodule.view.ResetPasswordActivity

/**
 * The mine page's change-password row: opens the reset password page.
 */
fun ChangePhonePsDialog(context: Context, model: HomeViewModel) {
    ResetPasswordActivity.startResetPasswordActivity(context)
}
