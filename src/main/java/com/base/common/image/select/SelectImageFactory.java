package com.base.common.image.select;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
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

    private File cameraFile;

    /**
     * The camera writes its picture to a new file in the cache folder, which it reaches through
     * the app's FileProvider.
     */
    public void cameraPhotoFile(Fragment fragment) {
        cameraFile = new File(fragment.requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".fileprovider", cameraFile);
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
    }

    public void gallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * A camera result is photoFile when the caller gives one, else the file that cameraPhotoFile
     * gave the camera, handed on as its Uri; a gallery pick is the result's Uri.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, File photoFile, Activity activity) {
        if (resultCode != Activity.RESULT_OK || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && photoFile != null) {
            upLoadImageFile(photoFile);
        } else if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            upLoadImageFile(Uri.fromFile(cameraFile));
        } else if (data != null && data.getData() != null) {
            upLoadImageFile(data.getData());
        }
    }
}
