package com.base.library.base.mvvm;

import com.base.library.net.exception.ErrorMsgBean;

/**
 * A change in the loading state of a view model, posted on {@link BaseViewModel#loadState}.
 * Codes: {@link #LOADING} and {@link #FINISH} come from LoadingTransHelper around a request,
 * {@link #ERROR} (3) is a failure and {@link #SUCCESS} (4) a success or a message.
 */
public class State {

    public static final int LOADING = 1;

    public static final int FINISH = 2;

    public static final int ERROR = 3;

    public static final int SUCCESS = 4;

    private final int code;

    private String msg;

    private ErrorMsgBean errorMsgBean;

    private boolean showToast;

    private boolean showStatusView;

    private State(int code) {
        this.code = code;
    }

    public static State getInstance(int code) {
        return new State(code);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public State setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public ErrorMsgBean getErrorMsgBean() {
        return errorMsgBean;
    }

    public State setErrorMsgBean(ErrorMsgBean errorMsgBean) {
        this.errorMsgBean = errorMsgBean;
        return this;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public State setShowToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public boolean isShowStatusView() {
        return showStatusView;
    }

    public State setShowStatusView(boolean showStatusView) {
        this.showStatusView = showStatusView;
        return this;
    }
}
