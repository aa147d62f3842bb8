// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use
// (CoroutineScopeRef), whose context they read as getContext(). ServiceScope carries it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
