package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job under the name the callers use (CancellableTask).
 * LaunchedJob carries it.
 */
public interface CancellableTask extends Cancellable {
}
