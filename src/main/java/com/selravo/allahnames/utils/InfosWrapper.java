/*
 * Static helpers that open the store to rate the app or to search other apps through UtilInfos,
 * plus fixed build flags: isGoogle always returns true and isGooglePro always returns false.
 */
package com.selravo.allahnames.utils;

import android.content.Context;

public class InfosWrapper {

    // URL for privacy policy
    public static final String PRIVACY_POLICY_URL = "http://www.app-maker.example/namesallah/privacy_policy.html";

    public static void rate(Context context) {
        UtilInfos.launchMarketLink(context, "com.example.allahnames");
    }

    public static void otherApps(Context context) {
        UtilInfos.searchMarketLink(context);
    }

    public static boolean isGoogle() {
        return true;
    }

    public static boolean isGooglePro() {
        return false;
    }
}
