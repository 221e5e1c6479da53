package com.base.library.base.delegate;

import androidx.lifecycle.LifecycleObserver;

/**
 * Something a screen registers when it is created and releases when it is destroyed.
 */
public interface RegisterSDK extends LifecycleObserver {

    RegisterSDK onCreate();

    void onDestroy();
}
