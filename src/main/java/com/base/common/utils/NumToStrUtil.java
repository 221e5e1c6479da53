package com.base.common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Numbers as display text with a fixed count of decimals, rounded half up.
 */
public class NumToStrUtil {

    public static String DoubleToStrWith1(double value) {
        return format("0.0", value);
    }

    public static String FloatToStrWith0(float value) {
        return format("0", value);
    }

    private static String format(String pattern, double value) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
