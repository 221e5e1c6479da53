// Stand-in for com.tencent.mm.opensdk.modelpay.PayResp of the WeChat OpenSDK, written for this
// project: WeChat's answer to a payment (type 5), carrying back the order's extData.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }
}
