package com.base.library.base;

/**
 * A loading indicator shown while a request runs.
 */
public interface Loading {

    void onStart();

    void onFinish();
}
