// Stand-in for com.tencent.mm.opensdk.modelmsg.WXWebpageObject of the WeChat OpenSDK, written for
// this project: a shared web page.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
}
