// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector:picture_library), written for this project.
package com.luck.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static boolean isHasHttp(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("http") || path.startsWith("https")
                || path.startsWith("/http") || path.startsWith("/https");
    }
}
