package com.selravo.allahnames.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilInfos {

    // The maker's name on the store
    public static final String PUBLISHER = "Selravo";

    public static void launchMarketLink(Context context, String packageName) {
        openMarket(context, "details?id=" + packageName);
    }

    public static void searchMarketLink(Context context) {
        openMarket(context, "search?q=pub:" + PUBLISHER);
    }

    // Opens the store app, or the store's web page where no store app is installed
    private static void openMarket(Context context, String query) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + query)));
        }
    }
}
