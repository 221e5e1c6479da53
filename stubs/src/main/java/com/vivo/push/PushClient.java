// Stand-in for com.vivo.push.PushClient of the vivo push SDK, written for this project: there is no
// vivo push service. Turning push on answers 101 (system not supported), posted to the main looper,
// and there is no registration id.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushClient {

    /** The state a request fails with: the system does not support vivo push. */
    public static final int STATE_NOT_SUPPORTED = 101;

    private static PushClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        handler.post(() -> listener.onStateChanged(STATE_NOT_SUPPORTED));
    }

    public String getRegId() {
        return null;
    }
}
