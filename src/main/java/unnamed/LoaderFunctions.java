/*
 * Runs a LoadRequest under the withTimeoutOrNull function of kotlinx.coroutines, as a suspend
 * state machine whose frame is a SuspendingLoader. The first entry (label 0) stores the request
 * and fresh holders in the frame and starts the timed load. If that suspends, the frame's later
 * resumption re-enters load with label 1 and the delivered result. Both paths end in the same
 * step, which chooses between the loaded value and null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * The suspend function SuspendingLoader resumes: load runs a LoadRequest for at most timeoutMillis
 * and returns what it loaded, or null when the time ran out first (the flag says whether a value
 * came, the slot holds it).
 */
public final class LoaderFunctions {
    private LoaderFunctions() {
    }

    public static Object load(LoadRequest request, long timeoutMillis, Continuation continuation) {
        SuspendingLoader frame;
        // A SuspendingLoader whose label has the sign bit set is a frame being resumed, so the bit
        // is cleared and the frame reused. Any other continuation belongs to the caller, and a new
        // frame wraps it.
        if (continuation instanceof SuspendingLoader
                && (((SuspendingLoader) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingLoader) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingLoader(continuation);
        }
        Object loaded;
        switch (frame.label) {
            case 0:
                frame.request = request;
                frame.cache = new ChangeFlag();
                frame.source = new ResultSlot();
                // The label is set before the load starts, so that a resumption enters case 1.
                frame.label = 1;
                final LoadRequest pending = request;
                Function2 block = new Function2() {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        return pending.load((Continuation) completion);
                    }
                };
                // withTimeoutOrNull returns null when timeoutMillis runs out. A load that itself
                // yields null also returns null here, and both end as null below.
                loaded = TimeoutKt.withTimeoutOrNull(timeoutMillis, block, frame);
                // On suspension the marker goes back to the caller unchanged, and the frame
                // carries the state until it resumes.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                // A failure delivered on resumption is rethrown here. Otherwise the result is the
                // loaded value or null.
                ResultKt.throwOnFailure(frame.result);
                loaded = frame.result;
                break;
            default:
                // Any other label is a state this function never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a non-null value is recorded, and the flag then marks that a value came. Both
        // holders are new on each first entry, so after a timeout the flag stays false and null is
        // returned.
        if (loaded != null) {
            frame.source.value = loaded;
            frame.cache.value = true;
        }
        return frame.cache.value ? frame.source.value : null;
    }
}
