// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector:picture_library), written for this project.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PictureFileUtils {

    public static String getDiskCacheDir(Context context) {
        File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (filesDir == null) {
            return "";
        }
        return filesDir.getPath();
    }
}
