// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), written for this project.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    /**
     * Only pins the dialog to the bottom at full width; XPopup's bottom popup also slides in and
     * can be dragged down to dismiss, which this stub does not do.
     */
    @Override
    void layoutWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
