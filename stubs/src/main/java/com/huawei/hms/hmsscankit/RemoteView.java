// Stand-in for com.huawei.hms.hmsscankit.RemoteView of Huawei Scan Kit, written for this project:
// the camera view of a scanner. There is no camera here: the code "in front of the camera" is set
// by a test or the start command (nextCode), and is read when the view resumes.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {

    /** The text of the code the camera sees next; taken once. */
    public static volatile String nextCode;

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private OnResultCallback callback;
    private boolean light;

    private RemoteView(Context context) {
        super(context);
        setBackgroundColor(0xFF202020);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        String code = nextCode;
        if (code != null && callback != null) {
            nextCode = null;
            final HmsScan[] result = {new HmsScan(code)};
            post(() -> callback.onResult(result));
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void switchLight() {
        light = !light;
    }

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
