// Stand-in for the Firebase transport's JobInfoSchedulerService (the JobService that uploads queued
// events) under the name the callers use. Firebase transport is a plain stand-in: a started job has
// nothing queued to upload and finishes at once. p is the flag field the callers read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int p;

    @Override
    public boolean onStartJob(JobParameters params) {
        jobFinished(params, false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
