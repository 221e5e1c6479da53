/*
 * Callbacks for toolbar back, right action, right image and title resource.
 */
package com.base.common.base.delegate;

import androidx.annotation.StringRes;

public interface ToolBarEvent {
    void onBack();


    void onRightAction();


    void onRightImage();


    @StringRes
    int title();


}
