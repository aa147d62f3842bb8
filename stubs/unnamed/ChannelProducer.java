// Stand-in for the producer side of a channel flow (its job) under the name the callers use:
// cancelWith cancels that job with the cause.
package unnamed;

import java.util.concurrent.CancellationException;

public class ChannelProducer {
    public final kotlinx.coroutines.Job job;

    public ChannelProducer(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancelWith(Throwable cause) {
        CancellationException e = cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException(cause == null ? "cancelled" : cause.toString());
        if (e.getCause() == null && cause != e) {
            e.initCause(cause);
        }
        job.cancel(e);
    }
}
