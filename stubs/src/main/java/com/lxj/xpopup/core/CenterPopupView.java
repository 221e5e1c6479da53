// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), written for this project.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    void layoutWindow(Window window) {
        window.setGravity(Gravity.CENTER);
    }
}
