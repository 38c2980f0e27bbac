/*
 * Schedules, cancels and runs a daily job that posts a notification showing a randomly chosen
 * name. scheduleJob keeps only the hour and minute of a timestamp and asks the library for a
 * five-minute daily window starting then; setUpdateCurrent replaces any pending request with the
 * same tag. When the library runs the job, onRunDailyJob calls processJob. processJob checks the
 * "notifications" preference, picks a random raw entry and builds a back stack ending in
 * NameActivity. createNotification then posts it with id 0, so each new notification replaces the
 * one still showing.
 */
package com.selravo.allahnames.jobs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.selravo.allahnames.R;
import com.selravo.allahnames.activities.HomeActivity;
import com.selravo.allahnames.activities.NameActivity;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class NotifJob extends DailyJob {

    // Tag for Daily Job
    public static final String TAG = "notif_job";

    /**
     * Width of the daily run window in milliseconds: 5 * 60 * 1000 = 300000.
     */
    public static final long FIVE_MINUTES = 5 * 60 * 1_000L;

    private static final int NOTIFICATION = 1243;

    @NonNull
    @Override
    protected DailyJobResult onRunDailyJob(@NonNull Params params) {
        // Process Job
        processJob();

        // Success is reported even when notifications are off or nothing was posted, so the
        // library schedules the next day's run.
        return DailyJobResult.SUCCESS;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void cancelJob() {
        // Removes every request carrying TAG, so no daily notification follows until scheduleJob
        // is called again.
        JobManager.instance().cancelAllForTag(TAG);
    }

    public static void scheduleJob(long startTime) {
        // Set a daily job to process in a 5 minutes time window every day at startTime
        // Calculate startTime in ms
        Calendar calStartTime = Calendar.getInstance();
        calStartTime.setTimeInMillis(startTime);

        // Only the time of day is kept and the date is dropped. For 07:30, startTimeInMs =
        // 25200000 + 1800000 = 27000000 and endTimeInMs = 27300000, both measured from midnight.
        int h = calStartTime.get(Calendar.HOUR_OF_DAY);
        int m = calStartTime.get(Calendar.MINUTE);

        long startTimeInMs = TimeUnit.HOURS.toMillis(h) + TimeUnit.MINUTES.toMillis(m);
        long endTimeInMs = startTimeInMs + FIVE_MINUTES;

        // Schedule Job here
        DailyJob.schedule(new JobRequest.Builder(TAG)
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.ANY)
                .setRequirementsEnforced(true),
                startTimeInMs, endTimeInMs);
    }

    private void processJob() {
        Context context = getContext();

        // Check if notifications are enabled
        // Get preferences
        boolean notifActive = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("notifications", true);

        // An unset preference counts as on, which matches the default used when the application
        // starts.
        if (notifActive) {

            ArrayList<String> namesRaw = Content.getRaw(context);

            // Generate random index
            int nameIndex = Util.RANDOM.nextInt(namesRaw.size());

            // The same index is sent as the NAME_ID extra, so the tapped notification refers to
            // the entry whose name it shows.
            String txtRaw = namesRaw.get(nameIndex);
            // Create notification if not null
            if (txtRaw != null) {
                // Adding name in stack to allow returning to HomeActivity
                ArrayList<String> fromList = new ArrayList<>();
                // These literals must stay equal to Params.FROM_HOME, Params.FROM and
                // Params.NAME_ID, which other screens use for the same extras.
                fromList.add("From_Home");

                Intent intent = new Intent(getContext(), NameActivity.class);
                intent.putExtra("From", fromList);
                intent.putExtra("NAME_ID", nameIndex);
                intent.putExtra("notif", true);

                String title = getContext().getResources().getString(R.string.app_name);

                String message = UtilContent.nameFromContent(txtRaw);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(getContext());
                // Places the manifest parent chain of HomeActivity under the NameActivity intent,
                // so Back from the opened name goes through that chain.
                stackBuilder.addParentStack(HomeActivity.class);
                stackBuilder.addNextIntent(intent);

                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites
                // its extras with the latest name index. FLAG_IMMUTABLE is required when targeting
                // Android 12 or later.
                PendingIntent pendingIntent =
                        stackBuilder.getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        );

                // Create notification and enable it
                createNotification(title, message, pendingIntent);
            }
        }
    }

    /**
     * On Android 8.0 and later it first makes sure the channel exists, then builds with that
     * channel. Older versions get the same settings plus a high priority.
     */
    public void createNotification(String title, String message, PendingIntent pendingIntent) {
        // Create Notification Channel ID and its Name
        final String NOTIFICATION_CHANNEL_ID = getContext().getResources().getString(R.string.app_name) + "_channel_id";
        final String NOTIFICATION_CHANNEL_NAME = getContext().getResources().getString(R.string.app_name) + " Channel";

        // Create Global Notification objects
        NotificationManager notificationManager = (NotificationManager) getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Notification Channel is supported only in OREO and higher.
            int notificationImportance = NotificationManager.IMPORTANCE_HIGH;
            // The channel is created only once. After creation the system keeps its importance and
            // vibration, so later edits here do not reach existing installs.
            if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, notificationImportance);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                notificationManager.createNotificationChannel(notificationChannel);
            }

            builder = new NotificationCompat.Builder(getContext(), NOTIFICATION_CHANNEL_ID);
            builder
                    .setContentTitle(title)
                    .setSmallIcon(R.drawable.ic_stat_allah)
                    .setContentText(message) // message for notification
                    .setDefaults(Notification.DEFAULT_ALL) // set alarm
                    .setAutoCancel(true) // clear notification after click
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            // Below Android 8.0 there are no channels, so setPriority stands in for the channel
            // importance.
            builder = new NotificationCompat.Builder(getContext());
            builder
                    .setContentTitle(title)
                    .setSmallIcon(R.drawable.ic_stat_allah)
                    .setContentText(message) // message for notification
                    .setDefaults(Notification.DEFAULT_ALL) // set alarm
                    .setAutoCancel(true) // clear notification after click
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        // Always uses id 0, so at most one of these notifications is shown at a time.
        notificationManager.notify(0, builder.build());
    }
}
