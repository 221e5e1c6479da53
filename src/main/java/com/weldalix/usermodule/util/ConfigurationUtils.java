/*
 * Mutable static fields shared process-wide: a phone-send string, a timestamp and a count.
 */
package com.weldalix.usermodule.util;

public class ConfigurationUtils {

    public static String KEY_TIME_PHONE_SEND;
    public static long KEY_TIME_STAMP;
    public static int KEY_TIME_COUNT;

}
