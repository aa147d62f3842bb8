/*
 * A mutable record with no behaviour of its own: whatever runs the transition reads and rewrites
 * its values, its animation and its frame flags. valueState starts at initialValue. state and
 * valueState are final, and every other field can be replaced.
 */
package unnamed;

/**
 * One animation of an infinite transition (its TransitionAnimationState): the values it runs
 * between, the animation made from them, its current value, and its frame bookkeeping: pending
 * (its origin is taken at the next frame), offsetTime (that origin) and settled (it has ended).
 */
public final class SpringAnimatable {
    public final AnimationController state;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public final SnapshotMutableState valueState;
    public boolean pending;
    public boolean settled;
    public long offsetTime;

    public SpringAnimatable(AnimationController state, Object initialValue, Object targetValue, TargetAnimation animation) {
        this.state = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
        this.valueState = new SnapshotMutableState(initialValue);
    }
}
