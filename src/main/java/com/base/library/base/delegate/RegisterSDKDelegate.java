package com.base.library.base.delegate;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Registration hook of one screen. The screen calls onCreate() and adds this delegate to its
 * lifecycle, so onDestroy() runs when the screen is destroyed.
 */
public class RegisterSDKDelegate implements RegisterSDK {

    protected Activity mActivity;

    protected Fragment mFragment;

    public RegisterSDKDelegate(Activity activity) {
        this.mActivity = activity;
    }

    public RegisterSDKDelegate(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public RegisterSDK onCreate() {
        return this;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
