/*
 * Permission callback with empty handlers, except that a denial forwards to the rationale hook,
 * which subclasses can override.
 */
package com.base.common.permission;

public class PermissionListenerImpl implements OnPermissionListener {
    @Override
    public void passPermission() {

    }

    @Override
    public void deniedPermission() {
        showRequestPermissionRationale();
    }

    @Override
    public void showRequestPermissionRationale() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
