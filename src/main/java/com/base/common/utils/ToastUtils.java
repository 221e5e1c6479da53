/*
 * Shows toasts. The showShort and showLong overloads go through show, which uses the application
 * context from BaseApplication and drops null or empty text. showToastCenter uses the caller's
 * context and centres the toast instead.
 */
package com.base.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.base.library.base.BaseApplication;

/**
 * Short and long toasts with the application context.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        // Resource overloads resolve the id through the application instance, so they need no
        // caller context.
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * A short toast in the middle of the screen.
     */
    public static void showToastCenter(Context context, CharSequence text) {
        // Unlike show, there is no empty-text check here.
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static void show(CharSequence text, int duration) {
        // Null or empty text shows nothing, so callers can pass a message that may be missing.
        if (text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), text, duration).show();
    }
}
