// Stand-in for a library exception that carries a failed kotlin.Result (WrappedFailure throws it),
// under the name the callers use: its cause is the failure's throwable.
package unnamed;

public class ExceptionWrapper extends RuntimeException {
    public final kotlin.Result.Failure failure;

    public ExceptionWrapper(kotlin.Result.Failure failure) {
        super(failure.exception);
        this.failure = failure;
    }
}
