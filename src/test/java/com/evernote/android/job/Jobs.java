package com.evernote.android.job;

import android.app.Application;

import com.evernote.android.job.util.JobCat;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Test access to android-job: JobManager is a singleton that outlives each test's Application, and
 * a scheduled request runs here as the platform's job service would run it.
 */
public class Jobs {

    // Drops the JobManager of an earlier test and starts the Application again, which creates a new one
    public static void restart(Application application) {
        try {
            JobManager.instance().destroy();
        } catch (IllegalStateException e) {
            // none yet
        }
        application.onCreate();
    }

    public static long dailyStartMs(JobRequest request) {
        return request.getExtras().getLong(DailyJob.EXTRA_START_MS, -1);
    }

    public static long dailyEndMs(JobRequest request) {
        return request.getExtras().getLong(DailyJob.EXTRA_END_MS, -1);
    }

    // What PlatformJobService.onStartJob does, on this thread
    public static Job.Result run(Application application, JobRequest request) {
        JobConfig.setExecutorService(MoreExecutors.newDirectExecutorService());
        try {
            return new JobProxy.Common(application, new JobCat("Jobs"), request.getJobId()).executeJobRequest(request, null);
        } finally {
            JobConfig.reset();
        }
    }
}
