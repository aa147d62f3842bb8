/*
 * Wraps one suspending function and exposes it as a call that takes a continuation, following the
 * coroutine state-machine shape: state 0 starts the work and state 1 returns the result the work
 * resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one session's suspending work: process starts the work (label 0) and, when the work
 * suspended, returns its resumed result on re-entry (label 1) through SuspendingContinuation2.
 */
public final class SessionWorker {
    private final Function1<? super Continuation<? super Object>, ?> work;

    public SessionWorker(Function1<? super Continuation<? super Object>, ?> work) {
        this.work = work;
    }

    /** Suspend function: the result of the work, or the suspended marker. */
    public Object process(Continuation<?> completion) {
        SuspendingContinuation2 continuation;
        // A resumed call comes back with its own SuspendingContinuation2, marked by the sign bit,
        // and that frame's stored state is reused. Any other completion gets a new frame.
        if (completion instanceof SuspendingContinuation2
                && (((SuspendingContinuation2) completion).suspendFlags & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendingContinuation2) completion;
            // Subtracting MIN_VALUE clears the sign bit, so the switch sees the plain state; for
            // example, flags of MIN_VALUE + 1 become 1.
            continuation.suspendFlags -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendingContinuation2(this, completion);
        }
        Object result = continuation.savedInput;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.suspendFlags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The state is advanced before the work runs, so a later resume goes straight to
                // returning the result.
                continuation.suspendFlags = 1;
                Object value = work.invoke(continuation);
                // Whether the work finished or returned the suspended marker, the value goes up
                // unchanged, so the caller suspends too in the second case.
                return value == suspended ? suspended : value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
