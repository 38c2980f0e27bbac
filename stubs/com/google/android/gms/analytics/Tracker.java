/*
 * Stand-in for Google Analytics' Tracker, which no registry here serves: only the members that
 * the app calls. Each hit goes to the log under the tag "Analytics" instead of a server.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> params = new HashMap<>();

    Tracker(String propertyId) {
        params.put("tid", propertyId);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        params.put("aid", String.valueOf(enabled));
    }

    public void setScreenName(String screenName) {
        params.put("cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        Log.i("Analytics", sent.toString());
    }
}
