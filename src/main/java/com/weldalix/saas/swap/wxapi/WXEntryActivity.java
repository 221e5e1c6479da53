/*
 * Handles responses the WeChat SDK delivers to this activity and closes the activity once a result
 * arrives. onCreate passes the launching intent to the shared API object from WXPayManager, and
 * the SDK then calls onResp on this activity. onResp logs the response and calls finish for every
 * error code and for success responses of type 1, 2 or 19.
 */
package com.weldalix.saas.swap.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.base.common.R;
import com.base.common.pay.wxpay.WXPayManager;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);

        IWXAPI api = WXPayManager.getInstance(this).getApi();
        // The SDK reads the intent here and calls back onReq or onResp on this activity, so the
        // activity must be passed as the handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.i("#####" + "baseResp = " + new Gson().toJson(baseResp));
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://-4  用户拒绝授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:// -2  用户取消
                finish();
                break;
            case -5://-5
                finish();
                break;
            // The position of default does not affect matching: an errCode of 0 still reaches the
            // ERR_OK case below, and any other code not listed finishes here.
            default:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:// 0 成功
                // A success response of any type other than 1, 2 or 19 matches no case, so the
                // activity stays open.
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN://登录
                        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                        finish();//成功登录回调
                        break;
                    case RETURN_MSG_TYPE_SHARE://分享
                        finish();
                        break;
                    case 19:
                        finish();
                        break;
                }
                break;
        }
    }
}
