// Stand-in for kotlinx.coroutines' CompletedExceptionally (the state of a job that failed) under the
// name the callers use: the cause it failed with.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
