// Stand-in for Album (com.yanzhenjie:album), written for this project: the camera entry, images only.
package com.yanzhenjie.album.api.camera;

import com.yanzhenjie.album.api.ImageCameraWrapper;

public class Camera {

    public ImageCameraWrapper image() {
        return new ImageCameraWrapper();
    }
}
