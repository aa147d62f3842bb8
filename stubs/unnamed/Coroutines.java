// Stand-in for kotlinx.coroutines BuildersKt.launch in the default-argument form of the decompiled
// call, under the other holder name the callers use; CoroutineLauncher.launch does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }
}
