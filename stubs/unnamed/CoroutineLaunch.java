// Stand-in for kotlinx.coroutines BuildersKt.launch$default under the holder name the callers use
// (launchDefault(scope, context, block, mask)); hands on to CoroutineLauncher.launch, which reads
// the mask the same way.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
