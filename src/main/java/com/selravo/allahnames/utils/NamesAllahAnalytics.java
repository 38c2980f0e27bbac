/*
 * Application class that installs multidex, registers AllJobCreator with the job library and,
 * while notifications are on and no request is pending, schedules the daily notification at the
 * time Settings reports. It also keeps one lazily created analytics tracker for each TrackerName,
 * which sendScreenView reuses for every hit.
 */
package com.selravo.allahnames.utils;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.evernote.android.job.JobManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selravo.allahnames.activities.SettingsActivity;
import com.selravo.allahnames.jobs.AllJobCreator;
import com.selravo.allahnames.jobs.NotifJob;

import java.util.HashMap;

public class NamesAllahAnalytics extends MultiDexApplication {

    public enum TrackerName {
        APP_TRACKER,
    }

    private static final String PROPERTY_ID = "YOUR_GA_PROPERTY_ID";

    public static int GENERAL_TRACKER = 0;

    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    // Create Job Manager for Android Job
    @Override
    public void onCreate() {
        super.onCreate();
        // The creator must be registered before the library resolves any job tag. Registering here
        // means it happens on each process start, including starts caused by the library itself.
        JobManager.create(this).addJobCreator(new AllJobCreator());
        // The daily notification is on by default: schedule it at the time Settings shows, unless
        // a request is already pending
        if (Util.getPreferenceValue(SettingsActivity.PREF_NOTIFICATIONS, true, this)
                && JobManager.instance().getAllJobRequestsForTag(NotifJob.TAG).isEmpty()) {
            NotifJob.scheduleJob(SettingsActivity.notificationTime(this));
        }
    }

    /**
     * Synchronized so that concurrent first calls cannot create two trackers for the same key. The
     * first call creates the tracker, turns on advertising-id collection and caches it for every
     * later call.
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            Tracker t = analytics.newTracker(PROPERTY_ID);

            t.enableAdvertisingIdCollection(true);

            mTrackers.put(trackerId, t);
        }

        return mTrackers.get(trackerId);
    }

    // Sends the screen view of a screen through the app tracker
    public void sendScreenView(String screenName) {
        Tracker t = getTracker(TrackerName.APP_TRACKER);
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
