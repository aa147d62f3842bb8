package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job under the name the callers use (Cancellable): cancel(null),
 * cancel() and isActive() are the real Job members. LaunchedJob carries it.
 */
public interface Cancellable extends kotlinx.coroutines.Job {
}
