package com.base.library.base.delegate;

import android.view.View;

/**
 * Click on a state view (the empty or the network-error page).
 */
public interface StateViewClickListener {

    void onStateViewClick(View view);
}
