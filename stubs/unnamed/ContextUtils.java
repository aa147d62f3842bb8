// Stand-in for a static holder the callers use under one name for context helpers: the Activity
// behind an Android context, and kotlinx.coroutines' newCoroutineContext and thread-context
// update/restore.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The Activity that context is or wraps, or null when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The context of a new coroutine in scope (CoroutineScope.newCoroutineContext). */
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Installs the context's thread-context elements on this thread; returns what to restore. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Compose's StateFlow.collectAsState() under the name CoroutineLauncher.kt uses (FlowStates does the work). */
    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /**
     * original + append for a coroutine's context; for a new coroutine the copyable thread-context
     * elements of append are copied for it.
     */
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext append, boolean isNewCoroutine) {
        // Only append's copyable elements are copied, and only for a new coroutine.
        // kotlinx.coroutines' foldCopies also copies original's for a new coroutine, merges
        // elements whose key both contexts hold (mergeForChild), and copies append's whatever
        // isNewCoroutine is.
        return append.fold(original, (acc, element) -> acc.plus(
                isNewCoroutine && element instanceof kotlinx.coroutines.CopyableThreadContextElement
                        ? ((kotlinx.coroutines.CopyableThreadContextElement<?>) element).copyForChild()
                        : element));
    }
}
