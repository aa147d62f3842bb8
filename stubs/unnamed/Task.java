// Stand-in for kotlinx.coroutines.Job under the name the callers use (Task); Cancellable gives
// cancel() without a cause.
package unnamed;

public interface Task extends Cancellable {
}
