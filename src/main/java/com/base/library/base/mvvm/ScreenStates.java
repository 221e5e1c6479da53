package com.base.library.base.mvvm;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.base.library.base.Loading;
import com.base.library.base.delegate.StatusView;
import com.base.library.net.exception.ErrorMsgBean;

/**
 * What {@link BaseVActivity} and {@link BaseVFragment} share: following the view model's
 * {@link BaseViewModel#loadState} (the loading indicator, the messages, the error state) and
 * dropping double taps.
 */
final class ScreenStates {

    /**
     * Receives a failed request (state 3) with its message.
     */
    interface ErrorHandler {
        void onError(ErrorMsgBean errorMsgBean, boolean showToast, boolean showStatusView);
    }

    private ScreenStates() {
    }

    static void onLoadState(State state, Loading loading, Context context, ErrorHandler errorHandler) {
        if (state == null) {
            return;
        }
        switch (state.getCode()) {
            case State.LOADING:
                if (loading != null) {
                    loading.onStart();
                }
                break;
            case State.FINISH:
                if (loading != null) {
                    loading.onFinish();
                }
                break;
            case State.ERROR: {
                if (loading != null) {
                    loading.onFinish();
                }
                ErrorMsgBean errorMsgBean = state.getErrorMsgBean();
                if (errorMsgBean == null) {
                    errorMsgBean = new ErrorMsgBean(0, state.getMsg());
                }
                errorHandler.onError(errorMsgBean, state.isShowToast(), state.isShowStatusView());
                break;
            }
            case State.SUCCESS:
                if (loading != null) {
                    loading.onFinish();
                }
                if (state.isShowToast()) {
                    toast(context, state.getMsg());
                }
                break;
            default:
                break;
        }
    }

    /**
     * A request failed: toasts its message when asked and puts the status view in its error state.
     */
    static void onError(Context context, StatusView statusView, ErrorMsgBean errorMsgBean,
                        boolean showToast, boolean showStatusView) {
        if (showToast) {
            toast(context, errorMsgBean != null ? errorMsgBean.getMsg() : null);
        }
        if (statusView != null) {
            statusView.onError(showStatusView);
        }
    }

    private static void toast(Context context, String msg) {
        if (context != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Drops a click on the same view closer than {@link #MIN_CLICK_INTERVAL} to the last one.
     */
    static final class ClickFilter {

        private static final long MIN_CLICK_INTERVAL = 500;

        private long lastClickTime;

        private int lastClickId = View.NO_ID;

        boolean accept(View v) {
            long now = System.currentTimeMillis();
            int id = v != null ? v.getId() : View.NO_ID;
            if (id == lastClickId && now - lastClickTime < MIN_CLICK_INTERVAL) {
                return false;
            }
            lastClickId = id;
            lastClickTime = now;
            return true;
        }
    }
}
