package com.zenlavio.net;

/**
 * The envelope of the real-name API's answers (CertApiService), read by
 * ServiceGenerator.apiHttpTransData(): errorCode 600 is success, msg the server's message, data
 * the payload.
 */
public class HttpResult<T> {

    private int errorCode;

    private String msg;

    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
