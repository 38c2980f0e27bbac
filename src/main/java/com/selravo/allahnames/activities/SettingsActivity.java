/*
 * Edits three preferences: whether the daily notification is on, its time in minutes after
 * midnight (540, which is 9:00, by default), and the live wallpaper's refresh rate. Changing the
 * switch or the time schedules or cancels NotifJob at once, using notificationTime, which turns
 * the stored minutes into today's timestamp at that time. notificationTime is static so callers
 * outside this screen can compute the same time. The switch reads as on while no value has been
 * stored.
 */
package com.selravo.allahnames.activities;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import com.selravo.allahnames.R;
import com.selravo.allahnames.jobs.NotifJob;
import com.selravo.allahnames.utils.NamesAllahAnalytics;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.ScreenNames;
import com.selravo.allahnames.utils.UtilAds;
import com.selravo.allahnames.utils.Util;

import java.util.Calendar;

/**
 * The daily notification (on or off, and its time of day) and the live wallpaper's refresh rate.
 */
public class SettingsActivity extends Activity {

    // The boolean preference that NotifJob reads
    public static final String PREF_NOTIFICATIONS = "notifications";

    // Time of the daily notification, in minutes after midnight
    private static final String PREF_NOTIFICATION_TIME = "notification_time";
    /**
     * 9 * 60 = 540 minutes, which is 9:00; AppStartTest expects the first job to start 9 *
     * 3,600,000 ms after midnight.
     */
    private static final int DEFAULT_NOTIFICATION_TIME = 9 * 60;

    /**
     * Kept as fields because the listeners relabel them after each change.
     */
    private Button timeButton;
    private TextView rateLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Switch notifications = findViewById(R.id.notifications);
        // Defaults to true, the same default used when a new time is picked, so notifications
        // count as on until the switch is turned off.
        notifications.setChecked(Util.getPreferenceValue(PREF_NOTIFICATIONS, true, this));
        notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Committed before the job changes, so the stored flag already matches whatever is
                // scheduled.
                PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this).edit()
                        .putBoolean(PREF_NOTIFICATIONS, isChecked).commit();
                if (isChecked) {
                    NotifJob.scheduleJob(notificationTime(SettingsActivity.this));
                } else {
                    NotifJob.cancelJob();
                }
            }
        });

        timeButton = findViewById(R.id.notification_time);
        showTime();
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the stored time: 870 minutes gives 870 / 60 = 14 and 870 %
                // 60 = 30, which is 14:30.
                int minutes = Util.getPreferenceValue(PREF_NOTIFICATION_TIME, DEFAULT_NOTIFICATION_TIME, SettingsActivity.this);
                new TimePickerDialog(SettingsActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Stored as minutes after midnight: 14:30 gives 14 * 60 + 30 = 870. The
                        // job is moved only while notifications are on, so picking a time with the
                        // switch off schedules nothing.
                        UtilAds.saveInPreferences(SettingsActivity.this, PREF_NOTIFICATION_TIME, hourOfDay * 60 + minute);
                        showTime();
                        if (Util.getPreferenceValue(PREF_NOTIFICATIONS, true, SettingsActivity.this)) {
                            NotifJob.scheduleJob(notificationTime(SettingsActivity.this));
                        }
                    }
                }, minutes / 60, minutes % 60, DateFormat.is24HourFormat(SettingsActivity.this)).show();
            }
        });

        // The bar's progress is the rate less its minimum
        rateLabel = findViewById(R.id.rate_label);
        SeekBar rate = findViewById(R.id.rate_refresh);
        // The bar starts at 0, so it is shifted down by MIN_RATE_REFRESH; progress p stands for
        // rate p + MIN_RATE_REFRESH, and the range runs from MIN to MAX.
        rate.setMax(Params.MAX_RATE_REFRESH - Params.MIN_RATE_REFRESH);
        rate.setProgress(Util.getPreferenceValue(Params.PREF_RATE_REFRESH, Params.DEFAULT_RATE_REFRESH, this) - Params.MIN_RATE_REFRESH);
        showRate(rate.getProgress() + Params.MIN_RATE_REFRESH);
        // The listener is attached after the first setProgress, so opening the screen writes
        // nothing; from then on every change saves the new rate.
        rate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                UtilAds.saveInPreferences(SettingsActivity.this, Params.PREF_RATE_REFRESH, progress + Params.MIN_RATE_REFRESH);
                showRate(progress + Params.MIN_RATE_REFRESH);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        ((NamesAllahAnalytics) getApplication()).sendScreenView(ScreenNames.SETTINGS);
    }

    private void showRate(int minutes) {
        // R.string.rate_refresh takes the rate in minutes as its format argument.
        rateLabel.setText(getString(R.string.rate_refresh, minutes));
    }

    private void showTime() {
        // Uses the device's own time format, 12- or 24-hour.
        timeButton.setText(DateFormat.getTimeFormat(this).format(notificationTime(this)));
    }

    // Today at the chosen time of the daily notification
    public static long notificationTime(Context context) {
        // Only the hour and minute of the current time are replaced; the date, seconds and
        // milliseconds stay as they are now, so the result can be earlier than now.
        // NotifJob.scheduleJob at 14:30 gives a daily start of 52,200,000 ms.
        int minutes = Util.getPreferenceValue(PREF_NOTIFICATION_TIME, DEFAULT_NOTIFICATION_TIME, context);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        return calendar.getTimeInMillis();
    }
}
