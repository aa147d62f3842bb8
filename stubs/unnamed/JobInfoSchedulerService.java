// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling
// .JobInfoSchedulerService under the name the callers use. Nothing is ever uploaded (no network),
// so a started job has no work left: onStartJob reports it finished at once.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Count of jobs started so far. */
    public static int p;

    @Override
    public boolean onStartJob(JobParameters params) {
        p++;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
