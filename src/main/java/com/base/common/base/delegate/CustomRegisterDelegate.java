/*
 * Extends the SDK register delegate so that an activity or fragment can also be registered with
 * the default EventBus. Nothing is registered unless setBindEventBusHere(true) is called first.
 * onCreate then registers whichever host field is non-null, and onDestroy unregisters them before
 * running the parent's teardown.
 */
package com.base.common.base.delegate;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.base.library.base.delegate.RegisterSDK;
import com.base.library.base.delegate.RegisterSDKDelegate;

import org.greenrobot.eventbus.EventBus;

public class CustomRegisterDelegate extends RegisterSDKDelegate {
    /**
     * 是否在这里独立 注册 EventBus
     */
    private boolean isBindEventBusHere;


    public CustomRegisterDelegate(Activity activity) {
        super(activity);
    }


    public CustomRegisterDelegate(Fragment fragment) {
        super(fragment);
    }


    /**
     * 绑定EventBus
     *
     * @param object object
     */
    public void initEventBus(Object object) {
        if (isBindEventBusHere() && object != null) {
            EventBus.getDefault().register(object);
        }
    }


    @Override
    public RegisterSDK onCreate() {
        super.onCreate();
        // Runs after super.onCreate. Both host fields are tried, and initEventBus skips whichever
        // one is null.
        initEventBus(mFragment);
        initEventBus(mActivity);
        return this;
    }


    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregisters before super.onDestroy. The flag must still hold the value it had at
        // onCreate so that registration and unregistration pair up.
        unRegisterEventBus(mFragment);
        unRegisterEventBus(mActivity);
        super.onDestroy();
    }


    /**
     * 解绑EventBus
     *
     * @param object object
     */
    public void unRegisterEventBus(Object object) {
        if (isBindEventBusHere() && object != null) {
            EventBus.getDefault().unregister(object);
        }
    }


    public boolean isBindEventBusHere() {
        return isBindEventBusHere;
    }


    /**
     * Returns this for chaining. Call it before onCreate, because the flag starts false and
     * onCreate reads it.
     */
    public CustomRegisterDelegate setBindEventBusHere(boolean isBindEventBusHere) {
        this.isBindEventBusHere = isBindEventBusHere;
        return this;
    }
}
