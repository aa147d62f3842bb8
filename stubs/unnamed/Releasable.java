// Stand-in for kotlinx.coroutines.DisposableHandle under the name the callers use (Releasable):
// dispose() releases what the handle holds.
package unnamed;

public interface Releasable extends kotlinx.coroutines.DisposableHandle {
}
