/*
 * Lists the supported languages as language codes and switches the locale of a context's resources
 * in place. Text loaded before the switch is not reloaded, and nothing here stores the choice.
 */
package com.base.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's languages and switching the app's locale to one of them.
 */
public class LanguageUtils {

    public enum LanguageType {
        /**
         * The code string is what changeAppLanguage receives as its language argument.
         */
        CHINESE("zh"),
        ENGLISH("en");

        private final String language;

        LanguageType(String language) {
            this.language = language;
        }

        public String getLanguage() {
            return language;
        }
    }

    public static class LanguageUtil {
        public static void changeAppLanguage(Context context, String language) {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // Builds the locale from a language only, with no region.
            configuration.setLocale(new Locale(language));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
