// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under the name the callers
// use: hands on to the real lifecycle scope, cancelled when the owner is destroyed.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
