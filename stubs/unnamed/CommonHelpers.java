// Stand-in for a shared helper holder under the name the callers use: kotlinx.coroutines'
// uncaught-exception fallback, the stdlib's "fromIndex > toIndex" message, resuming a Continuation
// with an already boxed Result value, and showing a sheet's own composable content.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Hands e to the current thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineContext context, Throwable e) {
        // The context is not read and only the thread's handler runs, where kotlinx.coroutines
        // first hands the exception to the handlers it loads through ServiceLoader.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, e);
        }
    }

    /** prefix + a + middle + b, e.g. "fromIndex: 3 > toIndex: 1". */
    public static String formatPair(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** continuation.resumeWith(result) where result is the raw Result value (a value or a failure). */
    @SuppressWarnings("unchecked")
    public static void resumeRaw(Continuation<?> continuation, Object result) {
        ((Continuation<Object>) continuation).resumeWith(result);
    }

    /** Shows a sheet's own content: a composable (composer, changed) lambda. */
    @SuppressWarnings("unchecked")
    public static void extraSheet(Object content, Object modifier, Object composer, int changed) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }
}
