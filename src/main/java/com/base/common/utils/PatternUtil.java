/*
 * Returns true once the string has at least one uppercase and one lowercase letter, in any
 * position or order; digits and symbols are ignored.
 */
package com.base.common.utils;

public class PatternUtil {
    public static boolean isMarch(String pwd) {
        boolean continuityFlag = false;
        boolean diffCase = false;
        for (int i = 0; i < pwd.length(); i++) {
            char charAt = pwd.charAt(i);
            if (Character.isUpperCase(charAt)) {
                continuityFlag = true;
            } else if (Character.isLowerCase(charAt)) {
                diffCase = true;
            }
            if (continuityFlag && diffCase) {
                return true;
            }
        }
        return false;
    }
}
