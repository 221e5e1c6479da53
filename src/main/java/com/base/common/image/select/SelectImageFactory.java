package com.base.common.image.select;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Takes a picture with the camera or picks one from the gallery, and hands the result to the
 * subclass's upLoadImageFile.
 */
public abstract class SelectImageFactory {
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_GALLERY = 1002;

    public abstract void upLoadImageFile(File file);

    public abstract void upLoadImageFile(Uri uri);

    public void cameraPhotoFile(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void gallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * photoFile, when given, is where the camera wrote its picture; otherwise the result's Uri is
     * used.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, File photoFile, Activity activity) {
        if (resultCode != Activity.RESULT_OK || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && photoFile != null) {
            upLoadImageFile(photoFile);
        } else if (data != null && data.getData() != null) {
            upLoadImageFile(data.getData());
        }
    }
}
