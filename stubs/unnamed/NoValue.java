// Stand-in for a static holder the callers use under one name for library helpers: INSTANCE is
// kotlin.Unit, and close/closeFinally are kotlin's AutoCloseable.closeFinally (the end of use {}):
// it closes the resource, adding a failure of close to the one that ended the block.
// collectAsState is Compose's StateFlow.collectAsState; StateObservers does the work. The
// thread-context members are kotlinx.coroutines' updateThreadContext/restoreThreadContext.
package unnamed;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** What updateContext returns when the context has no thread-context elements. */
    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private NoValue() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** collectAsState(flow): the flow's current value as a Compose State, kept up to date. */
    public static <T extends ReadableState> T collectAsState(Object flow, Object composer) {
        return StateObservers.collectAsState(flow, (ComposerImpl) composer);
    }

    /** Installs the context's thread-context elements on this thread; returns what to restore. */
    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back what updateContext replaced. */
    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * After updateContext for an undispatched start: finds an UndispatchedCoroutine among the
     * caller frames of continuation, hands it the context to keep and returns it (null when the
     * context had no elements or no such frame exists).
     */
    public static UndispatchedCoroutine undispatchedCompletion(Object continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        // kotlinx.coroutines' updateUndispatchedCompletion decides differently. It looks for
        // UndispatchedMarker in the context instead of testing oldValue, starts from the caller
        // frame rather than the frame itself, and gives null on reaching a DispatchedCoroutine.
        // This walk checks the frame itself and never stops early.
        if (oldValue == noThreadElements
                || !(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame =
                (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) frame).saveThreadContext(context, oldValue);
                return (UndispatchedCoroutine) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }

    /** Material3 ButtonDefaults' raised (pressed) elevation of a filled button. */
    public static final DpValue defaultElevation = new DpValue(1.0f);
}
