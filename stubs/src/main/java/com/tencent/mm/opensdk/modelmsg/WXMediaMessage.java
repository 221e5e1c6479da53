// Stand-in for com.tencent.mm.opensdk.modelmsg.WXMediaMessage of the WeChat OpenSDK, written for
// this project: the content of a share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
