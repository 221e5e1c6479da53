/*
 * Static helpers that ignore their event argument. getTitleRes returns 0, which initToolBarEvent
 * treats as keeping the layout's existing title.
 */
package com.base.common.base.delegate;

import androidx.annotation.StringRes;

/**
 * No-op default handlers for {@link ToolBarEvent}.
 */
public final class ToolBarEventDispatcher {


    public static void dispatchBack(ToolBarEvent event) {
    }


    public static void dispatchRightAction(ToolBarEvent event) {
    }


    public static void dispatchRightImage(ToolBarEvent event) {
    }


    @StringRes
    public static int getTitleRes(ToolBarEvent event) {
        return 0;
    }


}
