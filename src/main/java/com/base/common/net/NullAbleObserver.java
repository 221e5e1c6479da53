package com.base.common.net;

import com.base.library.net.exception.ErrorMsgBean;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Receives the data of a request once {@link ServiceGenerator#transformerData()} has taken it out
 * of its {@link BaseResponse}: onSuccess with the data, null when the server sent none; onFail with
 * the server's code and message, or code -1 and the exception's message when no answer came.
 */
public abstract class NullAbleObserver<T> extends DisposableObserver<T> {

    /**
     * Goes down the stream in place of data the server sent as null, since RxJava carries no null.
     */
    static final Object NULL_DATA = new Object();

    public abstract void onSuccess(T t);

    public abstract void onFail(ErrorMsgBean errorMsgBean);

    @Override
    public void onNext(T t) {
        onSuccess(t == NULL_DATA ? null : t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseException) {
            onFail(((ResponseException) e).errorMsgBean);
        } else {
            onFail(new ErrorMsgBean(-1, e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * A server answer other than success, carried down the stream to onFail.
     */
    static final class ResponseException extends RuntimeException {

        final ErrorMsgBean errorMsgBean;

        ResponseException(int code, String msg) {
            super(msg);
            errorMsgBean = new ErrorMsgBean(code, msg);
        }
    }
}
