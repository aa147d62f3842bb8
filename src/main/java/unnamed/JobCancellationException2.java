/*
 * Cancellation exception that records the job it came from and compares and hashes by message, job
 * and cause. A null job is treated as NoJob.INSTANCE throughout, so two exceptions with null jobs
 * and an equal message and cause are equal. Creating one never captures a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {
    public final transient Cancellable job;

    public JobCancellationException2(String str, Throwable th, Cancellable job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException2) {
                JobCancellationException2 other = (JobCancellationException2) obj;
                if (ObjectChecks.areEqual(other.getMessage(), getMessage())) {
                    Object otherJob = other.job;
                    Object otherValue = otherJob == null ? NoJob.INSTANCE : otherJob;
                    Object ownJob = this.job;
                    if (ObjectChecks.areEqual(otherValue, ownJob == null ? NoJob.INSTANCE : ownJob)
                            && ObjectChecks.areEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sets an empty stack trace and returns without calling the superclass, so constructing the
     * exception never walks the stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // getClass() on the message throws NullPointerException when the exception was built with
        // a null message. The result is (messageHash*31 + jobHash)*31 + causeHash, where a null
        // cause counts as 0.
        String message = getMessage();
        message.getClass();
        int messageHash = message.hashCode() * 31;
        Object ownJob = this.job;
        int jobHash = ((ownJob == null ? NoJob.INSTANCE : ownJob).hashCode() + messageHash) * 31;
        Throwable cause = getCause();
        return jobHash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        Object ownJob = this.job;
        return builder.append(ownJob == null ? NoJob.INSTANCE : ownJob).toString();
    }
}
