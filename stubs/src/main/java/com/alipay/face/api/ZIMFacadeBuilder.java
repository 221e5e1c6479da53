// Stand-in for com.alipay.face.api.ZIMFacadeBuilder of the Alibaba Cloud face verification SDK
// (ZIM), written for this project.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
