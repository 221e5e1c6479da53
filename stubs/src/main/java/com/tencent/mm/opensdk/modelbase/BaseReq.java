// Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq of the WeChat OpenSDK, written for this
// project: a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;
    public String openId;

    public abstract int getType();
}
