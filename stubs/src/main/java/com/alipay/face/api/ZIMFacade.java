// Stand-in for com.alipay.face.api.ZIMFacade of the Alibaba Cloud face verification SDK (ZIM),
// written for this project: there is no camera or liveness check. verify answers "not verified"
// (code 2006) unless a test set verified, then 1000 (verified); the answer is posted to the main
// looper, as the SDK answers after its own screen closes.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {

    /** Whether the face checks pass; a test sets it. */
    public static boolean verified = false;

    private final Handler handler = new Handler(Looper.getMainLooper());

    ZIMFacade(Context context) {
    }

    public static void install(Context context) {
    }

    /** The device description the server needs to start a verification, as JSON. */
    public static String getMetaInfos(Context context) {
        try {
            JSONObject meta = new JSONObject();
            meta.put("appName", context.getPackageName());
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            return meta.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        if (verified) {
            response.code = 1000;
            response.reason = "verified";
        } else {
            response.code = 2006;
            response.reason = "not verified";
        }
        handler.post(() -> callback.response(response));
    }
}
