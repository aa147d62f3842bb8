/*
 * Keeps a seekable transition's current and target states in snapshot state, and mirrors every
 * fraction change into the StateAnimator. reset clears it before a new target, update seeks, and
 * finish commits the target once the fraction reaches 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A seekable transition state (SeekableTransitionState): the current state, the target state
 * (value), the fraction of the way from one to the other, the transition it drives (frames), the
 * animation waiting to run and the last frame time seen (Long.MIN_VALUE when unspecified).
 */
public final class SeekableStateHolder {
    public final MutableState state;
    public final MutableState value;
    public final SnapshotMutableState fraction = new SnapshotMutableState(0.0F);
    public final StateAnimator frames;
    public Object pendingAnimation;
    /**
     * Long.MIN_VALUE means no frame time has been seen yet.
     */
    public long lastFrame = Long.MIN_VALUE;

    public SeekableStateHolder(Object initialState, StateAnimator frames) {
        // state and value start equal, so calling finish before any new target keeps the same
        // state.
        this.state = new SnapshotMutableState(initialState);
        this.value = new SnapshotMutableState(initialState);
        this.frames = frames;
    }

    /** Ends what was running before a new target: the animation is dropped and the fraction is 0. */
    public static void reset(SeekableStateHolder holder) {
        // Both fractions go to 0 together, so the holder and the animator stay in step.
        holder.pendingAnimation = null;
        holder.fraction.setValue(0.0F);
        holder.frames.setFraction(0.0F);
    }

    /** Seeks to fraction (0 is the current state, 1 the target). */
    public void update(float fraction) {
        this.fraction.setValue(fraction);
        frames.setFraction(fraction);
    }

    /**
     * Waits until the composition has taken the new target. The stand-in's composition takes a
     * state write in its next pass without a wait, so this returns at once.
     */
    public static Object await(SeekableStateHolder holder, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The transition's end: at fraction 1 the target becomes the current state. */
    public void finish() {
        // Nothing happens below 1. At 0.99 the current state stays as it is; at 1, value becomes
        // the state and the fraction returns to 0.
        if (((Number) fraction.getValue()).floatValue() >= 1.0F) {
            state.setValue(value.getValue());
            fraction.setValue(0.0F);
        }
    }
}
