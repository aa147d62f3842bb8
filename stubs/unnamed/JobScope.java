// Stand-in for kotlinx.coroutines.CoroutineScope as a scoped job holder takes it, under the name the
// callers use.
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
