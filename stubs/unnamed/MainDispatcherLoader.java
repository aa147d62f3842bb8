// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name the callers use: the Main
// dispatcher, as a TaskContext.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherLoader {
    public static final TaskContext dispatcher = TaskContext.of(Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
