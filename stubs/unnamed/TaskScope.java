// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (TaskScope).
// ServiceScope is the scope class that carries all these names.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
