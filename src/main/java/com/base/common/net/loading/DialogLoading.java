/*
 * Shows a title-less dialog that holds only a progress spinner on a transparent window. onStart
 * shows it and onFinish dismisses it, and each checks isShowing first, so a repeated onStart or an
 * onFinish with nothing shown does nothing.
 */
package com.base.common.net.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.base.library.base.Loading;

/**
 * A modal spinner shown while a request runs.
 */
public class DialogLoading implements Loading {

    private final Dialog dialog;

    public DialogLoading(Context context, boolean cancelable) {
        dialog = new Dialog(context);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        // When cancelable is true, only the back key can close the dialog; a touch outside never
        // does.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
