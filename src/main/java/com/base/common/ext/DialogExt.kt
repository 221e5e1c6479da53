/*
 * Two popup helpers built on QuickPopupBuilder with the same modal setup: no outside touch or
 * outside dismissal, and back press disabled. showBaseDialog fills a title, content and two-button
 * layout and hides each part whose text is null. showCustomDialog shows any layout, binds it with
 * data binding and passes the binding and popup to the caller to fill in and dismiss.
 */
package com.base.common.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.common.R
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

/**
 * @desc : 扩展dialog 弹窗
 */
fun Context.showBaseDialog(
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    sureText: String? = null,
    layoutId: Int = R.layout.dialog_base_layout,
    onSure: (() -> Unit)? = null
) {
    val dialog =
        QuickPopupBuilder.with(this)
            .contentView(layoutId)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
            )
            .build()
    // The popup is shown before its views are looked up and filled.
    dialog.showPopupWindow()
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
    val tvSure = dialog.findViewById<TextView>(R.id.tv_sure)
    // The safe calls let a custom layoutId leave out the title or content view; the buttons have
    // no such guard, so the layout must contain tv_cancel and tv_sure.
    tvTitle?.let {
        if (null != title) {
            it.text = title
        } else {
            it.visibility = View.GONE
        }
    }
    tvContent?.let {
        if (null != content) {
            it.text = content
        } else {
            it.visibility = View.GONE
        }
    }
    // The divider is hidden only when both buttons are; with cancelText null and sureText "OK", it
    // stays.
    if (null == cancelText && null == sureText) {
        dialog.findViewById<TextView>(R.id.tv_ver_line).visibility = View.GONE
    }
    cancelText?.let {
        tvCancel.text = it
        // Cancel only dismisses the popup.
        tvCancel.setOnClickListener { dialog.dismiss() }
    } ?: run {
        tvCancel.visibility = View.GONE
    }
    sureText?.let {
        tvSure.text = it
        tvSure.setOnClickListener {
            // onSure runs before the dismiss; when onSure is null, the button still dismisses the
            // popup.
            onSure?.invoke()
            dialog.dismiss()
        }
    } ?: run {
        tvSure.visibility = View.GONE
    }
}

/**
 * Silences the warning for the generic cast of the binding below.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Context.showCustomDialog(
    layoutId: Int = R.layout.dialog_base_layout,
    gravity: Int = Gravity.CENTER,
    callBack: (T, QuickPopup) -> Unit
) {
    val window =
        QuickPopupBuilder.with(this)
            .contentView(layoutId)
            .config(
                QuickPopupConfig()
                    .gravity(gravity)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
            )
            .build()
    window.showPopupWindow()
    // bind gives a binding only for a data-binding layout (one wrapped in a layout tag), so
    // layoutId has to be one.
    val binding: T? = DataBindingUtil.bind(window.contentView)
    // The caller receives the popup as well, because it is the only way to dismiss this dialog.
    callBack(binding as T, window)
}
