/*
 * Click handler that shows the log-out dialog from its Context and passes a LogOutAction bound to
 * the model as the callback.
 */
package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.ext.showLogOutDialog
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class ShowLogOutDialogAction(private val context: Context, private val model: HomeViewModel) :
    () -> Unit {
    override fun invoke() {
        // A new LogOutAction is built on every click.
        context.showLogOutDialog(LogOutAction(model))
    }
}

/**
 * The mine page's log-out row: asks first, then logs out.
 */
fun showServiceHintDialog(context: Context, model: HomeViewModel) = ShowLogOutDialogAction(context, model).invoke()
