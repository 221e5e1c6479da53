// Stand-in for com.alipay.face.api.ZIMResponse of the Alibaba Cloud face verification SDK (ZIM),
// written for this project: the outcome of a verification, 1000 meaning verified.
package com.alipay.face.api;

public class ZIMResponse {

    public int code;
    public String reason;
}
