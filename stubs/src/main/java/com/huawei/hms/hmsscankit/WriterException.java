// Stand-in for com.huawei.hms.hmsscankit.WriterException of Huawei Scan Kit, written for this
// project.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
