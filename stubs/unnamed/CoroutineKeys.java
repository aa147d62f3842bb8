// Stand-in for the coroutine context a CompositionLocal gives when nothing is provided, under the
// name the callers use: DEFAULT is the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineKeys {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private CoroutineKeys() {
    }
}
