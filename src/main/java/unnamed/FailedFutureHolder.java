/*
 * Wraps a Throwable as a failure cause; loading the class builds one with a FailureException.
 */
package unnamed;

public final class FailedFutureHolder {

    static {
        new FailedFutureHolder(new FailureException(
                "Failure occurred while trying to finish a future.", 1));
    }

    public final Throwable cause;

    public FailedFutureHolder(Throwable th) {
        // Read only so that ResultSetter gets initialized
        boolean ignored = ResultSetter.generateCauses;
        // Calling getClass throws NullPointerException for a null throwable, so cause is never
        // null.
        th.getClass();
        this.cause = th;

    }
}
