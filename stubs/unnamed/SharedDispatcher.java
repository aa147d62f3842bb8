// Stand-in for kotlinx.coroutines.Dispatchers.Default (the shared pool) under the name the callers
// use; TaskDispatcher hands dispatch on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class SharedDispatcher extends TaskDispatcher {
    public SharedDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
