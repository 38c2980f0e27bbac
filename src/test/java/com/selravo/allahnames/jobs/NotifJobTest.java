/*
 * Runs the daily notification job against Robolectric's notification manager and checks the
 * request that NotifJob.scheduleJob files. A test schedules through scheduledAt, then either runs
 * the request with Jobs.run and inspects the posted notification and the intent behind it, or
 * reads the request's daily window. The notifications preference decides whether a run posts
 * anything.
 */
package com.selravo.allahnames.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.Jobs;
import com.selravo.allahnames.activities.HomeActivity;
import com.selravo.allahnames.activities.NameActivity;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotifJobTest {

    private Application app;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Jobs.restart(app);
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The calendar's date and its 42 seconds do not reach the request: only the hour and minute
     * set the daily window. The single request under NotifJob.TAG is returned.
     */
    private JobRequest scheduledAt(int hour, int minute) {
        NotifJob.scheduleJob(new java.util.GregorianCalendar(2026, 11, 17, hour, minute, 42).getTimeInMillis());
        return JobManager.instance().getAllJobRequestsForTag(NotifJob.TAG).iterator().next();
    }

    @Test
    public void dailyRunPostsOneNotificationThatOpensItsName() {
        // The job runs directly, without waiting for its window to come.
        Job.Result result = Jobs.run(app, scheduledAt(8, 0));

        assertEquals(Job.Result.SUCCESS, result);
        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        String name = shadowOf(notification).getContentText().toString();

        // The tapped notification opens NameActivity. NAME_ID indexes Content.getRaw, so the name
        // shown is the one the page opens, and the notif extra marks the visit as coming from a
        // notification.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntents()[0];
        assertEquals(NameActivity.class.getName(), opened.getComponent().getClassName());
        int nameId = opened.getIntExtra("NAME_ID", -1);
        assertEquals(UtilContent.nameFromContent(Content.getRaw(app).get(nameId)), name);
        assertTrue(opened.getBooleanExtra("notif", false));

        // Alone in its task, the name's page leads back to the home screen
        NameActivity page = Robolectric.buildActivity(NameActivity.class, opened).setup().get();
        page.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingIsPostedWhileNotificationsAreOff() {
        // With the notifications preference false, a run posts nothing.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notifications", false).commit();

        Jobs.run(app, scheduledAt(8, 0));

        assertEquals(0, shadowOf(notificationManager).getAllNotifications().size());
    }

    @Test
    public void scheduleKeepsHourAndMinuteInAFiveMinuteWindowAndReplacesTheRequest() {
        scheduledAt(8, 0);
        // Scheduling again replaces the earlier request. 14:30 starts the window 52,200,000 ms
        // after midnight, and the window ends 300,000 ms (five minutes) later, at 52,500,000; the
        // 42 seconds are dropped.
        JobRequest request = scheduledAt(14, 30);

        assertEquals(1, JobManager.instance().getAllJobRequestsForTag(NotifJob.TAG).size());
        assertEquals(52_200_000L, Jobs.dailyStartMs(request));
        assertEquals(52_500_000L, Jobs.dailyEndMs(request));

        // cancelJob removes the request under the tag.
        NotifJob.cancelJob();
        assertEquals(0, JobManager.instance().getAllJobRequestsForTag(NotifJob.TAG).size());
    }
}
