// Stand-in for kotlinx.coroutines.YieldContext (the context element yield adds when the dispatcher
// needs no dispatch) under the name the callers use.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final Key MARKER = new Key();

    public boolean dispatcherWasUnconfined;

    public UndispatchedMarker(CoroutineContext.Key<?> key) {
        super(key);
    }

    public static final class Key implements CoroutineContext.Key<UndispatchedMarker> {
    }
}
