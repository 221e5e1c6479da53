package com.base.library.utils;

import com.base.library.base.BaseApplication;

/**
 * Unit conversion with the application's display density.
 */
public class DensityUtils {

    public static int dp2px(float dpValue) {
        float density = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
