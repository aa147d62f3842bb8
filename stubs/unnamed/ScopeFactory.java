// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name the
// callers use: the real scope of that context, as a ScopeHandle.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHandle create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
