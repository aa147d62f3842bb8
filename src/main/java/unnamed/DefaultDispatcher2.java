/*
 * Shared dispatcher backed by one TaskScheduler, built from the SchedulerConfig sizes, keep-alive
 * and name. Every task goes through TaskScheduler.dispatchDefault, with flag 6 for a normal
 * dispatch and 2 for a yield, and close always throws. The class also holds static helpers: a key
 * identifier built from a key code, and continuation helpers for interception and for blocks that
 * start only when resumed.
 */
package unnamed;

public final class DefaultDispatcher2 extends DispatcherBase {
    public static final DefaultDispatcher2 INSTANCE;
    public TaskScheduler scheduler;

    static {
        int coreSize = SchedulerConfig.coreSize;
        int maxSize = SchedulerConfig.maxSize;
        long keepAliveNs = SchedulerConfig.keepAliveNs;
        String str = SchedulerConfig.name;
        DefaultDispatcher2 dispatcher = new DefaultDispatcher2();
        dispatcher.scheduler = new TaskScheduler(coreSize, maxSize, keepAliveNs, str);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 2);
    }

    /**
     * The singleton is used by every caller, so closing it is refused outright.
     */
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    /** Compose's Key(nativeKeyCode) (R8 put it in this class): the Android key code in the upper 32 bits. */
    public static long keyId(int keyCode) {
        // The int is widened before the shift, so the lower 32 bits are always zero. For example,
        // key code 29 gives 29 << 32 = 124554051584.
        return ((long) keyCode) << 32;
    }

    /** The continuation as its context's interceptor wraps it (itself when there is none). */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        kotlin.coroutines.ContinuationInterceptor interceptor = continuation.getContext().get(SharedKeys.interceptorKey);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }

    /** A not yet started continuation that, resumed, runs block(receiver, completion) and completes completion. */
    public static kotlin.coroutines.Continuation<Object> createUnintercepted(Object receiver,
            kotlin.coroutines.Continuation<Object> completion, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        // Nothing runs until resumeWith is called, and the wrapper reports the completion's
        // context as its own.
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    // A failed incoming result and an exception thrown by block both reach
                    // completion as a failure instead of escaping resumeWith.
                    kotlin.ResultKt.throwOnFailure(result);
                    value = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(e));
                    return;
                }
                // If block suspended, completion is not resumed here. Any other return value
                // completes it at once.
                if (value != SuspendState.COROUTINE_SUSPENDED) {
                    completion.resumeWith(value);
                }
            }
        };
    }
}
