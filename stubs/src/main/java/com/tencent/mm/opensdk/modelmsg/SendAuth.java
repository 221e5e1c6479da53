// Stand-in for com.tencent.mm.opensdk.modelmsg.SendAuth of the WeChat OpenSDK, written for this
// project: the answer to a WeChat login (type 1).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Resp extends BaseResp {

        public String code;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }
}
