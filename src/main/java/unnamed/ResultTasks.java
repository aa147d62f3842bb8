/*
 * Awaits a ResultSource from a coroutine without blocking: run returns the value at once when the
 * source is done, or registers a listener that resumes a ResultContinuation frame, whose
 * resumption calls run again with that frame carrying state and the source.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend function ResultContinuation resumes: run waits for a ResultSource to complete and
 * returns its value (throwing its failure, or CancellationException when it was cancelled).
 */
public final class ResultTasks {
    private ResultTasks() {
    }

    public static Object run(ResultSource source, Continuation continuation) {
        ResultContinuation frame;
        // The frame is reused only for a ResultContinuation whose state has the sign bit set;
        // subtracting MIN_VALUE clears it, e.g. MIN_VALUE + 1 becomes 1.
        if (continuation instanceof ResultContinuation
                && (((ResultContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                frame.collector = source;
                if (!source.isDone()) {
                    // State 1 is stored before the listener is added, so the resumed run takes
                    // case 1.
                    frame.state = 1;
                    final ResultContinuation resumed = frame;
                    source.addListener(() -> resumed.resumeWith(kotlin.Unit.INSTANCE), Runnable::run);
                    return suspended;
                }
                return valueOf(source);
            case 1:
                ResultKt.throwOnFailure(frame.value);
                return valueOf(frame.collector);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object valueOf(ResultSource source) {
        try {
            return FutureUtils.getDone(source);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A RuntimeException cause is rethrown as is; any other cause, Errors included, is
            // wrapped in a new RuntimeException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (CancellationException e) {
            throw e;
        }
    }
}
