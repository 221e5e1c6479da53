package com.base.common.utils;

import java.util.regex.Pattern;

/**
 * String checks.
 */
public class StringUtil {

    /**
     * 18-digit (last may be X) or 15-digit resident identity card number, with a valid birth date
     * part; an 18-digit number must also carry the right check digit.
     */
    private static final Pattern ID_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    private static final Pattern ID_15 = Pattern.compile(
            "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean personIdValidation(String text) {
        if (text == null) {
            return false;
        }
        if (ID_15.matcher(text).matches()) {
            return true;
        }
        if (!ID_18.matcher(text).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(text.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
