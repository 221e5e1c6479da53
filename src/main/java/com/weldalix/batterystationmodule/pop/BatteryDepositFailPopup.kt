/*
 * Centered popup that shows a fixed tips title and the given message with only the confirm button
 * visible. The cancel button and the divider line are hidden, and tapping confirm dismisses the
 * popup.
 */
package com.weldalix.batterystationmodule.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.weldalix.batterystationmodule.R

/**
 * Tells why pausing (depositing) the battery failed: the server's message and one button that
 * closes the popup.
 */
class BatteryDepositFailPopup(activity: Activity, private val message: String) :
    CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        // This layout is a shared dialog layout, so onCreate hides the parts this popup does not
        // use.
        return R.layout.dialog_base_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.cc_app_tips)
        findViewById<TextView>(R.id.tvContent).text = message
        findViewById<View>(R.id.tv_cancel).visibility = View.GONE
        findViewById<View>(R.id.tv_ver_line).visibility = View.GONE
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
        }
    }
}
