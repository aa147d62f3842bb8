// Stand-in for kotlinx.coroutines.Dispatchers under the name and the field form the callers use:
// defaultDispatcher and DEFAULT are Dispatchers.Default, main is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher(Dispatchers.getDefault());
    public static final TaskDispatcher DEFAULT = defaultDispatcher;
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain());

    private DispatcherHolder() {
    }
}
