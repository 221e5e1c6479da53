/*
 * Carries an integer result code and an optional result object along with the exception message,
 * so that callers can branch on the code and inspect the payload.
 */
package com.zenlavio.net;

public class ApiException extends RuntimeException {

    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;
    public static final int NULL_DATA = 102;
    /**
     * Stays 0 only if no constructor sets it; mResult remains null when the two-argument
     * constructor is used.
     */
    private int resultCode = 0;
    private Object mResult = null;

    public ApiException(int resultCode, String detailMessage) {
        super(detailMessage);
        this.resultCode = resultCode;
    }

    public ApiException(int resultCode, String detailMessage, Object result) {
        super(detailMessage);
        this.resultCode = resultCode;
        this.mResult = result;
    }

    public int getCode() {

        return resultCode;
    }

    public Object getResult() {
        return mResult;
    }

     private static String getApiExceptionMessage(int resultCode) {
        String message = "";
        return message;
    }

    @Override
    public String toString() {
        // For example, code 101 with message "x" gives "101,x".
        return resultCode + "," + getMessage();
    }
}
