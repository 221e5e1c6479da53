package com.base.common.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay through the WeChat SDK. The order number is sent as the request's extData and comes
 * back in the PayResp, so checkPayResult can tell which order a result belongs to.
 */
public class WXPayManager {

    private static WXPayManager instance;

    private final IWXAPI api;

    private WXPayManager(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    }

    public static synchronized WXPayManager getInstance(Context context) {
        if (instance == null) {
            instance = new WXPayManager(context);
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    public boolean isSupport() {
        return api.isWXAppInstalled();
    }

    public void requestPay(String appId, String partnerId, String prepayId, String packageValue,
                           String nonceStr, String timeStamp, String sign, String tradeNo) {
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.extData = tradeNo;
        api.sendReq(req);
    }

    /** True when the response is the pay result of the given order. */
    public static boolean checkPayResult(BaseResp baseResp, String tradeNo) {
        return baseResp instanceof PayResp && tradeNo.equals(((PayResp) baseResp).extData);
    }
}
