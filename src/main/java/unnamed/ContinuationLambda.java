/*
 * A two-argument suspend lambda driven as a label state machine. invoke makes a fresh copy through
 * create and runs it, and invokeSuspend resumes at its label. The first pass loops while the
 * holder's frames are running and suspends in withFrameNanos for each frame; on resumption (label
 * 1) the frame time arrives as the result. onFrame keeps the first frame's time, so play time is
 * measured from it.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged suspend-lambda group built as new ContinuationLambda(target, completion, kind).
 * Kind 22 follows a seekable state's running transition frame by frame: each frame's time is its
 * lastFrame and moves the transition's play time on; once the transition stops, lastFrame is
 * unspecified again (Long.MIN_VALUE).
 */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;
    /**
     * Start time of this run; it holds Long.MIN_VALUE until the first frame, and every copy made
     * by create starts fresh.
     */
    private long firstFrame = Long.MIN_VALUE;

    public ContinuationLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContinuationLambda(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContinuationLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SeekableStateHolder holder = (SeekableStateHolder) target;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resumption, the result is the frame time that withFrameNanos produced, and it
                // is handled just as if the loop had received it directly.
                onFrame(holder, ((Number) result).longValue());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (holder.frames.isRunning()) {
            label = 1;
            // The identity callback makes withFrameNanos return the frame's own nanosecond time.
            Object frame = MonotonicFrameClockKt.withFrameNanos((Function1<Long, Long>) nanos -> nanos, this);
            if (frame == suspended) {
                return suspended;
            }
            onFrame(holder, ((Number) frame).longValue());
        }
        holder.lastFrame = Long.MIN_VALUE;
        return Unit.INSTANCE;
    }

    private void onFrame(SeekableStateHolder holder, long frameNanos) {
        if (firstFrame == Long.MIN_VALUE) {
            firstFrame = frameNanos;
        }
        holder.lastFrame = frameNanos;
        // Play time is relative to the first frame: frames at 1_000_000 and then 17_666_666 ns set
        // targets of 0 and 16_666_666.
        holder.frames.setTarget(frameNanos - firstFrame);
    }
}
