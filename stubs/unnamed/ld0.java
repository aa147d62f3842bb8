// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (ld0), whose
// context they read as p(). ServiceScope is the scope class that carries it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ld0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}
