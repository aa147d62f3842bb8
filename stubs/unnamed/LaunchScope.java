// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (LaunchScope),
// whose context they read as coroutineContext(). ServiceScope is the scope class that carries it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
