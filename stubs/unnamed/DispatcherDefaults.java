// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the callers use.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
