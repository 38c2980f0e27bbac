/*
 * Turns a job tag into a new job for the job library: the NotifJob tag gets a fresh NotifJob, and
 * any other tag gets null.
 */
package com.selravo.allahnames.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class AllJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        Job job;

        switch (tag) {
            case NotifJob.TAG:
                job = new NotifJob();
                break;
            default:
                job = null;
        }

        return job;
    }
}
