// Stand-in for Album (com.yanzhenjie:album), written for this project.
// It has no camera: the camera wrapper starts nothing and answers with the picture path a test has
// put in cameraResultPath, or cancels when none was put there.
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.camera.Camera;

public final class Album {

    /**
     * The file path the next camera start() answers with; null (the default) cancels.
     */
    public static String cameraResultPath;

    private Album() {
    }

    public static Camera camera(Context context) {
        return new Camera();
    }
}
