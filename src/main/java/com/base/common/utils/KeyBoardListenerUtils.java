/*
 * A single shared instance watches global layouts of the given view and compares the window's
 * visible height with the last height seen. A drop of more than 300 pixels is reported as keyboard
 * shown, and a rise of more than 300 as hidden, each with the pixel change. setListener must run
 * before removeKeyboardListener, which uses the stored view. lastheight is never reset, so a new
 * registration compares against the old height.
 */
package com.base.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyBoardListenerUtils {
    private int lastheight=0;
    private static KeyBoardListenerUtils sKeyboardUtil = new KeyBoardListenerUtils();
    private OnKeyboardListener mOnKeyboardListener;
    private View decorView;


    private KeyBoardListenerUtils() {
    }
    public static KeyBoardListenerUtils getInstance() {
        return sKeyboardUtil;
    }
    public void removeKeyboardListener() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
    public void setListener(View view, OnKeyboardListener onKeyboardListener) {
        setOnKeyboardListener(onKeyboardListener);
        this.decorView = view;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //判断窗口可见区域大小
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int h = r.height();
            // The first layout only records a baseline height.
            if (lastheight == 0) {
                lastheight = h;
                return;
            }
            //可见高度变化超过300时视为键盘弹出或收起
            if (lastheight - h > 300) {
                if (mOnKeyboardListener != null) {
                    mOnKeyboardListener.onKeyboardShow(lastheight - h);
                }
            }
            if (h - lastheight > 300) {
                if (mOnKeyboardListener != null) {
                    mOnKeyboardListener.onKeyboardHide(h - lastheight);
                }
            }
            // The height updates on every layout. For example, 1920 to 1100 reports show(820), but
            // small steps of 300 pixels or less never fire.
            lastheight = h;
        }
    };
    public void setOnKeyboardListener(OnKeyboardListener l) {
        mOnKeyboardListener = l;
    }
    public interface OnKeyboardListener {
        void onKeyboardShow(int h);
        void onKeyboardHide(int h);
    }
}
