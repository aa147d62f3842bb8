package unnamed;

/** The value SuspendRefreshContinuation keeps across the subscription refresh's suspension. */
public interface SourceFlow {
}
