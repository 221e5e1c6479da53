package com.base.common.net;

/**
 * The envelope of every answer of the program's server: errorCode 600 is success and 616 means
 * the login has ended; msg is the server's message and data the payload (null when none was sent).
 * code is the server's detail code of a failure (718, 721, ... on a swap scan).
 */
public class BaseResponse<T> {

    private int errorCode;

    private int code;

    private String msg;

    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
