/*
 * Drives the settings screen in a Robolectric activity and checks what its controls leave behind.
 * The notifications switch and the time picker create, replace or remove the daily request filed
 * under NotifJob.TAG. The refresh-rate seek bar stores its value under Params.PREF_RATE_REFRESH
 * and updates its label. Each test builds a fresh activity after restarting Jobs with the
 * application, and reads scheduled requests back through JobManager.instance().
 */
package com.selravo.allahnames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.Jobs;
import com.selravo.allahnames.R;
import com.selravo.allahnames.jobs.NotifJob;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Application app;
    private SettingsActivity settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Jobs.restart(app);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Requests are looked up by tag, so a count of 1 after rescheduling shows that the old request
     * was replaced, not joined by a second one.
     */
    private Set<JobRequest> requests() {
        return JobManager.instance().getAllJobRequestsForTag(NotifJob.TAG);
    }

    @Test
    public void switchAndTimeScheduleTheDailyNotification() {
        Switch notifications = settings.findViewById(R.id.notifications);
        assertTrue(notifications.isChecked());
        // Creating the activity sends a screen view, which the analytics Tracker writes to the log
        // under the tag "Analytics"; the first entry carries the screen name Settings_2.
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("Settings_2"));

        // With no saved choice the switch starts on; switching it off removes the daily request
        // and switching it back on files exactly one.
        notifications.setChecked(false);
        assertEquals(0, requests().size());
        notifications.setChecked(true);
        assertEquals(1, requests().size());

        settings.findViewById(R.id.notification_time).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:30 is confirmed with the positive button, so the request's daily start is 14 ×
        // 3,600,000 + 30 × 60,000 = 52,200,000 ms after midnight.
        dialog.updateTime(14, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(1, requests().size());
        assertEquals(52_200_000L, Jobs.dailyStartMs(requests().iterator().next()));
    }

    @Test
    public void timeChosenWhileOffSchedulesNothing() {
        ((Switch) settings.findViewById(R.id.notifications)).setChecked(false);

        settings.findViewById(R.id.notification_time).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Confirming the picker while the switch is off must not schedule anything, so choosing a
        // time alone never turns notifications on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(0, requests().size());
    }

    @Test
    public void rateSetHereIsTheOneTheWallpaperReads() {
        SeekBar rate = settings.findViewById(R.id.rate_refresh);
        TextView label = settings.findViewById(R.id.rate_label);
        // The label shows the current rate as a number between spaces, and 5 is the rate when
        // nothing is saved.
        assertTrue(label.getText().toString().contains(" 5 "));

        // Both ends of the bar are stored as the Params bounds under PREF_RATE_REFRESH, the
        // preference the wallpaper test writes to set its rate; the default of -1 would show if
        // nothing had been saved.
        rate.setProgress(rate.getMax());
        assertEquals(Params.MAX_RATE_REFRESH, Util.getPreferenceValue(Params.PREF_RATE_REFRESH, -1, app));
        rate.setProgress(0);
        assertEquals(Params.MIN_RATE_REFRESH, Util.getPreferenceValue(Params.PREF_RATE_REFRESH, -1, app));
        assertTrue(label.getText().toString().contains(" 1 "));
    }
}
