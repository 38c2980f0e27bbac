/*
 * Keeps an interstitial-ad counter and a random display threshold in the default shared
 * preferences, with -1 meaning the value has never been stored. init stores a threshold from 7 to
 * 15 and a counter of 0 wherever a key is missing, and renew redraws both. incCounter adds one per
 * call, and mustBeDisplayed becomes true once the counter passes the threshold. The class also
 * holds the ad unit ids, a shared interstitial slot and a connectivity check.
 */
package com.selravo.allahnames.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Random;

public class UtilAds {

    // Ad unit ID
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    // Interstitiel ID
    public static final String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    // Display of the ad is random between THRESOLD_MIN and THRESOLD_MAX
    public static final int AD_COUNTER_THRESOLD_MIN = 7;
    public static final int AD_COUNTER_THRESOLD_MAX = 15;

    public static final String AD_THRESOLD_KEY = "adThresoldKey";
    public static final String AD_COUNTER_KEY = "adCounterKey";

    public static InterstitialAd INTERSTITIAL_AD;

    public static final Random RANDOM = new Random();

    public static void init(Context context) {
        init(context, false);
    }

    public static void init(Context context, boolean override) {
        // When override is true, existing values are replaced; otherwise only a missing key (read
        // as -1) gets a value.
        if ((getPreferenceValue(AD_THRESOLD_KEY, -1, context) == -1) || override)
            saveInPreferences(context, AD_THRESOLD_KEY, randomBetween(AD_COUNTER_THRESOLD_MIN, AD_COUNTER_THRESOLD_MAX));

        if ((getPreferenceValue(AD_COUNTER_KEY, -1, context) == -1) || override)
            saveInPreferences(context, AD_COUNTER_KEY, 0);
    }

    public static void renew(Context context) {
        init(context, true);
    }

    public static int adCounter(Context context) {
        init(context);
        return getPreferenceValue(AD_COUNTER_KEY, -1, context);
    }

    public static int incCounter(Context context) {
        // Does not call init, so a missing counter reads as -1 and is stored as 0 after this call.
        int value = getPreferenceValue(AD_COUNTER_KEY, -1, context);
        value++;
        saveInPreferences(context, AD_COUNTER_KEY, value);

        return value;
    }

    public static int adCounterThresold(Context context) {
        init(context);
        return getPreferenceValue(AD_THRESOLD_KEY, -1, context);
    }

    public static boolean mustBeDisplayed(Context context) {
        // Strictly greater: with a threshold of 7 this is true from a counter of 8 on. If neither
        // key is stored, both read -1 and the result is false.
        return getPreferenceValue(AD_COUNTER_KEY, -1, context)
                > getPreferenceValue(AD_THRESOLD_KEY, -1, context);
    }

    public static int randomBetween(int min, int max) {
        // nextInt(max - min + 1) gives 0..max-min. For 7 and 15 that is 0..8, plus 7, so 7..15
        // inclusive. A max below min makes the bound invalid and nextInt throws.
        return RANDOM.nextInt(max - min + 1) + min;
    }

    public static void saveInPreferences(Context context, String key, int value) {
        // With a null context or key nothing is stored and no error is raised.
        if ((context != null) && (key != null)) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor edit = preferences.edit();

            edit.putInt(key, value);
            // commit writes synchronously on the calling thread, so the value is stored before
            // this method returns.
            edit.commit();
        }
    }

    public static int getPreferenceValue(String key, int defaultValue, Context context) {
        if ((key != null) && (context != null)) {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
        } else return defaultValue;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
