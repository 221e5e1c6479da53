/*
 * True for a non-null string of one or more characters.
 */
package com.base.library.utils;

/**
 * String checks.
 */
public class StringUtil {

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}
