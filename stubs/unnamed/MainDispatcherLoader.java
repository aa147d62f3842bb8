// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the callers use:
// dispatcher is the loaded main dispatcher (Dispatchers.Main).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
