// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (TaskScope),
// whose context they read as context(). ServiceScope is the scope class that carries all these
// names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
