// Stand-in for com.xiaomi.mipush.sdk.MiPushClient of Xiaomi MiPush, written for this project: there
// is no Xiaomi push service, so registering does nothing (MiPush reports through a receiver, which
// never hears back).
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
