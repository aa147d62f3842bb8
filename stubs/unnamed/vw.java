// Stand-in under the name the callers use for library helpers R8 put in one class:
// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (E),
// kotlinx.coroutines.BuildersKt.launch with default arguments (y) and OkHttp's MediaType.get (r;
// ff2 does the work).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class vw {
    private vw() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static RememberedContent E(int key, Object block, ComposerImpl composer) {
        return RememberedContent.of(key, block, composer);
    }

    /**
     * launch(scope, context, block) with defaults: bit 1 of mask means the default context, bit 2
     * the default start.
     */
    public static Job y(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also falls back to the empty context here, whereas Kotlin's launch takes
        // a non-null context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** MediaType.get(text). */
    public static ff2 r(String text) {
        return ff2.get(text);
    }
}
