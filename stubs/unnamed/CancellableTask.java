// Stand-in for kotlinx.coroutines.Job under the name the callers use (CancellableTask).
// LaunchedJob carries it.
package unnamed;

public interface CancellableTask extends Cancellable {
}
