// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the callers use: subclasses
// implement dispatch(context, block); Companion is the dispatcher's context key.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ScopeBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key Companion = CoroutineDispatcher.Key;

    protected ScopeBase() {
    }
}
