// Stand-in for kotlinx.coroutines CoroutineScope(context) under the holder name the callers use;
// the callers pass their context under its own type names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ServiceScope create(Object context) {
        return new ServiceScope((CoroutineContext) context);
    }
}
