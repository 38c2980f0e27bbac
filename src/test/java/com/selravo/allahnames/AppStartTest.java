/*
 * Checks the app's start. The Application class is the one the manifest names, the launcher is
 * HomeActivity with 99 rows, and exactly one NotifJob request starts at 9:00 by default. The
 * second test checks that a time already scheduled survives a restart, and that switching
 * notifications off leaves no request after the next start. Jobs.restart runs between steps
 * because the JobManager singleton outlives each test's Application.
 */
package com.selravo.allahnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.Jobs;
import com.selravo.allahnames.activities.HomeActivity;
import com.selravo.allahnames.jobs.NotifJob;
import com.selravo.allahnames.utils.NamesAllahAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Set<JobRequest> requests() {
        return JobManager.instance().getAllJobRequestsForTag(NotifJob.TAG);
    }

    @Test
    public void startsThroughManifestWithTheDailyNotificationAtNine() throws Exception {
        assertEquals(NamesAllahAnalytics.class, app.getClass());
        // Restarted before launch, so requests left by an earlier test are not counted.
        Jobs.restart(app);

        Activity home = App.start();

        assertEquals(HomeActivity.class, home.getClass());
        ListView list = home.findViewById(R.id.list);
        assertEquals(99, list.getAdapter().getCount());
        assertEquals(1, requests().size());
        // 9 * 3,600,000 = 32,400,000 ms after midnight, the 540-minute default of
        // SettingsActivity.
        assertEquals(9 * 3_600_000L, Jobs.dailyStartMs(requests().iterator().next()));
    }

    @Test
    public void startKeepsAPendingTimeAndSchedulesNothingWhileOff() {
        Jobs.restart(app);
        // 14:30 gives 14 * 3,600,000 + 30 * 60,000 = 52,200,000 ms, the daily start checked below.
        NotifJob.scheduleJob(new GregorianCalendar(2026, 11, 17, 14, 30).getTimeInMillis());
        // The restart runs the Application's start again; the 14:30 request is kept, and no second
        // 9:00 request is added.
        Jobs.restart(app);
        assertEquals(1, requests().size());
        assertEquals(52_200_000L, Jobs.dailyStartMs(requests().iterator().next()));

        // What the Settings switch does when it is turned off
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notifications", false).commit();
        NotifJob.cancelJob();
        Jobs.restart(app);
        // With the preference off and the job cancelled, a fresh start schedules nothing.
        assertTrue(requests().isEmpty());
    }
}
