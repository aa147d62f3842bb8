/*
 * A hand-written suspend function: one frame holds the label and the result, so the same static
 * method serves both the first call and the resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * execute(block, argument) runs a suspend block (a Function2 taking the argument and the
 * continuation) and gives its result; it resumes through SuspendContinuation2, whose label's sign
 * bit marks a resumption.
 */
public final class SuspendOperations {

    private SuspendOperations() {
    }

    @SuppressWarnings("unchecked")
    public static Object execute(Object block, Object argument, Continuation<?> continuation) {
        SuspendContinuation2 frame;
        // A frame whose label has the sign bit set is coming back from a suspension, so it is
        // reused with the bit cleared; for example, label 1 | MIN_VALUE becomes 1. Any other
        // continuation gets a new frame.
        if (continuation instanceof SuspendContinuation2
                && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2((Resumable) ContinuationAdapter.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the block runs, so a resumption lands in case 1 and
                // returns the block's result.
                frame.label = 1;
                return ((Function2<Object, Object, Object>) block).invoke(argument, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
