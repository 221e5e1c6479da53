// Stand-in for com.alipay.face.api.ZIMCallback of the Alibaba Cloud face verification SDK (ZIM),
// written for this project.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
