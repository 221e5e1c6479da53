/*
 * Requests runtime permissions through the activity result API. The constructor registers a
 * multiple-permissions launcher under the caller's key and observes the owner's lifecycle.
 * checkPermissions stores a listener and launches the request, and onResult reports to whichever
 * listener was stored last. onDestroy unregisters the launcher and drops the listener.
 * askForPermission is a separate static helper that sends the user to the app's settings page.
 */
package com.base.common.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * Runtime permissions through the activity result API: the request is registered under the
 * caller's key for its lifecycle, and each checkPermissions reports to its own listener.
 */
public class PermissionManager implements DefaultLifecycleObserver {

    private final ActivityResultLauncher<String[]> launcher;
    private OnPermissionListener listener;

    private PermissionManager(ActivityResultRegistry registry, String key, LifecycleOwner owner) {
        // Registering with a LifecycleOwner must happen before the owner reaches STARTED, so
        // getInstance belongs in onCreate or earlier.
        launcher = registry.register(key, owner, new ActivityResultContracts.RequestMultiplePermissions(),
                this::onResult);
        owner.getLifecycle().addObserver(this);
    }

    public static PermissionManager getInstance(ActivityResultRegistry registry, String key, LifecycleOwner owner) {
        return new PermissionManager(registry, key, owner);
    }

    public void checkPermissions(OnPermissionListener listener, String... permissions) {
        // Each call replaces the previous listener, so a result from an earlier launch that is
        // still pending goes to the new one.
        this.listener = listener;
        try {
            launcher.launch(permissions);
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    private void onResult(Map<String, Boolean> result) {
        if (listener == null) {
            return;
        }
        // Passes only when at least one permission was reported and none was refused; an empty
        // map, as from a cancelled request, counts as denied.
        if (!result.isEmpty() && !result.containsValue(false)) {
            listener.passPermission();
        } else {
            listener.deniedPermission();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        launcher.unregister();
        // Clearing the listener stops a late result from calling into a destroyed screen.
        listener = null;
    }

    /**
     * After a refusal: tells the user which permission is missing and offers the app's settings.
     */
    public static void askForPermission(Activity activity, String permissionName) {
        new AlertDialog.Builder(activity)
                .setMessage("请在设置中开启" + permissionName + "权限")
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Opens this package's app details page in system settings, where the user can
                    // grant the permission by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
