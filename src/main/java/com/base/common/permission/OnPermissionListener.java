package com.base.common.permission;

/**
 * What PermissionManager reports for one request.
 */
public interface OnPermissionListener {
    void passPermission();

    void deniedPermission();

    void showRequestPermissionRationale();

    void onError(Throwable e);
}
