package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, JobSupport job) {
        super(message);
        this.job = job;
    }

    /** The cancellation of job with message, caused by cause when there is one. */
    public JobCancellationException(String message, Throwable cause, JobSupport job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
