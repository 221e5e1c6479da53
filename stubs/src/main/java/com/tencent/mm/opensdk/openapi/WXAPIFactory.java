// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory of the WeChat OpenSDK, written for this
// project: there is no WeChat app. It counts as not installed, so sendReq answers false, unless a
// test set wxAppInstalled; then WeChat "answers" each request by opening the app's entry activity
// (<package>.wxapi.WXPayEntryActivity for a payment, <package>.wxapi.WXEntryActivity otherwise)
// with a response of code nextErrCode: "user cancelled" unless a test set another code, which
// answers the next request once.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    public static boolean wxAppInstalled = false;
    public static int nextErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApiImplV10(context, appId);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiImplV10(context, appId);
    }

    /** The code of the next answer; afterwards it is "user cancelled" again. */
    static synchronized int takeNextErrCode() {
        int code = nextErrCode;
        nextErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        return code;
    }
}
