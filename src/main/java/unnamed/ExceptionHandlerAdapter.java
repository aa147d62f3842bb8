/*
 * Scoped job that declines to handle child failures, because onChildFailure always returns false.
 * The two constructors accept either this code's own continuation and context types or the Kotlin
 * coroutine ones.
 */
package unnamed;

public final class ExceptionHandlerAdapter extends ScopedJob {
    @Override
    public final boolean onChildFailure(Throwable throwable) {
        return false;
    }

    public ExceptionHandlerAdapter(Resumable completion, ExecutionContext context) {
        super(completion, context);
    }

    public ExceptionHandlerAdapter(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
