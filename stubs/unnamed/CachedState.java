// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name a Kotlin
// caller uses (it swaps the delegate itself and invalidates the scopes that read the lambda).
// RememberedContent/ComposableBlock do the work.
package unnamed;

import java.util.ArrayList;

public class CachedState extends RememberedContent {
    /** The last scope that read this lambda. */
    public RestartScope lastInvalidatedScope;
    /** Further scopes that read this lambda. */
    public ArrayList<Object> scopes;

    public CachedState(Object delegate, boolean tracked, int key) {
        super(delegate, tracked, key);
    }
}
