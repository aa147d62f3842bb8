// Stand-in for kotlinx.coroutines.Job under the name the callers use; it is the real interface.
package unnamed;

public interface ConflationJob extends kotlinx.coroutines.Job {

    /** invokeOnCompletion with a one-argument callback that takes the cause (null when normal). */
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(UnaryFunction handler) {
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onDone = cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        };
        return invokeOnCompletion(onDone);
    }
}
