// Stand-in for Album (com.yanzhenjie:album), written for this project.
// start() opens no camera: it answers at once with Album.cameraResultPath when a test has put a
// path there, and cancels otherwise.
package com.yanzhenjie.album.api;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

public class ImageCameraWrapper {

    private Action<String> mResult;
    private Action<String> mCancel;

    public ImageCameraWrapper onResult(Action<String> result) {
        mResult = result;
        return this;
    }

    public ImageCameraWrapper onCancel(Action<String> cancel) {
        mCancel = cancel;
        return this;
    }

    public void start() {
        String path = Album.cameraResultPath;
        if (path != null) {
            if (mResult != null) {
                mResult.onAction(path);
            }
        } else if (mCancel != null) {
            mCancel.onAction("");
        }
    }
}
