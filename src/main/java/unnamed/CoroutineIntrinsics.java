/*
 * A two-state suspend helper that calls the owner's continueWith once and returns its result. The
 * first call creates a frame, stores the owner and sets label 1 before the call. When the frame is
 * later resumed with its sign bit set, the bit is cleared and case 1 returns the value the owner
 * produced.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Runs an owner's suspend function to its end: suspend(outer) resumes through
 * ResumeContinuation2, whose label's sign bit marks a resumption.
 */
public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    /** The owner's function result (continueWith with no input), or the suspended marker. */
    public static Object suspend(ContinuationOwner outer, Continuation<?> continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2
                && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            // Subtracting Integer.MIN_VALUE clears the sign bit, so label 0x80000001 becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.outer = outer;
                frame.label = 1;
                // The owner's value, or the suspended marker, is passed straight back to the
                // caller.
                return outer.continueWith(null, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
