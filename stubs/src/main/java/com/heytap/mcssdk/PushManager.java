// Stand-in for com.heytap.mcssdk.PushManager of the OPPO (HeyTap) push SDK, written for this
// project: there is no OPPO push service. Push is not supported, and a registration is answered
// with a failure code and no id, posted to the main looper.
package com.heytap.mcssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushManager {

    /** The code a registration fails with: the push service is not on this device. */
    public static final int ERROR_SERVICE_NOT_SUPPORTED = -2;

    private static final PushManager INSTANCE = new PushManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        handler.post(() -> callback.onRegister(ERROR_SERVICE_NOT_SUPPORTED, null));
    }
}
