// Stand-in for the IWXAPI implementation of the WeChat OpenSDK, written for this project (see
// WXAPIFactory for what it answers).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

class WXApiImplV10 implements IWXAPI {

    private static final String KEY_TYPE = "_wxapi_command_type";
    private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String KEY_TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String KEY_PREPAY_ID = "_wxapi_payresp_prepayid";
    private static final String KEY_EXT_DATA = "_wxapi_payresp_extdata";

    // The API level of the WeChat app when it is installed (one that supports payment).
    private static final int INSTALLED_SUPPORT_API = 0x27000D00;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The appId is ignored here, while the real SDK keeps it to register the app with WeChat.
     */
    WXApiImplV10(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean registerApp(String appId) {
        return WXAPIFactory.wxAppInstalled;
    }

    @Override
    public boolean isWXAppInstalled() {
        return WXAPIFactory.wxAppInstalled;
    }

    @Override
    public int getWXAppSupportAPI() {
        return WXAPIFactory.wxAppInstalled ? INSTALLED_SUPPORT_API : 0;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (!WXAPIFactory.wxAppInstalled) {
            return false;
        }
        int errCode = WXAPIFactory.takeNextErrCode();
        String entry = req instanceof PayReq ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
        Intent intent = new Intent()
                .setClassName(context.getPackageName(), context.getPackageName() + entry)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(KEY_TYPE, req.getType())
                .putExtra(KEY_ERR_CODE, errCode)
                .putExtra(KEY_TRANSACTION, req.transaction);
        if (req instanceof PayReq) {
            intent.putExtra(KEY_PREPAY_ID, ((PayReq) req).prepayId)
                    .putExtra(KEY_EXT_DATA, ((PayReq) req).extData);
        }
        // The real SDK hands the request to the WeChat app, which answers later. Here the answer
        // is built at once and delivered by starting the app's own entry activity from the main
        // looper.
        handler.post(() -> context.startActivity(intent));
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        if (intent == null || !intent.hasExtra(KEY_TYPE)) {
            return false;
        }
        BaseResp resp;
        switch (intent.getIntExtra(KEY_TYPE, 0)) {
            case 1:
                resp = new SendAuth.Resp();
                break;
            case 2:
                resp = new SendMessageToWX.Resp();
                break;
            case 5:
                PayResp payResp = new PayResp();
                payResp.prepayId = intent.getStringExtra(KEY_PREPAY_ID);
                payResp.extData = intent.getStringExtra(KEY_EXT_DATA);
                resp = payResp;
                break;
            default:
                return false;
        }
        resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.transaction = intent.getStringExtra(KEY_TRANSACTION);
        eventHandler.onResp(resp);
        return true;
    }
}
