package com.base.library.base;

import android.app.Application;

/**
 * Application base: keeps the running instance so code without a Context can reach one.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * The running Application, set in onCreate; null before that.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
