/*
 * Reads preferences for the app: int values go through UtilAds, and boolean values come from the
 * default SharedPreferences. A null key or context returns the given default. The shared Random is
 * UtilAds's own instance.
 */
package com.selravo.allahnames.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Random;

public class Util {

    // One generator for the whole app, shared with UtilAds
    public static final Random RANDOM = UtilAds.RANDOM;

    public static int getPreferenceValue(String key, int defaultValue, Context context) {
        return UtilAds.getPreferenceValue(key, defaultValue, context);
    }

    public static boolean getPreferenceValue(String key, boolean defaultValue, Context context) {
        if ((key != null) && (context != null)) {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
        } else return defaultValue;
    }
}
