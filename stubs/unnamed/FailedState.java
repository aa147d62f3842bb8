// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name the callers use: the final
// state of a job that failed or was cancelled, with its cause.
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
