// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name and the field form the
// callers use (INSTANCE, instance): the real default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = INSTANCE;

    private DefaultDispatcher() {
    }
}
