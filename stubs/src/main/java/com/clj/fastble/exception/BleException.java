// Stand-in for com.clj.fastble.exception.BleException of FastBle, written for this project.
package com.clj.fastble.exception;

/** Why a BLE operation failed: a code and a description. */
public class BleException {

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
